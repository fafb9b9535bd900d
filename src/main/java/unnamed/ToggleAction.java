/*
 * Calls the target with the opposite of enabled. Both variant branches do the same thing, so
 * variant does not change the outcome. For example, enabled true passes false.
 */
package unnamed;

public final class ToggleAction implements Callback {
	public final int variant;
	public final Drawer target;
	public final boolean enabled;

	public ToggleAction(Drawer target, boolean enabled, int i) {
		this.variant = i;
		this.target = target;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
		case 0:
			this.target.invoke(!enabled);
			return kotlin.Unit.INSTANCE;
		default:
			this.target.invoke(!enabled);
			return kotlin.Unit.INSTANCE;
		}
	}
}
