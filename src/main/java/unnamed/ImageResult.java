package unnamed;

/** An outline that is any path. */
public final class ImageResult extends SizeUtils {
    public final ShapePath path;

    public ImageResult(ShapePath path) {
        // The same ShapePath object is kept. The constructor makes no copy.
        this.path = path;
    }
}
