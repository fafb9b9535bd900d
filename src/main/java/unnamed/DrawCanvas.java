package unnamed;

/** A canvas a layer or draw scope draws into (Compose's Canvas). */
public interface DrawCanvas {
    /**
     * Each save should be matched by one restore to undo the transforms made between them.
     */
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
