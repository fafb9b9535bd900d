/*
 * Modifier factories that each append one element to the given modifier through then. An empty
 * receiver therefore yields the element itself, and a non-empty receiver stays first in the chain.
 * The size and fill factories mark an unset bound as Float.NaN. testTag and contentDescription are
 * semantics elements whose block writes one field of the SemanticsConfig.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier factories: each appends one element to the given modifier.
 */
public final class Modifiers {
    /**
     * empty and DEFAULT are both the empty chain, so calling then on either returns its argument.
     */
    public static final Modifier empty = Modifier.INSTANCE;
    public static final Modifier DEFAULT = Modifier.INSTANCE;
    /**
     * Built once at class load: a full-width fill element on the empty chain.
     */
    public static final Modifier FILL_WIDTH = fillMaxWidth(Modifier.INSTANCE, 1f);

    private Modifiers() {
    }

    /** Modifier.layout { measurable, constraints -> }: the block measures and places the content. */
    @SuppressWarnings("rawtypes")
    public static Modifier layout(Modifier m, kotlin.jvm.functions.Function3 block) {
        return m.then(new LayoutBlockElement(block));
    }

    /** Modifier.drawWithContent: the block draws, calling drawContent() where the content goes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier drawWithContent(Modifier m, Function1 block) {
        return m.then(new DrawWithContentElement(block));
    }

    public static Modifier padding(Modifier m, float all) {
        // One value goes to all four sides, in the start, top, end, bottom order of the
        // four-argument form.
        return m.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        // Horizontal goes to start and end, and vertical to top and bottom: padding(m, 8, 4) gives
        // (8, 4, 8, 4).
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier size(Modifier m, float width, float height) {
        // Min and max are equal in each axis, so size(m, 24, 16) fixes both bounds at 24 wide and
        // 16 high.
        return m.then(new SizeElement(width, height, width, height));
    }

    public static Modifier width(Modifier m, float width) {
        // NaN leaves the height bounds unset, so only the width is fixed.
        return m.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier m, float height) {
        // Mirrors width: NaN leaves the width bounds unset.
        return m.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return m.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        // The two flags pick the axes to fill, here width but not height.
        return m.then(new FillElement(true, false, fraction));
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return m.then(new FillElement(false, true, fraction));
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return m.then(new FillElement(true, true, fraction));
    }

    public static Modifier weight(Modifier m, float weight, boolean fill) {
        return m.then(new WeightModifier(weight, fill));
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return m.then(new BackgroundElement(color, shape));
    }

    public static Modifier border(Modifier m, float width, long color, Shape shape) {
        return m.then(new BorderElement(width, color, shape));
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return m.then(new ClipElement(shape));
    }

    public static Modifier alpha(Modifier m, float alpha) {
        return m.then(new AlphaElement(alpha));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier drawBehind(Modifier m, Function1 block) {
        return m.then(new DrawBehindElement(block));
    }

    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier m, boolean enabled, Function0<?> onClick) {
        return m.then(new ClickableElement(enabled, (Function0<Unit>) onClick, null));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier toggleable(Modifier m, boolean value, boolean enabled, Function1 onValueChange) {
        return m.then(new ToggleableElement(value, enabled, onValueChange));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier m, Function1 properties) {
        return m.then(new SemanticsElement(properties));
    }

    /** Draws the text in the style. */
    public static Modifier text(Modifier modifier, String text, TextStyle style) {
        // A missing font weight becomes 400, and the font size passes through TextStyle.sp before
        // the element gets it. The fifth argument is always 0.
        return modifier.then(new TextNodeElement(text, style.color, TextStyle.sp(style.fontSize),
                style.fontWeight != null ? style.fontWeight.weight : 400, 0, style.textAlign));
    }

    public static Modifier testTag(Modifier m, String tag) {
        // The lambda captures the tag and sets it on each config it is run on.
        return semantics(m, (Function1<SemanticsConfig, Unit>) config -> {
            config.testTag = tag;
            return Unit.INSTANCE;
        });
    }

    public static Modifier contentDescription(Modifier m, String description) {
        return semantics(m, (Function1<SemanticsConfig, Unit>) config -> {
            config.contentDescription = description;
            return Unit.INSTANCE;
        });
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        // The boolean picks the axis: true here for vertical, false in horizontalScroll.
        return m.then(new ScrollNode(state, true));
    }

    public static Modifier horizontalScroll(Modifier m, ScrollState state) {
        return m.then(new ScrollNode(state, false));
    }
}
