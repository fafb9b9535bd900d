/*
 * Modifier node whose attached flag tracks its attach and detach callbacks; toString returns a
 * fixed marker.
 */
package unnamed;

public final class TailBlock extends ModifierNode
{
    public boolean attached;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }
}
