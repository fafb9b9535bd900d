package unnamed;

/** kotlin isBlank under the name the service card uses (files that import android.text.TextUtils keep that one). */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
