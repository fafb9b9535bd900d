/*
 * Measures under a packed constraints long and returns the resulting Placeable.
 */
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
