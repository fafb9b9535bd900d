/*
 * One comparator class whose kind, fixed at construction, picks one of six orderings. These are
 * entries by key in reverse, entries by value, byte arrays, ranges by span, view nodes by z-index
 * then place order, and entries by position for any other kind.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    // selects which kind of element this comparator orders
    public final int kind;

    public KeyComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                // The arguments are swapped relative to case 1, so larger keys sort first.
                return ObjectUtils.compare(((KeyedEntry) o2).key, ((KeyedEntry) o).key);
            }
            case 1: {
                return ObjectUtils.compare(((ValueEntry) o).value, ((ValueEntry) o2).value);
            }
            case 2: {
                final byte[] array = (byte[]) o;
                final byte[] array2 = (byte[]) o2;
                if (array.length != array2.length) {
                    // Shorter arrays sort first whatever their content. Equal lengths fall to a
                    // signed byte-by-byte comparison, e.g. {1,2} comes before {1,5} because 2-5 is
                    // -3, and (byte)0x80, which is -128, comes before 0.
                    return array.length - array2.length;
                }
                final int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    final byte b = array[i];
                    final byte b2 = array2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return n;
            }
            case 3: {
                final RangeEntry range = (RangeEntry) o;
                final RangeEntry range2 = (RangeEntry) o2;
                // Orders by span, end minus start: e.g. [2,7] against [0,3] gives 5-3=2, so the
                // wider range sorts last.
                return ((Number) range.end).intValue() - ((Number) range.start).intValue() - (((Number) range2.end).intValue() - ((Number) range2.start).intValue());
            }
            case 4: {
                final ViewNode node = (ViewNode) o;
                final ViewNode node2 = (ViewNode) o2;
                final float zIndex = node.layout.measurement.zIndex;
                final float zIndex2 = node2.layout.measurement.zIndex;
                if (zIndex == zIndex2) {
                    // Nodes on the same z-index are ordered by placeOrder.
                    return ObjectUtils.compare(node.placeOrder(), node2.placeOrder());
                }
                return Float.compare(zIndex, zIndex2);
            }
            default: {
                return ObjectUtils.compare(((NamedEntry) o).position, ((NamedEntry) o2).position);
            }
        }
    }
}
