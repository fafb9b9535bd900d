package unnamed;

/** A graphics-layer part (LayerReference) kept for the layer fragments that name it. */
public final class LayerReference {
}
