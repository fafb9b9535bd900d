/*
 * An object that can report whether it is enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
