package unnamed;

/** Turns a platform value into the value a callback expects. */
public interface InfoMapper {
    /**
     * Takes the raw platform value and returns what the callback receives.
     */
    Object invoke(Object value);
}
