package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the node a layout emits (ComposeUiNode.Constructor).
 */
public interface NodeFactory extends Function0<ViewNode> {
}
