/*
 * Keeps a shared atomic counter starting at zero, and a helper that chains a ClickableHandler
 * built from a properties block onto a modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/** Semantics ids and Modifier.semantics(properties). */
public final class UniqueIds {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private UniqueIds() {
    }

    public static Modifier semantics(Modifier modifier, Function1<Object, ?> properties) {
        return modifier.then(new ClickableHandler(properties, false));
    }
}
