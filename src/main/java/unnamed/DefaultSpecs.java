/*
 * Exposes eight Shape constants and one float from SpecDefaults as static finals. They are read
 * once, when this class initializes.
 */
package unnamed;

public abstract class DefaultSpecs {

	public static final Shape specA = SpecDefaults.specA;
	public static final Shape specB = SpecDefaults.specB;
	public static final Shape specC = SpecDefaults.specC;
	public static final Shape specD = SpecDefaults.specD;
	public static final Shape specE = SpecDefaults.specE;
	public static final Shape specF = SpecDefaults.specF;
	public static final Shape specG = SpecDefaults.specG;
	public static final Shape specH = SpecDefaults.specH;
	public static final float interpolator = SpecDefaults.interpolator;
	static {
		// The literal 100 lies inside [0, 100], so Requirements.fail is not reached.
		if (100.0F < 0.0F || 100.0F > 100.0F) {
			Requirements.fail("The percent should be in the range of [0, 100]");
		}
	}
}
