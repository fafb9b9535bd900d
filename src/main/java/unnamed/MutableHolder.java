package unnamed;

/** An empty block of one argument (kind says which caller it stands for). */
public final class MutableHolder implements Drawer {
    public final int kind;

    public MutableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Ignores both the value and kind, and always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
