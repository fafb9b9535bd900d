package unnamed;

import androidx.appcompat.app.AppCompatDialog;

/** Builds and holds the views of an alert dialog (AppCompat's AlertController). */
public final class DialogController {
    public final AppCompatDialog dialog;

    public DialogController(AppCompatDialog dialog) {
        // Keeps the dialog it was built for; the final field never changes afterwards.
        this.dialog = dialog;
    }
}
