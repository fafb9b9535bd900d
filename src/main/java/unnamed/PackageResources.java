package unnamed;

import android.content.res.Resources;

/** The resources of a package, looked up by name. */
public final class PackageResources {
    public final Resources resources;
    /**
     * The package whose raw resource names getIdentifier resolves.
     */
    public final String packageName;

    public PackageResources(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
