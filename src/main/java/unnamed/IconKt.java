/*
 * Draws an ImageVector as a tinted icon. The vector's path nodes are flattened once into one
 * cached android Path, and a 24-by-24 box draws that path scaled from viewport units to the box
 * size. The colour is the tint, or the local content colour when the tint is not specified.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParserKt;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** material3 Icon(imageVector, contentDescription, modifier, tint): the vector's paths drawn in the tint, 24dp. */
public final class IconKt {
    private static final WeakHashMap<ImageVector, Path> PATHS = new WeakHashMap<>();

    private IconKt() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        long color = CaptionKt.specified(tint) ? tint : (Long) composer.consume(CaptionKt.localContentColor);
        Path path = path(imageVector);
        float vw = imageVector.getViewportWidth();
        float vh = imageVector.getViewportHeight();
        Modifier m = Modifiers.size(Buttons.orEmpty(modifier), 24.0f, 24.0f);
        if (contentDescription != null) {
            m = Modifiers.contentDescription(m, contentDescription);
        }
        m = Modifiers.drawBehind(m, (Function1<DrawScope, Unit>) scope -> {
            // Saving first and restoring afterwards keeps the scale from applying to anything
            // drawn later on the canvas; for a 24-unit viewport in a 48-pixel box, the scale is 2
            // on each axis.
            int saved = scope.save();
            scope.getCanvas().scale(scope.getWidth() / vw, scope.getHeight() / vh);
            scope.drawPath(path, color, false, 0.0f);
            scope.restore(saved);
            return kotlin.Unit.INSTANCE;
        });
        UiLayout.layout(composer, m, UiLayout.EMPTY_POLICY, null);
    }

    /** All filled paths of the vector as one android Path in viewport units. */
    static synchronized Path path(ImageVector vector) {
        // The map is keyed weakly by the vector, so an entry can be dropped once nothing else
        // refers to that ImageVector; the method is synchronized because the map is shared static
        // state.
        Path path = PATHS.get(vector);
        if (path == null) {
            path = new Path();
            add(vector.getRoot(), path);
            PATHS.put(vector, path);
        }
        return path;
    }

    private static void add(VectorGroup group, Path out) {
        // Walks the tree depth first, descending into groups and appending each path's parsed data
        // to out, so all subpaths land in one Path in tree order.
        for (VectorNode node : group) {
            if (node instanceof VectorGroup) {
                add((VectorGroup) node, out);
            } else if (node instanceof VectorPath) {
                androidx.compose.ui.graphics.Path p = PathParserKt.toPath(((VectorPath) node).getPathData(),
                        AndroidPath_androidKt.Path());
                out.addPath(AndroidPath_androidKt.asAndroidPath(p));
            }
        }
    }
}
