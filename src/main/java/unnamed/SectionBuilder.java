package unnamed;

/** The content lambda of a keyed Section (kind 1 inside its saveable provider, 2 as movable content); draws nothing of its own. */
public final class SectionBuilder implements ComposableSlot, ComposableFunction {
    public final Section section;
    public final int kind;

    public SectionBuilder(Section section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    /**
     * Both arities return Unit without composing anything, whatever the kind.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
