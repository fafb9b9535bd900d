/*
 * A single yes-or-no check of whether something is available.
 */
package unnamed;

public interface DeviceTypeProvider {
    boolean isAvailable();
}
