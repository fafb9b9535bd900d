/*
 * Wraps a font family name as a value: Objects.equals and Objects.hashCode make two wrappers
 * equal, null names included, when their names match.
 */
package unnamed;

/** A boxed text-style value (FontFamilyRef). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyRef && java.util.Objects.equals(((FontFamilyRef) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
