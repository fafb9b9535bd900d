package unnamed;

/** Told when its owner resets and of the events its owner passes on. */
public interface Factory {
    void onReset();

    /**
     * event is a plain int code, and data is whatever the owner passes with it.
     */
    void onEvent(int event, Object data);
}
