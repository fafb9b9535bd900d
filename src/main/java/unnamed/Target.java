package unnamed;

/** Takes an argument in a mode. */
public interface Target {
    /**
     * Implementations decide what each mode means for the argument.
     */
    void apply(Object mode, Object argument);
}
