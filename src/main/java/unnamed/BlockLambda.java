/*
 * When called with a composer, calls BlockRenderer.renderBackground again with the captured style.
 * It passes the stored flags with bit 0 forced on, so the call is made from a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BlockRenderer's restart lambda: renders the same style again when its scope recomposes. */
public final class BlockLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final BlockRenderer owner;
    public final BackgroundStyle style;

    public BlockLambda(int flags, int kind, BlockRenderer owner, BackgroundStyle style) {
        this.flags = flags;
        this.kind = kind;
        this.owner = owner;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.renderBackground(style, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
