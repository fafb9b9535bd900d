package unnamed;

/** A one-argument block run on a state or scope (a draw or effect block): a kotlin Function1. */
public interface StateLambda extends Drawer {
}
