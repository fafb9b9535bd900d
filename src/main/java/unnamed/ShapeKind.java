package unnamed;

/** A kind of shape a shape spec starts from (standard is the default). */
public final class ShapeKind {
    public static final ShapeKind standard = new ShapeKind();

    /**
     * Private, so standard is the only kind and can be compared by identity.
     */
    private ShapeKind() {
    }
}
