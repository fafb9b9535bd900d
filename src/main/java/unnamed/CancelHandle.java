/*
 * Adds a cancel method to the Cancellable marker interface.
 */
package unnamed;

public interface CancelHandle extends Cancellable {
    void cancel();
}
