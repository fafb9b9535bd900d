/*
 * Callback contract, notified with an action's source and an integer argument.
 */
package unnamed;

public interface ActionListener {
    void onAction(ActionSource source, int i);
}
