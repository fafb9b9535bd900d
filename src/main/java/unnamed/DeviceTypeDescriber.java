package unnamed;

import android.content.Context;

/** Extracts a library version value from the context (Firebase LibraryVersionComponent.VersionExtractor). */
public interface DeviceTypeDescriber {
    /**
     * Returns the value extracted for the given context, as a string.
     */
    String describe(Context context);
}
