/*
 * Toggle listener that ignores every change of the checked state.
 */
package unnamed;

public final class NoOpToggleListener extends ToggleListener {
    @Override
    public final void onChanged(boolean checked) {
    }
}
