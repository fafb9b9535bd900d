package unnamed;

/** defaultMinSize and a text field's default full-width modifier. */
public final class LayoutSizes {
    public static final Modifier FIELD_DEFAULT = Modifiers.fillMaxWidth(Modifier.INSTANCE, 1f);

    private LayoutSizes() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier size(Modifier modifier, float minWidth, float minHeight) {
        // NaN maximums leave the upper bounds unset, so only the minimums apply.
        return Modifiers.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }
}
