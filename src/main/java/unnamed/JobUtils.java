/*
 * Forwards composer node updates to UiNodes. The five setter methods all call UiNodes.set and the
 * four block methods all call UiNodes.init; they differ only in name and argument order.
 * textContent lays out one text node with fixed arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set / init under JobUtils' names. */
@SuppressWarnings("rawtypes")
public final class JobUtils {
    private JobUtils() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, setter, value);
    }

    /**
     * The int value is boxed when passed on as the setter's value.
     */
    public static void setKey(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void setCompositeHash(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void attach(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    /** A block of plain text filling the modifier (its changed flags are not needed here). */
    public static void textContent(String text, Modifier modifier, Composer composer, int changed) {
        // Chaining onto the caller's modifier keeps its earlier modifiers ahead of the text node.
        // The node's other arguments are fixed: an unspecified color, 14f, 400 and zeros. It is
        // measured by the empty policy with no child content.
        UiLayout.layout(composer, modifier.then(new TextNodeElement(text, UiColors.UNSPECIFIED, 14f, 400, 0, 0)), UiLayout.EMPTY_POLICY, null);
    }
}
