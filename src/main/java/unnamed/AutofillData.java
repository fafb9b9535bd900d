/*
 * Holds one node's semantics values in a HashMap keyed by Key; get returns null both for a missing
 * key and for a stored null, so contains tells the two apart.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node's semantics properties by key, as autofill reads them (SemanticsConfiguration). */
public final class AutofillData {
    public static final class Attributes {
        private final Map<Key, Object> values = new HashMap<>();

        public Object get(Key key) {
            return values.get(key);
        }

        public boolean contains(Key key) {
            return values.containsKey(key);
        }

        public void put(Key key, Object value) {
            values.put(key, value);
        }
    }

    public final Attributes attributes = new Attributes();
}
