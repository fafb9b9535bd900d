package unnamed;

/**
 * The lazy layout's subcompose measure block (kind 15): it would measure the items the content
 * factory makes with the measure policy; this layer's lists are not lazy, so it measures nothing.
 */
public final class PairLambda implements ComposableSlot {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This always returns null: no measure result is produced, whatever kind, first or second
     * hold.
     */
    @Override
    public final Object invoke(Object scope, Object constraints) {
        return null;
    }
}
