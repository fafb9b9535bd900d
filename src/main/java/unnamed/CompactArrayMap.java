package unnamed;

import androidx.collection.ArrayMap;

/** A compact map (androidx.collection's ArrayMap). */
public class CompactArrayMap<K, V> extends ArrayMap<K, V> {
}
