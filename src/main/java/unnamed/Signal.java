package unnamed;

/** A notification without a value. */
public interface Signal {
}
