package unnamed;

import androidx.tracing.Trace;

public final class Tracing {
    private Tracing() {
    }

    /** Records a trace counter (androidx.tracing). */
    public static void counter(String name, int value) {
        // Counter values show up only while a trace is being recorded.
        Trace.setCounter(name, value);
    }
}
