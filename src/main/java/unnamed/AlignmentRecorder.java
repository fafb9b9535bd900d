package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment line positions read during a pass. */
public final class AlignmentRecorder {
    public static final Map<AlignmentKey, Integer> RECORDED = new HashMap<>();

    private AlignmentRecorder() {
    }

    public static void record(int position, AlignmentKey line) {
        // A later position for the same line overwrites the earlier one, and entries stay until
        // removed.
        RECORDED.put(line, position);
    }
}
