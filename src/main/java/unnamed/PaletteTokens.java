/*
 * Each colour is a long with its 32-bit ARGB value in the high half and zero in the low half.
 * Every entry starts with alpha FF, so all are fully opaque. The fields are named only by
 * position, and value >>> 32 gives back the ARGB int.
 */
package unnamed;

/** Material 3 tonal palette colours (PaletteTokens) that the colour-role token table reads. */
public final class PaletteTokens {
    /**
     * The L suffix makes the literal a long before the shift: for an int, Java masks the shift
     * count to 5 bits, so << 32 would shift by 0. Here 0xFF000000L << 32 is 0xFF00000000000000L.
     */
    public static final long firstShade = 0xFF000000L << 32;
    public static final long secondShade = 0xFF21005DL << 32;
    public static final long thirdShade = 0xFF381E72L << 32;
    public static final long fourthShade = 0xFF4F378BL << 32;
    public static final long fifthShade = 0xFF6750A4L << 32;
    public static final long sixthShade = 0xFF9A82DBL << 32;
    public static final long seventhShade = 0xFFD0BCFFL << 32;
    public static final long eighthShade = 0xFFEADDFFL << 32;
    /**
     * Holds the same value as thirtySeventhShade; the two constants compare equal.
     */
    public static final long ninthShade = 0xFFFFFFFFL << 32;
    public static final long tenthShade = 0xFF1D192BL << 32;
    public static final long eleventhShade = 0xFF332D41L << 32;
    public static final long twelfthShade = 0xFF4A4458L << 32;
    public static final long thirteenthShade = 0xFF625B71L << 32;
    public static final long fourteenthShade = 0xFFCCC2DCL << 32;
    public static final long fifteenthShade = 0xFFE8DEF8L << 32;
    public static final long sixteenthShade = 0xFF31111DL << 32;
    public static final long seventeenthShade = 0xFF492532L << 32;
    public static final long eighteenthShade = 0xFF633B48L << 32;
    public static final long nineteenthShade = 0xFF7D5260L << 32;
    public static final long twentiethShade = 0xFFEFB8C8L << 32;
    public static final long twentyFirstShade = 0xFFFFD8E4L << 32;
    public static final long twentySecondShade = 0xFF1C1B1FL << 32;
    public static final long twentyThirdShade = 0xFF313033L << 32;
    public static final long twentyFourthShade = 0xFFE6E1E5L << 32;
    public static final long twentyFifthShade = 0xFFF4EFF4L << 32;
    public static final long twentySixthShade = 0xFFFFFBFEL << 32;
    public static final long twentySeventhShade = 0xFF49454FL << 32;
    public static final long twentyEighthShade = 0xFF79747EL << 32;
    public static final long twentyNinthShade = 0xFFCAC4D0L << 32;
    public static final long thirtiethShade = 0xFFE7E0ECL << 32;
    public static final long thirtyFirstShade = 0xFF410E0BL << 32;
    public static final long thirtySecondShade = 0xFF601410L << 32;
    public static final long thirtyThirdShade = 0xFF8C1D18L << 32;
    public static final long thirtyFourthShade = 0xFFB3261EL << 32;
    public static final long thirtyFifthShade = 0xFFF2B8B5L << 32;
    public static final long thirtySixthShade = 0xFFF9DEDCL << 32;
    /**
     * Holds the same value as ninthShade, so either field reads the same colour.
     */
    public static final long thirtySeventhShade = 0xFFFFFFFFL << 32;

    private PaletteTokens() {
    }
}
