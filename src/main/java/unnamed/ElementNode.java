package unnamed;

/**
 * Holds a plain (node-less) modifier element in a chain; the element itself carries the
 * capability (LayoutModifier, DrawModifier, SemanticsModifier, ParentDataModifier).
 */
public final class ElementNode extends ModifierNode {
    public ElementNode(ModifierElement element) {
        // element is the inherited field. This node adds nothing beyond holding it.
        this.element = element;
    }
}
