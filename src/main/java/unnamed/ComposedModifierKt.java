package unnamed;

/** Colour conversions: the ARGB int of a packed colour (Color.toArgb). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static int toArgb(long color) {
        return UiColors.toArgb(color);
    }


    /** The plan form's date field (screens' DateInputs.datePickerField). */
    public static void dateField(String value, String label, boolean enabled, java.time.LocalDate first, java.time.LocalDate last,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        // Every argument passes through unchanged; changed and defaults are the compiled flag
        // masks.
        DateInputs.datePickerField(value, label, enabled, first, last, onValueChange, composer, changed, defaults);
    }

    // The plan form's field labels (screens' label bodies).
    public static final IndexedSlotLambda titleFieldLabel = new IndexedSlotLambda(5);
    /**
     * Static constants, so each label keeps one identity across recompositions.
     */
    public static final IndexedSlotLambda numberFieldLabel = new IndexedSlotLambda(6);
}
