/*
 * Base for text segment iterators. initialize sets the text, subclasses give the following and
 * preceding ranges, and getRange packs a range into one reused array.
 */
package unnamed;

/** Steps through a text by segments for accessibility (AbstractTextSegmentIterator). */
public abstract class SegmentIteratorBase {
    private String text = "";
    private final int[] range = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    public final int[] getRange(int start, int end) {
        // Negative or empty ranges give null. The array is shared, so each call overwrites the
        // last result.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        range[0] = start;
        range[1] = end;
        return range;
    }
}
