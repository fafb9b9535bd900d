/*
 * Holds static slots for outlined icon vectors; person() is the one built here. It is built lazily
 * on the first call and stored in a private field, so later calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined Material icons, each built on first use and kept: the account menu's and the cart's. */
public final class IconCache {
    public static ImageVector place;
    public static ImageVector eventRepeat;
    public static ImageVector chatBubbleOutline;
    public static ImageVector notificationsNone;
    public static ImageVector rateReview;
    public static ImageVector groupAdd;
    public static ImageVector lock;
    public static ImageVector shoppingBag;
    private static ImageVector person;

    private IconCache() {
    }

    /** Outlined.Person: a head and shoulders. */
    public static ImageVector person() {
        if (person == null) {
            // A 24 by 24 size over a 24 by 24 viewport, so path coordinates map one to one onto
            // the icon's units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(24);
            // The first two subpaths trace the inner edges: a radius-2 circle around 12,8 for the
            // head, and the shoulder line running from y 16 down to y 18.
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.close();
            // The last two trace the outer edges: a radius-4 circle around 12,8, and the body from
            // y 14 to 20 between x 4 and 20. They turn the opposite way to the inner edges, so
            // non-zero filling leaves the figure hollow.
            path.moveTo(12.0F, 4.0F);
            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            // Every subpath is filled in solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, SolidColors.of(UiColors.BLACK));
            person = builder.build();
        }
        return person;
    }
}
