package unnamed;

/** A clock (milliseconds since the epoch); DEFAULT is the system clock. */
public interface ClockSource {
    ClockSource DEFAULT = new ClockSource() {
    };

    /**
     * Wall-clock time, which jumps when the system clock is changed.
     */
    default long now() {
        return System.currentTimeMillis();
    }
}
