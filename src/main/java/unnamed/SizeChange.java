/*
 * An immutable holder of a transition's alignment, target size and animation spec; the size and
 * spec are untyped Objects.
 */
package unnamed;

/** A size-change transition (ChangeSize). */
public final class SizeChange {
    public final Alignment alignment;
    public final Object size;
    public final Object animationSpec;

    public SizeChange(Alignment alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
