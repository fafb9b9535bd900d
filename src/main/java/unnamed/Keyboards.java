package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Makes the real foundation KeyboardOptions(keyboardType = type) as compiled callers do through its defaults
 * constructor (mask bit 1 clear = autoCorrectEnabled false); Java reaches it by signature (inline-class arguments).
 */
public final class Keyboards {
    private Keyboards() {
    }

    public static KeyboardOptions options(int keyboardType, int mask) {
        try {
            // Arguments follow the constructor's order, and mask marks which ones take their
            // defaults. With bit 1 clear, autoCorrectEnabled is FALSE; with it set, null is passed
            // and the default applies (for example, mask 2).
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, (mask & 2) == 0 ? Boolean.FALSE : null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
