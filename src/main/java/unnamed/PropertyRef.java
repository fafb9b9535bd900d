package unnamed;

/** A delegated semantics property (its Kotlin property reference), known by its name. */
public final class PropertyRef {
    /**
     * Only the name is kept, and there is no equals, so two refs with one name are distinct.
     */
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
