package unnamed;

/** A graphics-layer part (LayerDrawScope) kept for the layer fragments that name it. */
public final class LayerDrawScope {
}
