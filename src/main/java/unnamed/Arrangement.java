/*
 * Computes child offsets along a main axis: place sums the child sizes, spreads the free space
 * according to the kind, and rounds each running position. The Rtl overload then mirrors the
 * positions, while the vertical overload uses them as computed. Top and Bottom are the same
 * instances as Start and End.
 */
package unnamed;

/**
 * Main-axis arrangements of Row and Column (Arrangement.Start, SpaceBetween, ...).
 */
public final class Arrangement implements HorizontalArrangement, VerticalArrangement {
    private static final int START = 0;
    private static final int END = 1;
    private static final int CENTER = 2;
    private static final int SPACE_BETWEEN = 3;
    private static final int SPACE_AROUND = 4;
    private static final int SPACE_EVENLY = 5;

    public static final Arrangement Start = new Arrangement(START);
    public static final Arrangement End = new Arrangement(END);
    public static final Arrangement Top = Start;
    public static final Arrangement Bottom = End;
    public static final Arrangement Center = new Arrangement(CENTER);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY);

    private final int kind;

    private Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                // Mirrors each child within totalSize: a child at 0 with size 10 in a total of 100
                // moves to 90.
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    private void place(int totalSize, int[] sizes, int[] out) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped at zero, so children that overflow are packed from 0 with no gap
        // and may run past totalSize.
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap = 0f;
        float position = 0f;
        switch (kind) {
            case END:
                position = free;
                break;
            case CENTER:
                position = free / 2f;
                break;
            case SPACE_BETWEEN:
                // With one child, SpaceBetween puts it at 0; sizes {10,10,10} in 100 leave 70
                // free, which gives a gap of 35 and positions 0, 45 and 90.
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                break;
            case SPACE_AROUND:
                // Sizes {10,10} in 100 leave 80 free, which gives a gap of 40, a start of 20 and
                // positions 20 and 70.
                gap = n > 0 ? free / (float) n : 0f;
                position = gap / 2f;
                break;
            case SPACE_EVENLY:
                // There are n + 1 equal gaps, so zero children still divide by 1.
                gap = free / (float) (n + 1);
                position = gap;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            // Positions accumulate as floats and each one is rounded on its own, so rounding
            // errors do not add up across children.
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
