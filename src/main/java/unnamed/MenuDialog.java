package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The dialog a submenu is shown in (AppCompat's AlertDialog). */
public class MenuDialog extends AlertDialog {
    public MenuDialog(Context context) {
        // With no theme argument, the context's default alert dialog theme applies.
        super(context);
    }
}
