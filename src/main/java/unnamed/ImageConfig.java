package unnamed;

/** A bitmap config number (ImageBitmapConfig): 0 Argb8888, 1 Alpha8. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        // Any int is stored as is. Nothing limits it to 0 or 1.
        this.value = value;
    }
}
