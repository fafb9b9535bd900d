/*
 * Constants copied from PaletteTokens shades in declaration order, where some keys reuse an
 * earlier key instead of taking a shade of their own. Because several keys alias earlier ones, the
 * key number runs ahead of the shade number from thirteenthKey on. For example, thirteenthKey
 * holds twelfthShade and fortySeventhKey holds thirtySeventhShade.
 */
package unnamed;

public abstract class TextStyleKeys {
    public final static long firstKey = PaletteTokens.firstShade;
    public final static long secondKey = PaletteTokens.secondShade;
    public final static long thirdKey = PaletteTokens.thirdShade;
    public final static long fourthKey = PaletteTokens.fourthShade;
    public final static long fifthKey = PaletteTokens.fifthShade;
    public final static long sixthKey = PaletteTokens.sixthShade;
    public final static long seventhKey = PaletteTokens.seventhShade;
    public final static long eighthKey = PaletteTokens.eighthShade;
    public final static long ninthKey = PaletteTokens.ninthShade;
    public final static long tenthKey = PaletteTokens.tenthShade;
    public final static long eleventhKey = PaletteTokens.eleventhShade;
    /**
     * An alias must stay below the key it copies, because Java rejects a static initializer that
     * reads a later static field by its simple name.
     */
    public final static long twelfthKey = eleventhKey;
    public final static long thirteenthKey = PaletteTokens.twelfthShade;
    public final static long fourteenthKey = PaletteTokens.thirteenthShade;
    public final static long fifteenthKey = PaletteTokens.fourteenthShade;
    /**
     * Shares fourteenthShade with fifteenthKey.
     */
    public final static long sixteenthKey = fifteenthKey;
    public final static long seventeenthKey = PaletteTokens.fifteenthShade;
    /**
     * Holds the same value as seventhKey, which is seventhShade.
     */
    public final static long eighteenthKey = seventhKey;
    public final static long nineteenthKey = PaletteTokens.sixteenthShade;
    public final static long twentiethKey = PaletteTokens.seventeenthShade;
    public final static long twentyFirstKey = PaletteTokens.eighteenthShade;
    /**
     * twentyFirstKey and twentySecondKey both hold eighteenthShade.
     */
    public final static long twentySecondKey = twentyFirstKey;
    public final static long twentyThirdKey = PaletteTokens.nineteenthShade;
    public final static long twentyFourthKey = PaletteTokens.twentiethShade;
    public final static long twentyFifthKey = PaletteTokens.twentyFirstShade;
    public final static long twentySixthKey = PaletteTokens.twentySecondShade;
    public final static long twentySeventhKey = PaletteTokens.twentyThirdShade;
    /**
     * Shares twentyThirdShade with twentySeventhKey.
     */
    public final static long twentyEighthKey = twentySeventhKey;
    /**
     * Reuses fifthKey, so it holds fifthShade.
     */
    public final static long twentyNinthKey = fifthKey;
    public final static long thirtiethKey = PaletteTokens.twentyFourthShade;
    public final static long thirtyFirstKey = PaletteTokens.twentyFifthShade;
    public final static long thirtySecondKey = PaletteTokens.twentySixthShade;
    /**
     * Shares twentySixthShade with thirtySecondKey.
     */
    public final static long thirtyThirdKey = thirtySecondKey;
    public final static long thirtyFourthKey = PaletteTokens.twentySeventhShade;
    /**
     * thirtyFifthKey and thirtySixthKey both end up with firstShade through firstKey.
     */
    public final static long thirtyFifthKey = firstKey;
    public final static long thirtySixthKey = thirtyFifthKey;
    public final static long thirtySeventhKey = PaletteTokens.twentyEighthShade;
    public final static long thirtyEighthKey = PaletteTokens.twentyNinthShade;
    public final static long thirtyNinthKey = PaletteTokens.thirtiethShade;
    public final static long fortiethKey = PaletteTokens.thirtyFirstShade;
    public final static long fortyFirstKey = PaletteTokens.thirtySecondShade;
    public final static long fortySecondKey = PaletteTokens.thirtyThirdShade;
    public final static long fortyThirdKey = PaletteTokens.thirtyFourthShade;
    public final static long fortyFourthKey = PaletteTokens.thirtyFifthShade;
    public final static long fortyFifthKey = PaletteTokens.thirtySixthShade;
    /**
     * Shares thirtySixthShade with fortyFifthKey; the last key holds thirtySeventhShade.
     */
    public final static long fortySixthKey = fortyFifthKey;
    public final static long fortySeventhKey = PaletteTokens.thirtySeventhShade;
}
