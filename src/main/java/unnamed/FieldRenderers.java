package unnamed;

/** Renders a labelled field (its label above its content); DEFAULT is the one used. */
public final class FieldRenderers {
    public static final FieldRenderers DEFAULT = new FieldRenderers();

    private FieldRenderers() {
    }

    public void render(String label, Boolean enabled, Object fieldState, ComposableFunction content, Callback onClick,
            Composer composer, int changed) {
        // The label comes first, with every optional text parameter left at its default.
        CaptionKt.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        // The content is drawn below the label and gets the field state unchanged.
        content.invoke(fieldState, composer, 0);
    }
}
