package unnamed;

/** What a draw cache is built for: density, the measured size (packed float size), direction. */
public interface Attachable {
    Density getDensity();

    /**
     * Width and height are packed into one long, as a float size.
     */
    long getMeasuredSize();

    LayoutDirection getLayoutDirection();
}
