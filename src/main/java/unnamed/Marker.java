package unnamed;

/** A named marker object (kotlinx's internal Symbol). */
public final class Marker {
    private final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Wraps the name in angle brackets, so a marker named done prints as <done>.
        return "<" + name + ">";
    }
}
