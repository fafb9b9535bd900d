package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/** A fragment shown in a dialog: the dialog, and whether the fragment is added. */
public class DialogFragment extends Fragment {
    public Dialog dialog;
    /**
     * Plain mutable fields; this class itself never updates them.
     */
    public boolean added;
}
