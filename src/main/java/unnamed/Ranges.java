package unnamed;

/** kotlin's int ranges: start until end (end excluded). */
public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        // The inclusive last is end - 1, so start >= end gives an empty range, as until(3, 3)
        // does.
        return () -> new RangeIterator(start, end - 1, 1);
    }
}
