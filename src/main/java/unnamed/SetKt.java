/*
 * Forwards composition helpers to UiNodes: every set variant passes the setter and value to
 * UiNodes.set, and init, apply and update all pass the block to UiNodes.init, so they differ only
 * in name and parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.set / init for a layout node, and invalidateMeasurement, under SetKt's names. */
@SuppressWarnings("rawtypes")
public final class SetKt {
    private SetKt() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        UiNodes.set(composer, setter, value);
    }


    /**
     * The int value is boxed to Integer when passed on; here the value comes before the setter,
     * unlike in set.
     */
    public static void setInt(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void setKey(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int value, Function2 setter) {
        UiNodes.set(composer, setter, value);
    }

    public static void init(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        UiNodes.init(composer, block);
    }

    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateMeasurement();
    }
}
