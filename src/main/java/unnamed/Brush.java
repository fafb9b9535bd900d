package unnamed;

/** A brush (Compose's Brush) as the stand-in UI layer paints with it: a solid colour (packed). */
public class Brush {
    public final long color;

    /**
     * Only a packed solid colour is held; there is no gradient form.
     */
    public Brush(long color) {
        this.color = color;
    }
}
