package unnamed;

import androidx.collection.ArrayMap;

/** The running animators of a transition, each with its animation info (androidx.collection's ArrayMap). */
public class AnimatorList<K, V> extends ArrayMap<K, V> {
}
