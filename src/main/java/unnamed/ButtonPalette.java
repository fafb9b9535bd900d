package unnamed;

/** material3 TextFieldColors as the text-field fragments read them: the cursor colour and its error variant. */
public final class ButtonPalette {
    public final long activeColor;
    public final long inactiveColor;

    /**
     * Both are packed colour longs: the normal colour comes first and its error variant second.
     */
    public ButtonPalette(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
