package unnamed;

/** Names one kind of window insets (a WindowInsetsCompat type mask) under a display name. */
public final class CacheKey {
    public final String name;
    public final int type;

    public CacheKey(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Only the name is printed; the type mask is left out.
     */
    @Override
    public String toString() {
        return name;
    }
}
