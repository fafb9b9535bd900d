/*
 * Copies the project id and the application id from the Firebase options once, when the object is
 * built.
 */
package unnamed;

import com.google.firebase.FirebaseOptions;

/** The ids read off a FirebaseOptions. */
public final class AppOptions {
    public final String projectId;
    public final String appId;

    public AppOptions(FirebaseOptions options) {
        this.projectId = options.getProjectId();
        this.appId = options.getApplicationId();
    }
}
