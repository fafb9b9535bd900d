package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class Installations {
    private Installations() {
    }

    /** The Firebase installation id of the app; blocks until it is known. */
    public static String getId(PlayServicesHelper app) {
        try {
            // Tasks.await blocks and throws when called on the main thread, so call this off it.
            return com.google.android.gms.tasks.Tasks.await(FirebaseInstallations.getInstance(app.app).getId());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
