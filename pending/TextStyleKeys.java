package unnamed;

/**
 * These are long keys taken from ColorPalette shades. Several keys reuse an earlier key instead of
 * a shade of their own, so they always hold the same value as that key. Changing that key or its
 * shade changes all of its aliases.
 */
public abstract class TextStyleKeys {
    public final static long firstKey = ColorPalette.firstShade;
    public final static long secondKey = ColorPalette.secondShade;
    public final static long thirdKey = ColorPalette.thirdShade;
    public final static long fourthKey = ColorPalette.fourthShade;
    public final static long fifthKey = ColorPalette.fifthShade;
    public final static long sixthKey = ColorPalette.sixthShade;
    public final static long seventhKey = ColorPalette.seventhShade;
    public final static long eighthKey = ColorPalette.eighthShade;
    public final static long ninthKey = ColorPalette.ninthShade;
    public final static long tenthKey = ColorPalette.tenthShade;
    public final static long eleventhKey = ColorPalette.eleventhShade;
    /**
     * Same value as eleventhKey.
     */
    public final static long twelfthKey = eleventhKey;
    /**
     * From here on, key and shade numbering are offset, so thirteenthKey takes twelfthShade.
     */
    public final static long thirteenthKey = ColorPalette.twelfthShade;
    public final static long fourteenthKey = ColorPalette.thirteenthShade;
    public final static long fifteenthKey = ColorPalette.fourteenthShade;
    /**
     * Same value as fifteenthKey.
     */
    public final static long sixteenthKey = fifteenthKey;
    public final static long seventeenthKey = ColorPalette.fifteenthShade;
    /**
     * Same value as seventhKey.
     */
    public final static long eighteenthKey = seventhKey;
    public final static long nineteenthKey = ColorPalette.sixteenthShade;
    public final static long twentiethKey = ColorPalette.seventeenthShade;
    public final static long twentyFirstKey = ColorPalette.eighteenthShade;
    public final static long twentySecondKey = twentyFirstKey;
    public final static long twentyThirdKey = ColorPalette.nineteenthShade;
    public final static long twentyFourthKey = ColorPalette.twentiethShade;
    public final static long twentyFifthKey = ColorPalette.twentyFirstShade;
    public final static long twentySixthKey = ColorPalette.twentySecondShade;
    public final static long twentySeventhKey = ColorPalette.twentyThirdShade;
    public final static long twentyEighthKey = twentySeventhKey;
    /**
     * Same value as fifthKey.
     */
    public final static long twentyNinthKey = fifthKey;
    public final static long thirtiethKey = ColorPalette.twentyFourthShade;
    public final static long thirtyFirstKey = ColorPalette.twentyFifthShade;
    public final static long thirtySecondKey = ColorPalette.twentySixthShade;
    public final static long thirtyThirdKey = thirtySecondKey;
    public final static long thirtyFourthKey = ColorPalette.twentySeventhShade;
    /**
     * Same value as firstKey; thirtySixthKey chains through this one, so all three share
     * firstShade.
     */
    public final static long thirtyFifthKey = firstKey;
    public final static long thirtySixthKey = thirtyFifthKey;
    public final static long thirtySeventhKey = ColorPalette.twentyEighthShade;
    public final static long thirtyEighthKey = ColorPalette.twentyNinthShade;
    public final static long thirtyNinthKey = ColorPalette.thirtiethShade;
    public final static long fortiethKey = ColorPalette.thirtyFirstShade;
    public final static long fortyFirstKey = ColorPalette.thirtySecondShade;
    public final static long fortySecondKey = ColorPalette.thirtyThirdShade;
    public final static long fortyThirdKey = ColorPalette.thirtyFourthShade;
    public final static long fortyFourthKey = ColorPalette.thirtyFifthShade;
    public final static long fortyFifthKey = ColorPalette.thirtySixthShade;
    public final static long fortySixthKey = fortyFifthKey;
    public final static long fortySeventhKey = ColorPalette.thirtySeventhShade;
}
