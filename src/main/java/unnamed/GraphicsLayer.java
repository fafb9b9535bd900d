/*
 * Declares what a layer implementation exposes: its transform and appearance properties (alpha,
 * blend mode, rotations, scales, translation, pivot, elevation, camera distance, clip, outline).
 * It also covers recording content through a draw block, drawing into a LayerCanvas, and
 * discarding or resetting state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/** A graphics layer's backing implementation (RenderNodeLayer is one): its properties, recording and drawing. */
public interface GraphicsLayer {
    float getAlpha();

    int getBlendMode();

    float getCameraDistance();

    float getElevation();

    LayerReference getGraphicsLayer();

    int getLayerType();

    Matrix getMatrix();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    boolean hasDisplayList();

    void setAlpha(float f);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setElevation(float f);

    void setLayerType(int i);

    /**
     * Takes a platform Outline together with a size passed as one long rather than as separate
     * width and height.
     */
    void setOutline(Outline outline, long size);

    void setPosition(int i, int i2, long j);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTopLeft(long j);

    void setTranslation(long j);

    void clearColorFilter();

    void discard();

    void draw(LayerCanvas target);

    long getPivot();

    void setPivot(long j);

    void discardDisplayList();

    /**
     * Receives the density and layout direction a draw block needs, along with the layer handle
     * and the block itself.
     */
    void record(Density density, LayoutDirection layoutDirection, LayerHandle layerHandle, DrawBlock drawBlock);

    void reset();

    void resetRenderNode();

    void resetPivot();

    void resetPosition();
}
