package unnamed;

/** A selector sheet's "select" handler: marks the selection target chosen (kind 1). */
public final class SelectCallback implements Callback {
    public final SelectionTarget target;
    public final int kind;

    public SelectCallback(SelectionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
