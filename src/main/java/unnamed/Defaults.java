/*
 * Exposes a shared ResourceHolder built with 21, and constructs a Flag once during class
 * initialization.
 */
package unnamed;

public abstract class Defaults {
	public static final ResourceHolder DEFAULT_SPEC = new ResourceHolder(21);

	static {
		new Flag();
	}
}
