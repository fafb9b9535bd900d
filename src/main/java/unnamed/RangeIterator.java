/*
 * Yields first, first + step and so on up to last, one value per next call; for example, first 0,
 * last 3 and step 1 give 0, 1, 2, 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through an int progression (kotlin's IntProgressionIterator), its state open to the code. */
public final class RangeIterator implements Iterator<Integer> {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // An empty progression, such as first 5, last 2 and step 1, starts with hasMore false.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = nextValue;
        // Reaching last returns it once and clears hasMore, and any later call throws.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
