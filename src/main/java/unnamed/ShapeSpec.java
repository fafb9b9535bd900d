package unnamed;

/** A shape setting built from a shape kind (ShapeDefaults.defaultSpec; the snackbar content takes one). */
public final class ShapeSpec {
    public final ShapeKind kind;

    /**
     * Only wraps a kind; ShapeKind.standard is the default one.
     */
    public ShapeSpec(ShapeKind kind) {
        this.kind = kind;
    }
}
