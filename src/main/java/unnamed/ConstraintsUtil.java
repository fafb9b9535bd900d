/*
 * Builds, reads and adjusts packed constraints. create and fixed encode each bound through a
 * clamping step, and each getter decodes one 16-bit field. constrain, loose and offset derive new
 * packed values by decoding, adjusting and re-encoding the bounds. Because of that round trip, any
 * finite bound above 65534 comes back capped.
 */
package unnamed;

/**
 * Layout constraints packed in a long: 16 bits each for min width, max width, min height and max
 * height (high to low); 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsUtil() {
    }

    private static long bits(int value) {
        // Finite values are clamped into 0..65534 because 65535 marks unbounded: 70000 is stored
        // as 65534, -5 as 0, and Integer.MAX_VALUE as 0xFFFF.
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int value(long packed, int shift) {
        // The unsigned shift stops the top field's sign bit from spreading, and the mask isolates
        // 16 bits; 0xFFFF decodes back to Integer.MAX_VALUE.
        int v = (int) ((packed >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Min width lands in bits 48-63, max width in 32-47, min height in 16-31 and max height in
        // 0-15.
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(int width, long c) {
        // Caps at max first, then raises to min: with min 100 and max 300, 500 gives 300 and 50
        // gives 100; if min exceeds max, min wins.
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Fits the inner constraints into the outer ones. */
    public static long constrain(long outer, long inner) {
        // Each inner bound is clamped into the outer range, so inner 0..1000 inside outer 100..300
        // yields 100..300.
        return create(constrainWidth(minWidth(inner), outer), constrainWidth(maxWidth(inner), outer),
                constrainHeight(minHeight(inner), outer), constrainHeight(maxHeight(inner), outer));
    }

    /** Same maxima, minima dropped. */
    public static long loose(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks by the given pixels on each axis, keeping unbounded maxima unbounded. */
    public static long offset(long c, int horizontal, int vertical) {
        // Max 300 minus 40 gives 260; an unbounded max stays unbounded instead of turning finite,
        // and every result floors at 0.
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(0, maxWidth(c) - horizontal);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(0, maxHeight(c) - vertical);
        return create(Math.max(0, minWidth(c) - horizontal), maxW, Math.max(0, minHeight(c) - vertical), maxH);
    }

    public static long packSize(int width, int height) {
        // Width goes in the high 32 bits; masking height keeps a negative height's sign extension
        // from overwriting width.
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}
