/*
 * Marker interface extending Density, declaring no members of its own.
 */
package unnamed;

public interface DensityAware extends Density {
}
