package unnamed;

/** Transforms the drawing of a draw scope (Compose's DrawTransform). */
public interface TransformCallback {
    /**
     * pivot is an Offset packed into a long; degrees turn clockwise.
     */
    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);

    void translate(float dx, float dy);

    void inset(float left, float top, float right, float bottom);
}
