package unnamed;

/**
 * A node the composition emits (ComposeUiNode); ViewNode is the one implementation.
 */
public interface UiNode {
    /**
     * An interface constant, so UiNode.Companion is always the single UiNodes instance.
     */
    UiNodes Companion = UiNodes.INSTANCE;
}
