package unnamed;

public final class NodeEvents {
    private NodeEvents() {
    }

    public static void dispatchOnDetach(ModifierNode node) {
        node.detach();
    }
}
