package unnamed;

/** A render pass a pipeline callback is told about. */
public interface Pass {
}
