package unnamed;

/** Stand-in for Compose's ContentTransform: the enter and exit transitions of animated content. */
public final class ContentChange {
    /**
     * Both transitions are held as Object, so nothing here checks their type.
     */
    public final Object enter;
    public final Object exit;

    public ContentChange(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
