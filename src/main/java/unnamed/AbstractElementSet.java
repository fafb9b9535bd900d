/*
 * Adapts AbstractSet so that a subclass supplies only elementCount, which size returns unchanged.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
	public abstract int elementCount();

	@Override
	public final int size() {
		return this.elementCount();
	}
}
