package unnamed;

/** A semantics property key (SemanticsPropertyKey), known by its name. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // toString returns the name, so debug output shows the key's name.
        return name;
    }
}
