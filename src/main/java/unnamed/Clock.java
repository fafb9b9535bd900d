package unnamed;

import java.util.ArrayList;

/** A back-event dispatcher: the callbacks registered with it, latest last. */
public final class Clock {
    public final ArrayList<Object> entries = new ArrayList<>();

    public static void register(Clock clock, Object entry) {
        // Appended at the end, so the latest registration is always last.
        clock.entries.add(entry);
    }
}
