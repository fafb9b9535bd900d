package unnamed;

/** A block that draws into a draw scope: a kotlin Function1. */
public interface DrawBlock extends Drawer {
}
