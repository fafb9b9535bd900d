package unnamed;

/** foundation TextFieldSize: what the text field's minimum size was computed from, and that size (packed). */
public final class TextLayoutState {
    public LayoutDirection layoutDirection;
    public Density density;
    public Object fontResolver;
    public TextStyle style;
    public Object typeface;
    /**
     * The packed size computed from the direction, density, fonts and style above.
     */
    public long minSize;
}
