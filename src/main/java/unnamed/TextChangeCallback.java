package unnamed;

/** A one-argument callback such as a text change: a kotlin Function1. */
public interface TextChangeCallback extends Drawer {
}
