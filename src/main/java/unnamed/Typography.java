/*
 * Builds a fixed type scale once, during class initialization. There are fifteen public TextStyle
 * constants, from displayLarge down to labelSmall. Each is made by TextStyle.create from the
 * matching TypographyTokens size, weight, font, tracking and line height, on top of the shared
 * TypeFormatterFactory.DEFAULT style. The two locals font and fontWeight are overwritten before
 * each call, so each block must set both or it reuses the previous block's value. A second run of
 * fifteen calls then reads the Emphasized tokens in the same order and argument layout.
 */
package unnamed;

public abstract class Typography {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // contentShape is read once and passed as the base to every call. Reading
        // TypeFormatterFactory.DEFAULT and the TypographyTokens fields initializes those classes
        // first if they are not yet initialized.
        TextStyle contentShape = TypeFormatterFactory.DEFAULT;
        ThemeContext font = TypographyTokens.displayLargeFont;
        FontSpec fontWeight = TypographyTokens.displayLargeWeight;
        // The argument order is base style, 0L, size, weight, font, tracking, line height, null
        // and 16645977. Weight is passed before font even though font is read into its local
        // first.
        displayLarge = TextStyle.create(contentShape, 0L, TypographyTokens.displayLargeSize, fontWeight, font, TypographyTokens.displayLargeTracking, TypographyTokens.displayLargeLineHeight, null, 16645977);

        // The same two locals are reassigned for displayMedium; only the token names change from
        // the block above, while 0L, null and 16645977 stay identical for every style.
        font = TypographyTokens.displayMediumFont;
        fontWeight = TypographyTokens.displayMediumWeight;
        displayMedium = TextStyle.create(contentShape, 0L, TypographyTokens.displayMediumSize, fontWeight, font, TypographyTokens.displayMediumTracking, TypographyTokens.displayMediumLineHeight, null, 16645977);

        font = TypographyTokens.displaySmallFont;
        fontWeight = TypographyTokens.displaySmallWeight;
        // Each public field is static final, so Java requires this initializer to assign it
        // exactly once; deleting or duplicating an assignment stops compilation.
        displaySmall = TextStyle.create(contentShape, 0L, TypographyTokens.displaySmallSize, fontWeight, font, TypographyTokens.displaySmallTracking, TypographyTokens.displaySmallLineHeight, null, 16645977);

        // The headline tier starts here, in the display tier's Large, Medium, Small order.
        font = TypographyTokens.headlineLargeFont;
        fontWeight = TypographyTokens.headlineLargeWeight;
        headlineLarge = TextStyle.create(contentShape, 0L, TypographyTokens.headlineLargeSize, fontWeight, font, TypographyTokens.headlineLargeTracking, TypographyTokens.headlineLargeLineHeight, null, 16645977);

        font = TypographyTokens.headlineMediumFont;
        fontWeight = TypographyTokens.headlineMediumWeight;
        // As in every block, the five varying values share one tier name; for example,
        // headlineMedium reads headlineMediumSize, Weight, Font, Tracking and LineHeight.
        headlineMedium = TextStyle.create(contentShape, 0L, TypographyTokens.headlineMediumSize, fontWeight, font, TypographyTokens.headlineMediumTracking, TypographyTokens.headlineMediumLineHeight, null, 16645977);

        font = TypographyTokens.headlineSmallFont;
        fontWeight = TypographyTokens.headlineSmallWeight;
        headlineSmall = TextStyle.create(contentShape, 0L, TypographyTokens.headlineSmallSize, fontWeight, font, TypographyTokens.headlineSmallTracking, TypographyTokens.headlineSmallLineHeight, null, 16645977);

        // The title tier follows, with the same three sizes in the same order.
        font = TypographyTokens.titleLargeFont;
        fontWeight = TypographyTokens.titleLargeWeight;
        titleLarge = TextStyle.create(contentShape, 0L, TypographyTokens.titleLargeSize, fontWeight, font, TypographyTokens.titleLargeTracking, TypographyTokens.titleLargeLineHeight, null, 16645977);

        font = TypographyTokens.titleMediumFont;
        fontWeight = TypographyTokens.titleMediumWeight;
        titleMedium = TextStyle.create(contentShape, 0L, TypographyTokens.titleMediumSize, fontWeight, font, TypographyTokens.titleMediumTracking, TypographyTokens.titleMediumLineHeight, null, 16645977);

        font = TypographyTokens.titleSmallFont;
        fontWeight = TypographyTokens.titleSmallWeight;
        titleSmall = TextStyle.create(contentShape, 0L, TypographyTokens.titleSmallSize, fontWeight, font, TypographyTokens.titleSmallTracking, TypographyTokens.titleSmallLineHeight, null, 16645977);

        // The body tier differs from the others only in its token values, not in how create is
        // called.
        font = TypographyTokens.bodyLargeFont;
        fontWeight = TypographyTokens.bodyLargeWeight;
        bodyLarge = TextStyle.create(contentShape, 0L, TypographyTokens.bodyLargeSize, fontWeight, font, TypographyTokens.bodyLargeTracking, TypographyTokens.bodyLargeLineHeight, null, 16645977);

        font = TypographyTokens.bodyMediumFont;
        fontWeight = TypographyTokens.bodyMediumWeight;
        // The token values are copied into these styles once, when this initializer runs; this
        // class never reads them again.
        bodyMedium = TextStyle.create(contentShape, 0L, TypographyTokens.bodyMediumSize, fontWeight, font, TypographyTokens.bodyMediumTracking, TypographyTokens.bodyMediumLineHeight, null, 16645977);

        font = TypographyTokens.bodySmallFont;
        fontWeight = TypographyTokens.bodySmallWeight;
        bodySmall = TextStyle.create(contentShape, 0L, TypographyTokens.bodySmallSize, fontWeight, font, TypographyTokens.bodySmallTracking, TypographyTokens.bodySmallLineHeight, null, 16645977);

        // The label tier closes the public scale.
        font = TypographyTokens.labelLargeFont;
        fontWeight = TypographyTokens.labelLargeWeight;
        labelLarge = TextStyle.create(contentShape, 0L, TypographyTokens.labelLargeSize, fontWeight, font, TypographyTokens.labelLargeTracking, TypographyTokens.labelLargeLineHeight, null, 16645977);

        font = TypographyTokens.labelMediumFont;
        fontWeight = TypographyTokens.labelMediumWeight;
        // labelMedium and labelSmall still take the same contentShape object as their base.
        labelMedium = TextStyle.create(contentShape, 0L, TypographyTokens.labelMediumSize, fontWeight, font, TypographyTokens.labelMediumTracking, TypographyTokens.labelMediumLineHeight, null, 16645977);

        font = TypographyTokens.labelSmallFont;
        fontWeight = TypographyTokens.labelSmallWeight;
        // labelSmall is the last of the fifteen fields assigned.
        labelSmall = TextStyle.create(contentShape, 0L, TypographyTokens.labelSmallSize, fontWeight, font, TypographyTokens.labelSmallTracking, TypographyTokens.labelSmallLineHeight, null, 16645977);

        // From here the calls read the Emphasized tokens, in the same tier order and argument
        // layout as the regular styles.
        font = TypographyTokens.displayLargeEmphasizedFont;
        fontWeight = TypographyTokens.displayLargeEmphasizedWeight;
        // If any create call or token read in this initializer throws, Java fails the whole class
        // initialization of Typography, so none of the fifteen fields become readable.
        TextStyle.create(contentShape, 0L, TypographyTokens.displayLargeEmphasizedSize, fontWeight, font, TypographyTokens.displayLargeEmphasizedTracking, TypographyTokens.displayLargeEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.displayMediumEmphasizedFont;
        fontWeight = TypographyTokens.displayMediumEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.displayMediumEmphasizedSize, fontWeight, font, TypographyTokens.displayMediumEmphasizedTracking, TypographyTokens.displayMediumEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.displaySmallEmphasizedFont;
        fontWeight = TypographyTokens.displaySmallEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.displaySmallEmphasizedSize, fontWeight, font, TypographyTokens.displaySmallEmphasizedTracking, TypographyTokens.displaySmallEmphasizedLineHeight, null, 16645977);

        // The emphasized headline tier runs Large to Small.
        font = TypographyTokens.headlineLargeEmphasizedFont;
        fontWeight = TypographyTokens.headlineLargeEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.headlineLargeEmphasizedSize, fontWeight, font, TypographyTokens.headlineLargeEmphasizedTracking, TypographyTokens.headlineLargeEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.headlineMediumEmphasizedFont;
        fontWeight = TypographyTokens.headlineMediumEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.headlineMediumEmphasizedSize, fontWeight, font, TypographyTokens.headlineMediumEmphasizedTracking, TypographyTokens.headlineMediumEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.headlineSmallEmphasizedFont;
        fontWeight = TypographyTokens.headlineSmallEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.headlineSmallEmphasizedSize, fontWeight, font, TypographyTokens.headlineSmallEmphasizedTracking, TypographyTokens.headlineSmallEmphasizedLineHeight, null, 16645977);

        // The emphasized title tier follows.
        font = TypographyTokens.titleLargeEmphasizedFont;
        fontWeight = TypographyTokens.titleLargeEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.titleLargeEmphasizedSize, fontWeight, font, TypographyTokens.titleLargeEmphasizedTracking, TypographyTokens.titleLargeEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.titleMediumEmphasizedFont;
        fontWeight = TypographyTokens.titleMediumEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.titleMediumEmphasizedSize, fontWeight, font, TypographyTokens.titleMediumEmphasizedTracking, TypographyTokens.titleMediumEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.titleSmallEmphasizedFont;
        fontWeight = TypographyTokens.titleSmallEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.titleSmallEmphasizedSize, fontWeight, font, TypographyTokens.titleSmallEmphasizedTracking, TypographyTokens.titleSmallEmphasizedLineHeight, null, 16645977);

        // The emphasized body tier follows.
        font = TypographyTokens.bodyLargeEmphasizedFont;
        fontWeight = TypographyTokens.bodyLargeEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.bodyLargeEmphasizedSize, fontWeight, font, TypographyTokens.bodyLargeEmphasizedTracking, TypographyTokens.bodyLargeEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.bodyMediumEmphasizedFont;
        fontWeight = TypographyTokens.bodyMediumEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.bodyMediumEmphasizedSize, fontWeight, font, TypographyTokens.bodyMediumEmphasizedTracking, TypographyTokens.bodyMediumEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.bodySmallEmphasizedFont;
        fontWeight = TypographyTokens.bodySmallEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.bodySmallEmphasizedSize, fontWeight, font, TypographyTokens.bodySmallEmphasizedTracking, TypographyTokens.bodySmallEmphasizedLineHeight, null, 16645977);

        // In the emphasized label tier, font is still read first but passed after fontWeight.
        font = TypographyTokens.labelLargeEmphasizedFont;
        fontWeight = TypographyTokens.labelLargeEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.labelLargeEmphasizedSize, fontWeight, font, TypographyTokens.labelLargeEmphasizedTracking, TypographyTokens.labelLargeEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.labelMediumEmphasizedFont;
        fontWeight = TypographyTokens.labelMediumEmphasizedWeight;
        TextStyle.create(contentShape, 0L, TypographyTokens.labelMediumEmphasizedSize, fontWeight, font, TypographyTokens.labelMediumEmphasizedTracking, TypographyTokens.labelMediumEmphasizedLineHeight, null, 16645977);

        font = TypographyTokens.labelSmallEmphasizedFont;
        fontWeight = TypographyTokens.labelSmallEmphasizedWeight;
        // This is the last call of the initializer, and the class becomes usable only after it
        // returns.
        TextStyle.create(contentShape, 0L, TypographyTokens.labelSmallEmphasizedSize, fontWeight, font, TypographyTokens.labelSmallEmphasizedTracking, TypographyTokens.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
