package unnamed;

/** A drawing layer passed to a pipeline's render callback. */
public interface Layer {
}
