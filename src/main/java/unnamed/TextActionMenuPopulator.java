/*
 * Rebuilds a context menu from the item list supplied by actionsSource. Plain text actions go into
 * the current group, with click listeners bound to this populator, and separators open a new
 * group. Text-classification entries become textAssist items whose click listeners wrap either the
 * classification with the view's context or a RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuPopulator {
    public final ClassifierHolder classifierHolder;
    public final ActionSource actionsSource;
    public final ActionSource fallbackSource;
    public final View view;

    public TextActionMenuPopulator(final ClassifierHolder classifierHolder, final ActionSource actionsSource, final ActionSource fallbackSource, final View view) {
        this.classifierHolder = classifierHolder;
        this.actionsSource = actionsSource;
        this.fallbackSource = fallbackSource;
        this.view = view;
    }

    public final boolean populate(final Menu menu) {
        final ActionList list = (ActionList) this.actionsSource.invoke();
        // A null list leaves the menu untouched and returns false; any other list clears the menu
        // first.
        if (ObjectUtils.areEqual(list, null)) {
            return false;
        }
        menu.clear();
        final List items = list.items;
        final int size = items.size();
        // order counts only items actually added, starting at 1, and groupId starts at 1 and
        // changes only at separators. E.g. [text, separator, text] yields group 1 order 1, then
        // group 2 order 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            final ActionItem actionItem = (ActionItem) items.get(index);
            int nextOrder;
            if (actionItem instanceof TextActionItem) {
                nextOrder = order + 1;
                final TextActionItem textActionItem = (TextActionItem) actionItem;
                // The order value also serves as the item id; showAsAction 2 is
                // MenuItem.SHOW_AS_ACTION_ALWAYS.
                final MenuItem item = menu.add(groupId, order, order, textActionItem.title);
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new ActionClickListener(0, textActionItem, this));
            }
            else {
                if (!(actionItem instanceof ClassificationItem)) {
                    // a separator starts a new menu group
                    if (actionItem instanceof SeparatorItem) {
                        ++groupId;
                    }
                    continue;
                }
                // classification actions are only offered from API 28 on
                if (Build.VERSION.SDK_INT < 28) {
                    // Skipped entries do not advance order, so the numbering stays contiguous.
                    continue;
                }
                nextOrder = order + 1;
                final Context context = this.view.getContext();
                final ClassificationItem classificationItem = (ClassificationItem) actionItem;
                final TextClassification classification = classificationItem.classification;
                final int actionIndex = classificationItem.actionIndex;
                if (actionIndex < 0) {
                    // A negative actionIndex stands for the classification as a whole: one
                    // always-shown item with its label and icon. Classification items go into the
                    // textAssist group, not groupId.
                    final MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(classification.getIcon());
                    item.setOnMenuItemClickListener(new ActionClickListener(1, context, classification));
                }
                else {
                    boolean primary;
                    if (actionIndex == 0) {
                        primary = true;
                    }
                    else {
                        primary = false;
                    }
                    // Only the action at index 0 is primary: it takes the textAssist id, is always
                    // shown and always gets an icon. Other actions get id 0 and showAsAction 0
                    // (SHOW_AS_ACTION_NEVER), with an icon only when shouldShowIcon is true.
                    final RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    final MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
                    int showAsAction;
                    if (primary) {
                        showAsAction = 2;
                    }
                    else {
                        showAsAction = 0;
                    }
                    item.setShowAsAction(showAsAction);
                    if (primary || action.shouldShowIcon()) {
                        item.setIcon(action.getIcon().loadDrawable(context));
                    }
                    item.setOnMenuItemClickListener(new RemoteActionListener(action));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
