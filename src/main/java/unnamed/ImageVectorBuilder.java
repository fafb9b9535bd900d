/*
 * Wraps androidx ImageVector.Builder and calls it through reflection. The constructor is reached
 * through its synthetic default-argument form, and addPath through its name-mangled method, which
 * is looked up once and then reused.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

/**
 * ImageVector.Builder as the callers use it (the real androidx builder underneath). Its constructor and
 * addPath take inline-class arguments, so Java reaches them by their compiled signatures.
 */
public final class ImageVectorBuilder {
    private static Method addPath;
    public final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The trailing DefaultConstructorMarker selects the synthetic constructor, and the int
        // before it is Kotlin's default-argument bit mask, where each set bit makes that parameter
        // take its declared default.
        try {
            real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a filled path (default fill type, full alpha, no stroke). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        try {
            if (addPath == null) {
                // Matches the mangled name that inline-class parameters produce, skipping the
                // $default variant; if several match, the last one found is kept.
                for (Method m : ImageVector.Builder.class.getMethods()) {
                    if (m.getName().startsWith("addPath-") && !m.getName().endsWith("$default")) {
                        addPath = m;
                    }
                }
            }
            // Arguments in order: path nodes, fill type 0, empty name, fill brush, fill alpha 1,
            // no stroke, stroke alpha 1, stroke width 0, cap 0, join 0, miter 4, trim start 0,
            // trim end 1, trim offset 0.
            addPath.invoke(builder.real, nodes, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder;
    }

    public ImageVector build() {
        return real.build();
    }

}
