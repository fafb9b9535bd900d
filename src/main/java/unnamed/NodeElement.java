/*
 * Modifier element that carries a source, a value state and an alignment into a
 * DeferredMeasureNode, creating the node once and then refreshing those three fields on update;
 * equals and hashCode compare the same three values.
 */
package unnamed;

final class NodeElement<S> extends ModifierNodeElement {
    public final ElementSource source;

    public final ValueState value;
    public final Alignment alignment;

    public NodeElement(ElementSource source, ValueState valueState, Alignment alignment) {
        this.source = source;
        this.value = valueState;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            if (ObjectUtils.areEqual(nodeElement.source, this.source) && nodeElement.value.equals(this.value)
                    && ObjectUtils.areEqual(nodeElement.alignment, this.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        DeferredMeasureNode deferredMeasureNode = new DeferredMeasureNode();
        deferredMeasureNode.cachedMeasure = source;
        deferredMeasureNode.sizeCache = value;
        deferredMeasureNode.owner = alignment;
        // Only a newly created node gets this starting lastSize; update leaves lastSize alone, so
        // a reused node keeps what it measured.
        deferredMeasureNode.lastSize = -9223372034707292160L;
        return deferredMeasureNode;
    }

    @Override
    public final void update(ModifierNode baseNode) {
        DeferredMeasureNode deferredMeasureNode = (DeferredMeasureNode) baseNode;
        deferredMeasureNode.cachedMeasure = source;
        deferredMeasureNode.sizeCache = value;
        deferredMeasureNode.owner = alignment;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, then source (0 when null), then value with factor 31, over the same
        // fields equals checks, so equal elements hash alike.
        int hashCode = alignment.hashCode() * 31;
        ElementSource elementSource = source;
        return ((hashCode + (elementSource != null ? elementSource.hashCode() : 0)) * 31) + value.hashCode();
    }
}
