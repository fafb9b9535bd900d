package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

/** android.graphics.RenderNode calls under the short names RenderNodeLayer uses. */
public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static RenderNode c() {
        return new RenderNode("graphicsLayer");
    }

    public static void D(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void j(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void q(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void t(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void v(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void k(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void r(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void p(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void A(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void C(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void i(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void u(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void g(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void z(RenderNode node) {
        node.resetPivot();
    }

    public static void w(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void y(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void x(RenderNode node) {
        node.discardDisplayList();
    }

    public static void f(RenderNode node) {
        node.discardDisplayList();
    }
}
