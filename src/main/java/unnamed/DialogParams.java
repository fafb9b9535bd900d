package unnamed;

import android.content.DialogInterface;

/** The list settings of an alert dialog: the item click listener and whether it is a single-choice list. */
public final class DialogParams {
    public DialogInterface.OnClickListener clickListener;
    /**
     * False by default, so a list counts as not single-choice unless this is set.
     */
    public boolean singleChoice;
}
