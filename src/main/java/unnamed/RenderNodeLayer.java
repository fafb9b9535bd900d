/*
 * Wraps one android.graphics.RenderNode as a graphics layer. Setters store values in fields and
 * forward them to the node, and getters mostly return the stored fields. Clipping and compositing
 * are derived state: setClip and setOutline go through updateClipping, while setBlendMode,
 * setLayerType and clearColorFilter go through updateLayerType. record draws into the node by
 * pointing the shared canvas holder at the node's recording canvas while the draw block runs, and
 * draw replays the node onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/** RenderNode-backed graphics layer implementation. */
public final class RenderNodeLayer implements GraphicsLayer {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    public final RenderNode renderNode;
    /**
     * Last size passed to setPosition and used as the draw scope size in record; it is 0 until
     * setPosition runs.
     */
    public long size;
    /**
     * Created lazily by setBlendMode or clearColorFilter and then reused; it is null until one of
     * them runs and is passed to every setUseCompositingLayer call.
     */
    public Paint paint;
    public float alpha;
    /**
     * 3 is the value the constructor sets; any other value makes updateLayerType force mode 1.
     */
    public int blendMode;
    public int layerType;
    /**
     * Allocated on the first getMatrix call and reused after that.
     */
    public Matrix matrix;
    public float scaleX;
    public float scaleY;
    public long topLeft;
    public long pivot;
    public float cameraDistance;
    public float elevation;
    public boolean clipRequested;
    public boolean hasOutline;
    /**
     * appliedClipOutline and appliedClipEnabled hold the last values sent to the node, so
     * updateClipping calls a node setter only when a value changes.
     */
    public boolean appliedClipOutline;
    public boolean appliedClipEnabled;

    public RenderNodeLayer() {
        DrawParams drawContext1 = new DrawParams();
        DrawContext drawContext2 = new DrawContext();
        this.drawParams = drawContext1;
        this.drawContext = drawContext2;
        RenderNode renderNode2 = new RenderNode("graphicsLayer");
        this.renderNode = renderNode2;
        this.size = 0;
        // Matches the false default of appliedClipEnabled, so a later updateClipping with no clip
        // requested makes no call.
        renderNode2.setClipToBounds(false);
        // Runs while paint is still null, so the first setUseCompositingLayer call gets a null
        // paint.
        applyLayerType(renderNode2, 0);
        this.alpha = 1f;
        this.blendMode = 3;
        this.scaleX = 1f;
        this.scaleY = 1f;
        long j = ColorKt.ZERO_OFFSET;
        this.topLeft = j;
        this.pivot = j;
        this.cameraDistance = 8.0f;
        this.layerType = 0;
    }

    /**
     * Maps a mode to two node settings. Mode 1 uses a compositing layer with overlapping
     * rendering, mode 2 uses neither, and any other value keeps overlapping rendering without a
     * compositing layer.
     */
    public final void applyLayerType(RenderNode node, int layerType) {
        Paint paint1 = this.paint;
        if (layerType == 1) {
            node.setUseCompositingLayer(true, paint1);
            node.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            node.setUseCompositingLayer(false, paint1);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, paint1);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateClipping() {
        boolean z = this.clipRequested;
        // Example: with a clip requested and no outline, only the first flag is true; with an
        // outline, only the second; with no clip, both are false.
        boolean z2 = z && !this.hasOutline;
        boolean z3 = z && this.hasOutline;
        if (z2 != this.appliedClipOutline) {
            this.appliedClipOutline = z2;
            this.renderNode.setClipToOutline(z2);
        }
        if (z3 != this.appliedClipEnabled) {
            this.appliedClipEnabled = z3;
            this.renderNode.setClipToBounds(z3);
        }
    }

    public final void updateLayerType() {
        int i = this.layerType;
        // A non-default blend mode needs an offscreen layer
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(this.renderNode, 1);
            return;
        }
        // Example: layerType 2 with blendMode 3 applies mode 2, while the same layerType with any
        // other blend mode applies mode 1.
        applyLayerType(this.renderNode, i);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final LayerReference getGraphicsLayer() {
        return null;
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final Matrix getMatrix() {
        // The same Matrix is returned on every call and overwritten with the node's current
        // matrix, so callers must copy it to keep a value.
        Matrix matrix1 = this.matrix;
        if (matrix1 == null) {
            matrix1 = new Matrix();
            this.matrix = matrix1;
        }
        this.renderNode.getMatrix(matrix1);
        return matrix1;
    }

    @Override
    public final float getRotationX() {
        return 0;
    }

    @Override
    public final float getRotationY() {
        return 0;
    }

    @Override
    public final float getRotationZ() {
        return 0;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final long getTopLeft() {
        return this.topLeft;
    }

    @Override
    public final float getTranslationX() {
        return 0;
    }

    @Override
    public final float getTranslationY() {
        return 0;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void setBlendMode(int i) {
        Paint paint;
        this.blendMode = i;
        // Because the Paint is kept, blend mode and color filter changes modify the same object,
        // and updateLayerType passes it to the node again.
        Paint paint2 = this.paint;
        if (paint2 == null) {
            paint = new Paint();
            this.paint = paint;
        } else {
            paint = paint2;
        }
        paint.setBlendMode(BlendModes.toBlendMode(i));
        updateLayerType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public final void setClip(boolean z) {
        this.clipRequested = z;
        updateClipping();
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override
    public final void setLayerType(int i) {
        this.layerType = i;
        updateLayerType();
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        this.renderNode.setOutline(outline);
        // A null outline clears hasOutline, which changes the clip flag that updateClipping turns
        // on.
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void setPosition(int i, int i2, long j) {
        // The packed long holds the width in its high 32 bits and the height in its low 32 bits.
        // Example: i=10, i2=20, width 100 and height 50 give bounds from 10,20 to 110,70.
        RenderNodeUtils.setBounds(this.renderNode, i, i2, (int) (j >> 32) + i, (((int) (j & 4294967295L)) + i2));
        this.size = SizeUtils.toSize(j);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override
    public final void setTopLeft(long j) {
        this.topLeft = j;
        RenderNodeUtils.setAmbientShadowColor(this.renderNode, ComposedModifierKt.toArgb(j));
    }

    @Override
    public final void setTranslation(long j) {
        RenderNode renderNode1 = this.renderNode;
        // An unspecified offset resets the node instead of setting both coordinates
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            renderNode1.resetPivot();
        } else {
            // Otherwise the high 32 bits hold x and the low 32 bits hold y, each read back as a
            // float with intBitsToFloat.
            renderNode1.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    @Override
    public final void clearColorFilter() {
        Paint paint;
        Paint paint2 = this.paint;
        if (paint2 == null) {
            paint = new Paint();
            this.paint = paint;
        } else {
            paint = paint2;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void discard() {
        this.renderNode.discardDisplayList();
    }

    /**
     * The target must be an AndroidCanvasHolder; its canvas replays this node's recorded display
     * list.
     */
    @Override
    public final void draw(LayerCanvas target) {
        Canvas canvas = AndroidCanvas.defaultCanvas;
        ((AndroidCanvasHolder) target).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final void setPivot(long j) {
        this.pivot = j;
        RenderNodeUtils.setSpotShadowColor(this.renderNode, ComposedModifierKt.toArgb(j));
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    /**
     * beginRecording is paired with endRecording in finally, so the node leaves recording mode
     * even if drawBlock throws.
     */
    @Override
    public final void record(Density density, LayoutDirection layoutDirection, LayerHandle layerHandle, DrawBlock drawBlock) {
        DrawContext drawContext = this.drawContext;
        RenderNode renderNode = this.renderNode;
        RecordingCanvas beginRecording = renderNode.beginRecording();
        try {
            DrawParams drawParams = this.drawParams;
            AndroidCanvasHolder androidCanvasHolder = drawParams.canvasHolder;
            // The holder's previous canvas is saved here and put back after drawBlock, so the
            // shared holder points at the recording canvas only while the block runs.
            Canvas canvas = androidCanvasHolder.canvas;
            androidCanvasHolder.canvas = beginRecording;
            DrawScopeImpl drawScopeImpl = drawContext.scope;
            drawScopeImpl.setDensity(density);
            drawScopeImpl.setLayoutDirection(layoutDirection);
            drawScopeImpl.layer = layerHandle;
            // Uses the size from the last setPosition, which is 0 before the first call.
            drawScopeImpl.setSize(this.size);
            drawScopeImpl.setCanvas(androidCanvasHolder);
            drawBlock.invoke(drawContext);
            drawParams.canvasHolder.canvas = canvas;
        } finally {
            renderNode.endRecording();
        }
    }

    /**
     * Has the same effect as discard and discardDisplayList: the node's display list is dropped.
     */
    @Override
    public final void reset() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void resetRenderNode() {
        RenderNodeUtils.resetTranslationX(this.renderNode);
    }

    @Override
    public final void resetPivot() {
        RenderNodeUtils.resetRotationY(this.renderNode);
    }

    @Override
    public final void resetPosition() {
        RenderNodeUtils.resetRotationZ(this.renderNode);
    }
}
