/*
 * Applies the composer's insert, remove and move operations to the children of the current
 * ViewNode, building the tree bottom-up. Clearing removes every child of the root, and the root is
 * marked dirty after each batch of changes.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Applies the composition's node changes to the ViewNode tree.
 */
public final class UiApplier extends AbstractApplier<ViewNode> {
    public UiApplier(ViewNode root) {
        super(root);
    }

    /**
     * Left empty so each node is attached once, by insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, ViewNode instance) {
    }

    @Override
    public void insertBottomUp(int index, ViewNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().moveChildren(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAt(0, getRoot().children.size());
    }

    @Override
    public void onEndChanges() {
        getRoot().markDirty();
    }
}
