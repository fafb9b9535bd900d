package unnamed;

/**
 * Modifier.offset(x, y): places the content shifted by x and y dp (x mirrored in Rtl).
 */
public final class FloatPointNode extends ModifierNode implements LayoutModifier {
    public float x;
    public float y;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The size is unchanged; the offset moves placement only, not the measured bounds.
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            // placeRelative mirrors x in right-to-left layouts, and the dp offsets are rounded to
            // whole pixels.
            placement.placeRelative(placeable, scope.roundToPx(x), scope.roundToPx(y));
            return kotlin.Unit.INSTANCE;
        });
    }
}
