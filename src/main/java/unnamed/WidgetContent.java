/*
 * Composable slot content that draws an Icon when an ImageVector was given and otherwise a Text of
 * the label. Both invoke overloads run the same drawing; the three-argument one drops its scope so
 * the object also fits slots with a receiver. The static icons are built once, at class load, from
 * path strings through vector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Fixed composable content the widgets and screens pass as slots (the compiler's ComposableSingletons):
 * a Text with a label, or an Icon. Usable as a plain slot and as a scoped button/row slot.
 */
public final class WidgetContent implements ComposableSlot, ComposableFunction {
    public static final ImageVector CHECK = vector("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
    public static final ImageVector SEARCH = vector("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 "
            + "16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,"
            + "4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
    public static final ImageVector DELETE = vector("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12z"
            + "M19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");

    public static final ImageVector STAR = vector("Filled.Star",
            "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
    public static final ImageVector INFO = vector("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,"
            + "-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
    public static final ImageVector WALLET = vector("Filled.Wallet", "M21,7H3V5h15V3H3C1.9,3 1,3.9 1,5v14c0,1.1 0.9,2 "
            + "2,2h18c1.1,0 2,-0.9 2,-2V9C23,7.9 22.1,7 21,7zM18,15c-0.83,0 -1.5,-0.67 -1.5,-1.5S17.17,12 18,12s1.5,0.67 "
            + "1.5,1.5S18.83,15 18,15z");
    public static final ImageVector ECO = vector("Filled.Eco", "M17,8C8,10 5.9,16.17 3.82,21.34l1.89,0.66 0.95,-2.3c0.48,"
            + "0.17 0.98,0.3 1.34,0.3C19,20 22,3 22,3c-1,2 -8,2.25 -13,3.25S2,11.5 2,13.5s1.75,3.75 1.75,3.75C7,8 17,8 17,8z");
    public static final ImageVector PARK = vector("Filled.Park", "M17,12h2L12,2 5.05,12H7l-3.9,6h6.92v4h3.95v-4H21z");
    public static final ImageVector WATER = vector("Filled.WaterDrop", "M12,2c-5.33,4.55 -8,8.48 -8,11.8c0,4.98 3.8,8.2 "
            + "8,8.2s8,-3.22 8,-8.2C20,10.48 17.33,6.55 12,2z");

    public final String label;
    public final ImageVector icon;

    /**
     * The one-argument form leaves icon null, so the label is drawn as text.
     */
    public WidgetContent(String label) {
        this(label, null);
    }

    public WidgetContent(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When an icon is set, the label is not drawn as text; it is only handed to the icon call
        // along with the vector.
        if (icon != null) {
            IconKt.icon(icon, label, null, 0L, c, 0, 12);
        } else {
            CaptionKt.text(label, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, c, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scoped slots reach the same drawing with their receiver dropped, so a row or button
        // scope changes nothing about the content.
        return invoke(composer, changed);
    }

    /** A filled 24dp icon from SVG path data. */
    static ImageVector vector(String name, String pathData) {
        // The four 24s give the default size and the viewport the same values, matching the 0 to
        // 24 coordinate range of the path strings.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // Path data is parsed into nodes and filled with solid black. Each call builds a new
        // vector, so the constants share no state.
        ImageVectorBuilder.addPath(builder, VectorKt.addPathNodes(pathData), SolidColors.of(UiColors.BLACK));
        return builder.build();
    }
}
