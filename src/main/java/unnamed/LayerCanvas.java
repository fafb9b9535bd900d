package unnamed;

/** The canvas a RenderNode layer draws into. */
public interface LayerCanvas {
}
