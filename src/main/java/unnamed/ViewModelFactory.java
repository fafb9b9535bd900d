/*
 * Variant 0 creates a FormModel with true and any other value a BasicModel. The requested class is
 * ignored.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
	public final int variant;

	public ViewModelFactory(int i) {
		this.variant = i;
	}

	@Override
	public final Model create(Class cls) {
		switch (variant) {
		case 0:
			return new FormModel(true);
		default:
			return new BasicModel();
		}
	}
}
