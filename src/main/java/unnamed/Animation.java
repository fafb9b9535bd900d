package unnamed;

/** A vectorized animation: its duration from initial, target and velocity, and values over time. */
public interface Animation {
    boolean isFinished();

    long getValue(Entry initial, Entry target, Entry velocity);

    Entry getPrevious(long time, Entry initial, Entry target, Entry velocity);

    Entry getNext(long time, Entry initial, Entry target, Entry velocity);
}
