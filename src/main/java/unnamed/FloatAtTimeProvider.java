/*
 * Supplies a float for a given time, resolved against a Density.
 */
package unnamed;

public interface FloatAtTimeProvider {
    float getValue(long time, Density density);
}
