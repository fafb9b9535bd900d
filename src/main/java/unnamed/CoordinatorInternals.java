/*
 * Reads and writes non-public CoordinatorLayout members through reflection. Each accessor looks up
 * the named field or method, makes it accessible and applies it to the given layout. Lookups are
 * not cached, so every call repeats them. Any reflective failure, such as a member that cannot be
 * found, is rethrown unchecked as IllegalStateException.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reaches CoordinatorLayout's non-public state: its hierarchy listener, last insets, status-bar flag and child-change dispatch. */
public final class CoordinatorInternals {
    private CoordinatorInternals() {
    }

    /**
     * getDeclaredField sees only members declared on CoordinatorLayout itself, not inherited ones,
     * and setAccessible lifts the access check for later get and set calls.
     */
    private static Field field(String name) throws NoSuchFieldException {
        Field field = CoordinatorLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        try {
            return (ViewGroup.OnHierarchyChangeListener) field("mOnHierarchyChangeListener").get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static WindowInsetsCompat lastInsets(CoordinatorLayout layout) {
        try {
            return (WindowInsetsCompat) field("mLastInsets").get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        try {
            field("mLastInsets").set(layout, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        try {
            field("mDrawStatusBarBackground").setBoolean(layout, draw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        try {
            // The int.class parameter must match the declared signature, or NoSuchMethodException
            // is thrown and then wrapped below.
            Method method = CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            // An exception thrown by the method itself arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException, so it also ends up as
            // IllegalStateException.
            method.invoke(layout, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
