package unnamed;

/** A draw block taking the draw scope: a kotlin Function1. */
public interface UnaryFunction extends Drawer {
}
