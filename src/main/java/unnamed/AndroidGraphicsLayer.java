/*
 * Backs a graphics layer with an Android View (LayerView) that is kept as a child of a
 * LayerContainer. Setters store each value in a field and also push it to the view, so getters can
 * answer without asking the view. Clipping is tracked through clipToBounds, hasOutline and
 * clipBoundsDirty, and draw applies it lazily. The offscreen layer type is worked out again from
 * compositingStrategy and blendMode each time either of them, or the layer paint, changes. record
 * re-attaches the view if needed, stores the draw inputs on it, and draws it once through
 * HARDWARE_CANVAS.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class AndroidGraphicsLayer implements GraphicsLayerBackend {
    /**
     * One instance shared by every layer; record places it in the canvas holder only for the
     * length of one drawLayerView call.
     */
    public static final AlwaysHardwareCanvas HARDWARE_CANVAS = new AlwaysHardwareCanvas();
    public final LayerContainer container;
    public final DrawParams drawParams;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32 bits. It starts at 0,
     * so the first setPosition with a nonzero size runs a full layout.
     */
    public long size;
    public int compositingStrategy;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float elevation;
    /**
     * Last origin passed to setPosition; when the size is unchanged, the next call moves the view
     * by the difference from these.
     */
    public int left;
    public int top;
    /**
     * Set only on the pre-API-28 pivot reset path; while it is true, setPosition puts the pivot
     * back at the centre after each resize.
     */
    public boolean pivotAtCenter;
    public boolean hasOutline;
    /**
     * True only when clipping was asked for and no outline is set, so draw must apply a
     * rectangular clip bounds instead of clipping to the outline.
     */
    public boolean clipToBounds;
    public boolean clipBoundsDirty;
    public Paint layerPaint;

    public AndroidGraphicsLayer(LayerContainer layerContainer) {
        DrawParams drawParams = new DrawParams();
        DrawContext drawScope = new DrawContext();
        this.container = layerContainer;
        this.drawParams = drawParams;
        LayerView layerView = new LayerView(layerContainer, drawParams, drawScope);
        this.view = layerView;
        this.resources = layerContainer.getResources();
        this.clipRect = new Rect();
        // The view is attached as soon as the layer is built; after removeFromParent, record
        // attaches it again.
        layerContainer.addView(layerView);
        layerView.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        // Blend mode 3 is the one value for which updateLayerType does not force an offscreen
        // layer.
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = ColorKt.DEFAULT_COLOR;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    /**
     * Maps the strategy onto Android layer types: 1 gives a hardware layer (2), and any other
     * value gives no layer (0). Only strategy 2 also turns off the compositing layer. layerPaint
     * is passed in so its xfermode and colour filter reach the layer.
     */
    public final void applyLayerType(int i) {
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        if (i == 1) {
            layerView.setLayerType(2, this.layerPaint);
        } else {
            Paint paint = this.layerPaint;
            if (i == 2) {
                layerView.setLayerType(0, paint);
                canUseCompositingLayer = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // a non-default blend mode needs an offscreen layer
        if (strategy == 1 || this.blendMode != 3) {
            applyLayerType(1);
            return;
        }
        applyLayerType(strategy);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setClip(boolean z) {
        boolean clipToOutline = false;
        // Rectangular clipping and outline clipping exclude each other: with an outline the view
        // clips to it, and without one draw sets clip bounds later.
        this.clipToBounds = z && !this.hasOutline;
        this.clipBoundsDirty = true;
        LayerView layerView = this.view;
        if (z && this.hasOutline) {
            clipToOutline = true;
        }
        layerView.setClipToOutline(clipToOutline);
    }

    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.layerPaint;
        // The paint is created lazily and shared with clearColorFilter, so the xfermode and the
        // colour filter live on one Paint.
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        // updateLayerType passes the paint back to setLayerType so the new xfermode takes effect
        // on the layer.
        updateLayerType();
    }

    @Override
    public final void setPivot(long j) {
        LayerView layerView = this.view;
        // A pivot whose masked bits match this fixed pattern means the pivot should return to the
        // centre. Any other value carries x and y as float bit patterns.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            // Before API 28 there is no resetPivot, so the centre is computed from the packed size
            // and kept up to date by setPosition. Example: size 200×100 gives pivot (100, 50).
            this.pivotAtCenter = true;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.pivotAtCenter = false;
        // High 32 bits are x and low 32 bits are y, each read as a raw float.
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (4294967295L & j)));
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setSpotShadowColor(long j) {
        // Below API 28 the call is ignored, and the getter keeps returning the previous colour
        // (the default from the constructor).
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.view.setOutlineSpotShadowColor(ComposedModifierKt.toArgb(j));
        }
    }

    @Override
    public final void setCameraDistance(float f) {
        // Stored on the view scaled by screen density, and getCameraDistance divides it back out.
        // Example: 8 at 440 dpi stores 3520, which reads back as 8.
        float distance = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(distance);
    }

    @Override
    public final void setPosition(int i, int i2, long j) {
        // A size change needs a full layout; a pure move only shifts the view, which avoids a
        // relayout.
        boolean sameSize = IntSizeUtils.equal(this.size, j);
        LayerView layerView = this.view;
        if (!sameSize) {
            // A new size changes the rectangle that draw derives from the view's width and height,
            // so the clip bounds must be rebuilt.
            if (this.clipToBounds || layerView.getClipToOutline()) {
                this.clipBoundsDirty = true;
            }
            int width = (int) (j >> 32);
            int height = (int) (j & 4294967295L);
            layerView.layout(i, i2, i + width, i2 + height);
            this.size = j;
            if (this.pivotAtCenter) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        } else {
            int oldLeft = this.left;
            if (oldLeft != i) {
                // Example: left was 10 and i is 15, so the view shifts right by 5.
                layerView.offsetLeftAndRight(i - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != i2) {
                layerView.offsetTopAndBottom(i2 - oldTop);
            }
        }
        // Recorded on both paths so that the next move computes its delta from this position.
        this.left = i;
        this.top = i2;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final int getLayerType() {
        return this.compositingStrategy;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void removeFromParent() {
        // Detaches the view; the next record adds it back if it has no parent.
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clearing the filter also needs the layer type re-applied so the view's layer picks up
        // the changed paint.
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void resetTranslationX() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final float getPivotX() {
        return 0.0f;
    }

    @Override
    public final void setLayerType(int i) {
        this.compositingStrategy = i;
        updateLayerType();
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.view.setOutlineAmbientShadowColor(ComposedModifierKt.toArgb(j));
        }
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final void resetRotation() {
        this.view.setRotation(0.0f);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // If clipping is active and an outline arrives, clipping moves to the outline. Any
        // rectangular clip bounds are marked for removal by the next draw.
        if ((this.clipToBounds || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                this.clipBoundsDirty = true;
            }
        }
        // Updated after the check above, so that check sees the state from before this call.
        this.hasOutline = outline != null;
    }

    @Override
    public final float getTranslationZ() {
        return 0.0f;
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.view.setElevation(f);
    }

    @Override
    public final void draw(DrawCanvas target) {
        LayerView layerView = this.view;
        // The clip is only recomputed when something marked it dirty. The rectangle covers the
        // view's current size, and it is null when an outline does the clipping or no clipping is
        // asked for.
        if (this.clipBoundsDirty) {
            Rect rect = null;
            if ((this.clipToBounds || layerView.getClipToOutline()) && !this.hasOutline) {
                Rect bounds = this.clipRect;
                bounds.left = 0;
                bounds.top = 0;
                bounds.right = layerView.getWidth();
                bounds.bottom = layerView.getHeight();
                rect = bounds;
            }
            layerView.setClipBounds(rect);
        }
        Canvas canvas = AndroidCanvas.defaultCanvas;
        // Nothing is drawn onto a canvas that is not hardware accelerated.
        if (((AndroidCanvasHolder) target).canvas.isHardwareAccelerated()) {
            this.container.drawLayerView(target, layerView, layerView.getDrawingTime());
        }
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, LayerDrawScope drawScope, DrawBlock block) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        LayerContainer layerContainer = this.container;
        // Re-attaches a view that removeFromParent detached earlier.
        if (parent == null) {
            layerContainer.addView(layerView);
        }
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = block;
        layerView.drawScope = drawScope;
        if (layerView.isAttachedToWindow()) {
            // Setting the view invisible and then visible again forces the view to be invalidated
            // before it is drawn below.
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                DrawParams params = this.drawParams;
                AlwaysHardwareCanvas alwaysHardwareCanvas = HARDWARE_CANVAS;
                AndroidCanvasHolder androidCanvasHolder = params.canvasHolder;
                Canvas canvas = androidCanvasHolder.canvas;
                // The holder's own canvas is saved first and restored in finally, so the holder
                // always gets it back even if drawing throws.
                androidCanvasHolder.canvas = alwaysHardwareCanvas;
                try {
                    layerContainer.drawLayerView(androidCanvasHolder, layerView, layerView.getDrawingTime());
                } finally {
                    params.canvasHolder.canvas = canvas;
                }
            } catch (ClassCastException ignored) {
            }
        }
    }
}
