/*
 * Holds extra creation values in an insertion-ordered map. Equality, hashing and text are all
 * derived purely from that map's contents.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras
{
    public final LinkedHashMap extras;

    public CreationExtras()
    {
        // A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // added.
        this.extras = new LinkedHashMap();
    }
    public final boolean equals(final Object o) {
        if (o instanceof CreationExtras) {
            LinkedHashMap extras = (LinkedHashMap)this.extras;
            LinkedHashMap extras2 = ((CreationExtras)o).extras;
            return EqualityUtils.areEqual(extras, extras2);
        }
        return false;
    }
    public final int hashCode() {
        return this.extras.hashCode();
    }
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
