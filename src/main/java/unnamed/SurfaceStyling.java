package unnamed;

/** material3 Surface helpers: the container colour at an elevation and Modifier.surface(shape, colour, border, shadow). */
public final class SurfaceStyling {
    private SurfaceStyling() {
    }

    /** The colour shown at the elevation (the light scheme has no tonal overlay). */
    public static long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    public static Modifier surface(Modifier modifier, Shape shape, long backgroundColor, Object border, float shadowElevation) {
        // A null shape falls back to a rectangle; clipping after painting keeps content inside
        // that same shape.
        Shape s = shape != null ? shape : Shapes.RECTANGLE;
        return Modifiers.clip(Modifiers.background(Buttons.orEmpty(modifier), backgroundColor, s), s);
    }
}
