/*
 * Pushes ints onto an array that doubles when full and reads the top with a fallback.
 */
package unnamed;

/** A growable stack of ints (the runtime's IntStack). */
public final class IntegerStack {
    private int[] values = new int[10];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /**
     * Returns the top without popping; an empty stack yields fallback.
     */
    public int peekOr(int fallback) {
        return size > 0 ? values[size - 1] : fallback;
    }
}
