package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Layout(modifier, measurePolicy, content) for widgets written by hand, the leaf and root
 * policies, and the default density.
 */
public final class UiLayout {
    /** A leaf: as small as the constraints allow; children (if any) at the top start. */
    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, c) -> {
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            // Loose constraints let children measure smaller than the leaf's minimum.
            placeables[i] = measurables.get(i).measure(ConstraintsUtil.loose(c));
        }
        // The leaf reports its minimum size whatever its children measure, so larger children
        // overflow it.
        return scope.layout(ConstraintsUtil.minWidth(c), ConstraintsUtil.minHeight(c), null, placement -> {
            for (Placeable p : placeables) {
                placement.place(p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    /** The root: every child gets the root's constraints. */
    public static final MeasurePolicy ROOT_POLICY = (scope, measurables, c) -> {
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = ConstraintsUtil.minWidth(c);
        int height = ConstraintsUtil.minHeight(c);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).measure(c);
            // The root is as large as its largest child, but at least the minimum, e.g. children
            // 100 and 300 wide with min 0 give 300.
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(width, height, null, placement -> {
            for (Placeable p : placeables) {
                placement.place(p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    private UiLayout() {
    }

    public static Density defaultDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System resources ignore any per-context override. The font scale is scaledDensity over
        // density, e.g. 3.3 / 3.0 gives 1.1.
        return Density.of(metrics.density, metrics.scaledDensity / metrics.density);
    }

    /** Emits one layout node with the modifier and policy; content (may be null) fills it. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, Function2<Composer, Integer, Unit> content) {
        Modifier materialized = ChatBubbleIconCache.materialize(composer, modifier);
        composer.startReusableNode();
        // A new node is made only while inserting; otherwise the node already at this slot is
        // reused.
        if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiNodes.set(composer, UiNodes.SET_MEASURE_POLICY, policy);
        UiNodes.set(composer, UiNodes.SET_MODIFIER, materialized);
        // content runs inside the node, so whatever it emits becomes this node's children until
        // endNode.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
