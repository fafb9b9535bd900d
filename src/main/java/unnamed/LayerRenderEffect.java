package unnamed;

/** A graphics-layer part (LayerRenderEffect) kept for the layer fragments that name it. */
public final class LayerRenderEffect {
}
