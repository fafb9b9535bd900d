package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Saver helpers: save(value, saver, scope) and the saver kept for text annotations. */
public final class Savers {
    public static final Saver annotationsSaver = SaverKt.autoSaver();

    private Savers() {
    }

    public static Object save(Object value, Saver saver, SaveScope scope) {
        // A null value stays null and never reaches the saver.
        return value == null ? null : saver.save(scope, value);
    }
}
