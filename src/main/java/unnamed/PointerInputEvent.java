package unnamed;

import java.util.List;

/** One platform touch event as a list of pointer data. */
public final class PointerInputEvent {
    public final long uptime;
    public final List pointers;

    /**
     * pointers is stored as passed, not copied.
     */
    public PointerInputEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
