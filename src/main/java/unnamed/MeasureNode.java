package unnamed;

/**
 * A modifier node that measures and places what it wraps (LayoutModifierNode).
 */
public abstract class MeasureNode extends ModifierNode implements LayoutModifier {
}
