package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that runs other nodes as its delegates (DelegatingNode); they attach and detach with it.
 */
public abstract class NodeGroup extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();
    /** The first delegate. */
    public ModifierNode delegate;

    public final <T extends ModifierNode> T addDelegate(T node) {
        delegates.add(node);
        // delegate keeps the first node added; later nodes only go into the list.
        if (delegate == null) {
            delegate = node;
        }
        // A node added while the group is attached attaches at once, with the same layout node.
        if (isAttached) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void attach(ViewNode node) {
        super.attach(node);
        for (ModifierNode delegate : delegates) {
            delegate.attach(node);
        }
    }

    @Override
    public void detach() {
        // Delegates detach before the group's own onDetach, the reverse of the order in attach.
        for (ModifierNode delegate : delegates) {
            delegate.detach();
        }
        super.detach();
    }
}
