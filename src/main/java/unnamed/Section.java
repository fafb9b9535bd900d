package unnamed;

/** A keyed entry whose content is kept per key (saveable and movable per key). */
public final class Section {
    public final Object key;

    public Section(Object key) {
        this.key = key;
    }
}
