package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Modifier materialization (ComposedModifierKt.materializeModifier): composed elements run their
 * factory in the current composition and are replaced by what it returns.
 */
public final class ChatBubbleIconCache {
    private ChatBubbleIconCache() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (ModifierElement element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = Modifier.INSTANCE;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = ((ComposedModifier) element).factory.invoke(Modifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** Appends the element to the modifier. */
    public static Modifier attach(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
