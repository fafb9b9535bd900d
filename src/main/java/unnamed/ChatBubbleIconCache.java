/*
 * Turns a modifier into one whose composed elements have been run in the current composition, and
 * also holds shared label constants and a colour helper. materialize first flattens the chain into
 * its elements. If none is a ComposedModifier it returns the input as it is and opens no group.
 * Otherwise it rebuilds the chain in the same order inside one replace group. Each composed
 * element's factory output is materialized in turn, and plain elements are kept.
 */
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
        // Every element is checked before any composer call, so a chain with no composed element
        // costs no group and keeps its identity.
        boolean composed = false;
        for (ModifierElement element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        // The start here must pair with endReplaceGroup below; the factories compose inside this
        // group.
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = Modifier.INSTANCE;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedModifier) {
                // The factory gets a fresh Modifier.INSTANCE as its receiver and changed flags of
                // 0, so it builds its modifier from nothing.
                Modifier made = ((ComposedModifier) element).factory.invoke(Modifier.INSTANCE, composer, 0);
                // The factory's result may itself hold composed elements, so it is materialized
                // again, opening a nested group only when it needs one. For elements [padding,
                // composed f, clip], the result is INSTANCE.then(padding).then(materialized
                // f).then(clip).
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

    /**
     * Same as materialize, under the runtime helper's name.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // Button and field labels of the offer, plan, notification and plot screens (screens' label bodies).
    public static final LabelContent bubbleIcon = new LabelContent(0, "Отклонить");
    public static final LabelContent hint = new LabelContent(0, "Новый запрос");
    public static final LabelContent planActionContent = new LabelContent(0, "Заказать работы");
    public static final LabelContent planSecondaryContent = new LabelContent(0, "Отметить выполненным");
    public static final LabelContent itemActionContent = new LabelContent(0, "Открыть");
    public static final LabelContent itemSecondaryContent = new LabelContent(0, "Прочитано");
    public static final IndexedSlotLambda waterEnabledLabel = new IndexedSlotLambda(3);
    public static final IndexedSlotLambda waterNameLabel = new IndexedSlotLambda(8);
    public static final IndexedSlotLambda titleLabel = new IndexedSlotLambda(9);
    public static final IndexedSlotLambda subtitleLabel = new IndexedSlotLambda(10);

    /** An ARGB int as a packed colour. */
    public static long colorOf(int argb) {
        return UiColors.of(argb);
    }
}
