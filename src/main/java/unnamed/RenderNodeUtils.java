/*
 * Static helpers that set single properties on an Android RenderNode: they zero a rotation or
 * translation, set shadow colours, and set its position. Two more helpers set or clear a
 * NotificationManager's notification delegate package.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Allows the named package to post notifications on this app's behalf.
     */
    public static void enableGmsDelegate(NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0f);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Places the node at the origin, so a width of 100 and a height of 50 give bounds (0, 0, 100,
     * 50).
     */
    public static void setPositionFromSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    /**
     * right and bottom are edge coordinates, not sizes.
     */
    public static void setBounds(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
