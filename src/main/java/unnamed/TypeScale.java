/*
 * Groups five text styles and supplies them to composition through LOCAL, whose default lambda
 * returns DEFAULT; current reads the TypeScale the composer holds for LOCAL at that point.
 */
package unnamed;

/** The material3 Typography instance the widgets read (MaterialTheme.typography), built from Typography's defaults. */
public final class TypeScale {
    /**
     * caption takes labelMedium and label takes labelLarge, so the field names do not match the
     * Typography slots one to one.
     */
    public static final TypeScale DEFAULT = new TypeScale(Typography.headlineSmall, Typography.titleMedium,
            Typography.bodyMedium, Typography.labelMedium, Typography.labelLarge);
    public static final LocalKey LOCAL = new LocalKey(() -> DEFAULT);

    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle label;

    public TypeScale(TextStyle headline, TextStyle title, TextStyle body, TextStyle caption, TextStyle label) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
    }

    public static TypeScale current(Composer composer) {
        // Any value provided for LOCAL must be a TypeScale, or this cast throws.
        return (TypeScale) composer.consume(LOCAL);
    }
}
