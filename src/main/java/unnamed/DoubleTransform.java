package unnamed;

/** A double-to-double function, such as a colour space transfer function. */
public interface DoubleTransform {
    /**
     * A pure mapping of one value; any range limits belong to the implementation.
     */
    double transform(double value);
}
