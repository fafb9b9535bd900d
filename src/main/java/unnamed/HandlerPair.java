/*
 * Describes a modifier element carrying two Drawer handlers. create() and update() move both
 * handlers into a HandlerPairNode. equals() and hashCode() decide whether an element counts as
 * unchanged.
 */
package unnamed;

final class HandlerPair extends ModifierNodeElement {
    public final Drawer primary;
    public final Drawer secondary;

    public HandlerPair(Drawer drawer, Drawer drawer2) {
        this.primary = drawer;
        this.secondary = drawer2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerPair)) {
            return false;
        }
        HandlerPair handlerPair = (HandlerPair) obj;
        // Handlers are compared by reference, so two separately created lambdas with identical
        // behaviour still make the elements unequal.
        if (this.primary != handlerPair.primary) {
            return false;
        }
        return this.secondary == handlerPair.secondary;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        // A new node starts with both handlers copied from this element; either may be null.
        HandlerPairNode handler = new HandlerPairNode();
        handler.primary = this.primary;
        handler.secondary = this.secondary;
        return handler;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // Overwrites both handlers on the existing node, so the node always ends up holding this
        // element's current pair.
        HandlerPairNode handler = (HandlerPairNode) node;
        handler.primary = this.primary;
        handler.secondary = this.secondary;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Drawer drawer = this.primary;
        // A null handler counts as 0, so the result is 31 * hash(primary) + hash(secondary); with
        // both null it is 0.
        int hashCode = (drawer != null ? drawer.hashCode() : 0) * 31;
        Drawer drawer2 = this.secondary;
        return hashCode + (drawer2 != null ? drawer2.hashCode() : 0);
    }
}
