/*
 * Wraps a preferences key name so keys compare, hash and print by that name alone.
 */
package unnamed;

/** A key of a stored preferences record (DataStore's Preferences.Key). */
public final class StampKey {
    public final String name;

    public StampKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on name, matching hashCode, so a key rebuilt from the same string
        // finds the stored entry.
        return other instanceof StampKey && name.equals(((StampKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
