package unnamed;

/** What is remembered of a pointer that is down: its last time and screen position. */
public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    /**
     * Fields are final, so a change of state means a new instance.
     */
    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
