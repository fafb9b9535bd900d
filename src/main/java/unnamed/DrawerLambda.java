/*
 * A Drawer whose invoke ignores its receiver and returns Unit; kind is only stored.
 */
package unnamed;

/** An empty semantics block (kind 1). */
public final class DrawerLambda implements Drawer {
    public final int kind;

    public DrawerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
