package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** Handles a click on a text context menu item: kind 0 runs a TextActionItem's action, kind 1 starts a classification's intent. */
public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 0 expects target to be a TextActionItem and passes extra to its onClick.
        if (kind == 0) {
            ((TextActionItem) target).onClick.invoke(extra);
            return true;
        }
        // Every kind other than 0 lands here: target must be a Context and extra a
        // TextClassification.
        Intent intent = ((TextClassification) extra).getIntent();
        // A classification without an intent still consumes the click.
        if (intent != null) {
            ((Context) target).startActivity(intent);
        }
        return true;
    }
}
