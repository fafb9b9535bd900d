package unnamed;

/** Transforms a draw scope's drawing. */
public interface DrawTransform {
    void translate(float dx, float dy);

    /**
     * pivot is packed like an Offset, and the scaling keeps that point in place.
     */
    void scale(float scaleX, float scaleY, long pivot);
}
