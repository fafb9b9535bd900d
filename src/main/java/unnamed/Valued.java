package unnamed;

/** An enum written to protobuf by its own number rather than its ordinal. */
public interface Valued {
    /**
     * The number must stay fixed per constant; reordering the constants then leaves encoded data
     * unchanged.
     */
    int getValue();
}
