package unnamed;

/** A layout's rulers block (kind 14): this layout provides no rulers. */
public final class SingleArgAction implements Drawer {
    public SingleArgAction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // Does nothing with scope, so no rulers are provided.
        return kotlin.Unit.INSTANCE;
    }
}
