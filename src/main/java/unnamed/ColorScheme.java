/*
 * The fixed set of colour roles widgets read, built from ARGB ints and turned into packed colours
 * when constructed. LIGHT is the only instance defined here. LOCAL offers it as the default value,
 * and current reads whichever scheme the composition provides.
 */
package unnamed;

/** The material3 colour scheme the widgets read (MaterialTheme.colorScheme): the app's green light scheme. */
public final class ColorScheme {
    /**
     * The fourteen values bind by position to the constructor's parameters, so the fourth is
     * onPrimaryContainer and the last is errorContainer. Inserting or moving one shifts every role
     * after it.
     */
    public static final ColorScheme LIGHT = new ColorScheme(0xFF2E7D32, 0xFFFFFFFF, 0xFFC8E6C9, 0xFF0B3D0F,
            0xFF558B2F, 0xFFF6F8F2, 0xFFFFFFFF, 0xFF1B1C18, 0xFFE4EADD, 0xFF5B6356, 0xFF8A9384, 0xFFC62828,
            0xFFFFFFFF, 0xFFFFDAD6);
    /**
     * The factory supplies LIGHT when nothing else is provided for this key.
     */
    public static final LocalKey LOCAL = new LocalKey(() -> LIGHT);

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long onError;
    public final long errorContainer;

    /**
     * Takes ARGB ints so that hex literals can be written directly. Each is packed through
     * UiColors.of once, and the fields stay immutable after that.
     */
    public ColorScheme(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary,
            int background, int surface, int onSurface, int surfaceVariant, int onSurfaceVariant, int outline,
            int error, int onError, int errorContainer) {
        this.primary = UiColors.of(primary);
        this.onPrimary = UiColors.of(onPrimary);
        this.primaryContainer = UiColors.of(primaryContainer);
        this.onPrimaryContainer = UiColors.of(onPrimaryContainer);
        this.secondary = UiColors.of(secondary);
        this.background = UiColors.of(background);
        this.surface = UiColors.of(surface);
        this.onSurface = UiColors.of(onSurface);
        this.surfaceVariant = UiColors.of(surfaceVariant);
        this.onSurfaceVariant = UiColors.of(onSurfaceVariant);
        this.outline = UiColors.of(outline);
        this.error = UiColors.of(error);
        this.onError = UiColors.of(onError);
        this.errorContainer = UiColors.of(errorContainer);
    }

    /** Greyed colour of disabled content (onSurface at 38%). */
    public long disabled() {
        // Computed on each call from onSurface, with alpha set to 0.38.
        return UiColors.withAlpha(onSurface, 0.38f);
    }

    public static ColorScheme current(Composer composer) {
        // Reads the scheme provided to this point in the composition through LOCAL, so it must be
        // called while composing.
        return (ColorScheme) composer.consume(LOCAL);
    }
}
