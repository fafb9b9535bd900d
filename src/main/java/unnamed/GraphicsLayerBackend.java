/*
 * Declares the operations a layer backend offers: reading and setting transform and appearance
 * values (alpha, scales, rotations, translations, pivot, elevation, camera distance, blend mode,
 * layer type, shadow colours, clip, outline). It also covers resetting several of them, detaching
 * from a parent, recording content with a draw block and drawing into a DrawCanvas.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/** A graphics layer's backing implementation (AndroidGraphicsLayer is one): its properties, recording and drawing. */
public interface GraphicsLayerBackend {
    Matrix getMatrix();

    float getRotationX();

    LayerRenderEffect getRenderEffect();

    float getScaleX();

    long getSpotShadowColor();

    void setClip(boolean z);

    void setBlendMode(int i);

    void setPivot(long j);

    float getAlpha();

    void setSpotShadowColor(long j);

    void setCameraDistance(float f);

    void setPosition(int i, int i2, long j);

    float getScaleY();

    int getLayerType();

    int getBlendMode();

    void removeFromParent();

    void setAlpha(float f);

    float getRotationZ();

    float getCameraDistance();

    float getElevation();

    void clearColorFilter();

    void resetTranslationX();

    void resetTranslationY();

    float getPivotX();

    void setLayerType(int i);

    void setAmbientShadowColor(long j);

    void resetRotationX();

    void resetRotationY();

    long getAmbientShadowColor();

    void setScaleX(float f);

    void setScaleY(float f);

    float getTranslationY();

    void resetRotation();

    void setOutline(Outline outline, long j);

    float getTranslationZ();

    void setElevation(float f);

    void draw(DrawCanvas target);

    /**
     * Gets a LayerDrawScope along with the block, so recording here works through a scope object
     * rather than the LayerHandle that GraphicsLayer.record takes.
     */
    void record(Density density, LayoutDirection layoutDirection, LayerDrawScope drawScope, DrawBlock block);
}
