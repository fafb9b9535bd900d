/*
 * A two-argument lambda that re-renders a slot through NodeAccess.renderSlot with the owner,
 * modifier, content and flags captured at construction. The changed value it is invoked with is
 * read and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotInvoker extends KotlinLambda implements ComposableSlot {
    public final CallbackHolder owner;
    public final Modifier titleKey;
    public final ComposableSlot content;
    public final int updateChangedFlags;

    public ContentSlotInvoker(CallbackHolder owner, Modifier titleKey, ComposableSlot content, int updateChangedFlags) {
        super(2);
        this.owner = owner;
        this.titleKey = titleKey;
        this.content = content;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Sets bit 1 on the stored flags before IntUtils.updateChangedFlags adjusts them for this
        // re-invocation.
        int updateChangedFlags = IntUtils.updateChangedFlags(this.updateChangedFlags | 1);
        NodeAccess.renderSlot(this.owner, this.titleKey, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
