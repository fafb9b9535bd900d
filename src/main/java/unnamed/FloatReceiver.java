package unnamed;

/** Takes a float value (a float state). */
public interface FloatReceiver {
    /**
     * Taking a primitive float means writes avoid boxing.
     */
    void setValue(float value);
}
