package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.vector.ImageVector;

/** kotlin's coroutine intrinsics under the obfuscated name the code calls; a is an icon cache (built on first use). */
public final class j71 {
    public static ImageVector a;

    private j71() {
    }

    /** The continuation intercepted by its context's dispatcher (kotlin's intercepted()). */
    public static <T> Continuation<T> D(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
