package unnamed;

/** A font family; DEFAULT is the platform's default sans-serif. */
public final class ThemeContext {
    public static final ThemeContext DEFAULT = new ThemeContext("sans-serif");

    public final String name;

    public ThemeContext(String name) {
        // There is no equals override, so families compare by identity.
        this.name = name;
    }
}
