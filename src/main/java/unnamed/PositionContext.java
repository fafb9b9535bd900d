package unnamed;

/** What a popup is positioned with: its position provider and parent direction. */
public interface PositionContext {
    PositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
