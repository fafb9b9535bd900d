package unnamed;

public abstract class DefaultSpecs {

	public static final Spec specA = SpecDefaults.specA;
	public static final Spec specB = SpecDefaults.specB;
	public static final Spec specC = SpecDefaults.specC;
	public static final Spec specD = SpecDefaults.specD;
	public static final Spec specE = SpecDefaults.specE;
	public static final Spec specF = SpecDefaults.specF;
	public static final Spec specG = SpecDefaults.specG;
	public static final Spec specH = SpecDefaults.specH;
	public static final Interpolator interpolator = SpecDefaults.interpolator;
	static {
		// The check on the literal 100 always passes, so loading this class never fails here.
		if (100.0F < 0.0F || 100.0F > 100.0F) {
			Requirements.fail("The percent should be in the range of [0, 100]");
		}
	}
}
