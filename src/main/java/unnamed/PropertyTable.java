package unnamed;

/** The semantics delegate properties in declaration order (index 22 is "selected"). */
public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[23];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
        // Replaces the last placeholder; the array holds 23 entries, indices 0 to 22.
        properties[22] = new PropertyRef("selected");
    }

    private PropertyTable() {
    }
}
