package unnamed;

/**
 * An element that creates a ModifierNode and later updates it. An equal element on the next pass
 * keeps the node as it is.
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    /**
     * Writes this element's values into an existing node instead of creating a new one.
     */
    public abstract void update(ModifierNode node);
}
