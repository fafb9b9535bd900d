package unnamed;

public abstract class AndroidSdkVersion {

    /**
     * Null means the SDK level is unknown, for example when not running on Android.
     */
    public static final Integer current;

    /**
     * Reads android.os.Build.VERSION.SDK_INT via reflection.
     * Stays null when the field cannot be read or is not positive.
     */
    static {
        Integer sdkInt;
        try {
            Object raw = Class.forName("android.os.Build$VERSION")
                    .getField("SDK_INT")
                    .get(null);
            sdkInt = (raw instanceof Integer) ? (Integer) raw : null;
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        Integer resolved = sdkInt;
        // Zero or negative values are treated as unknown.
        current = (resolved != null && resolved > 0) ? resolved : null;
    }
}
