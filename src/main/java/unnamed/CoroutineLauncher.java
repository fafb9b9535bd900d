package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch(scope, context, block, defaults) and CompositionLocalMap reads under the names the
 * compiled code uses.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: bit 1 of defaults = no context given, bit 2 = default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Example: defaults 1 with any context, or a null context, launches in
        // EmptyCoroutineContext. Start is always DEFAULT.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /**
     * A horizontal divider (material3 HorizontalDivider): a full-width line of thickness dp (0 = 1 dp) in
     * color (unspecified = the scheme's outline).
     */
    public static void progress(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Zero thickness means the 1 dp default; any other value is used as given.
        float height = thickness == 0f ? 1f : thickness;
        // consume is reached only when the colour is unspecified.
        long fill = UiColors.isSpecified(color) ? color : ((ColorScheme) composer.consume(ColorScheme.LOCAL)).outline;
        // Example: a null modifier, thickness 0 and an unspecified colour draw a full-width 1 dp
        // line in outline.
        Modifier line = Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(modifier == null ? Modifier.INSTANCE : modifier, 1f), height), fill, Shapes.RECTANGLE);
        UiLayout.layout(composer, line, UiLayout.EMPTY_POLICY, null);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** CompositionLocalMap.get(local): the provided value, else the local's default. */
    @SuppressWarnings("unchecked")
    public static Object resolve(Object map, Object local) {
        // This throws ClassCastException unless map is a CompositionLocalMap.
        return ((androidx.compose.runtime.CompositionLocalMap) map).get((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** A collection's elements in an array (kotlin's CollectionToArray). */
    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
