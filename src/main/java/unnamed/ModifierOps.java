package unnamed;

/** A surface's own modifier tail (its semantics group); nothing this layer needs to add. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * Returns the same instance it is given.
     */
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
