package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spaced arrangement: (free space, layout direction) -> offset.
 * Kind 0 keeps the group at the start.
 */
public final class HorizontalAlign implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public HorizontalAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer free, LayoutDirection layoutDirection) {
        // Every kind returns 0, so the group stays at the start whatever the free space or
        // direction.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by kind alone, so kind must fully decide the behaviour.
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
