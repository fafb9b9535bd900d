/*
 * Forwards an item click in a dialog list to the params' click listener with the dialog and
 * position, then dismisses the dialog unless the params are single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams owner;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams owner, DialogController dialogHolder) {
        this.owner = owner;
        this.dialogHolder = dialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DialogParams params = this.owner;
        // The listener runs before dismiss is called.
        params.clickListener.onClick(this.dialogHolder.dialog, position);
        if (!params.singleChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
