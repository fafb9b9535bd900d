package unnamed;

/** A graphics-layer part (LayerHandle) kept for the layer fragments that name it. */
public final class LayerHandle {
}
