package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two functions a size animation takes: kind 0 gives the animation spec (null = default),
 * kind 1 the target size for a state (the node's measured size).
 */
public final class MeasureLambda implements Function1<Object, Object> {
    public final DeferredMeasureNode node;
    public final long size;
    public final int kind;

    public MeasureLambda(DeferredMeasureNode node, long size, int kind) {
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Kind 1 boxes the stored size, and any other kind returns null, the default spec. The
        // state argument is ignored.
        return kind == 1 ? new PackedSize(size) : null;
    }
}
