package unnamed;

import com.google.firebase.FirebaseApp;

/** A FirebaseApp with its options read out. */
public final class PlayServicesHelper {
    public final FirebaseApp app;
    public final AppOptions options;

    public PlayServicesHelper(FirebaseApp app) {
        this.app = app;
        // Options are read once here; call ensureValid to find out whether the app has since been
        // deleted.
        this.options = new AppOptions(app.getOptions());
    }

    /** Fails once the app has been deleted (FirebaseApp checks this on every read of its options). */
    public void ensureValid() {
        app.getOptions();
    }
}
