package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    /** Takes the last node off the stack; null when it is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        // Removes from the end, so the stack is last-in first-out.
        return stack == null || stack.items.isEmpty() ? null : stack.items.remove(stack.items.size() - 1);
    }
}
