package unnamed;

/** kotlinx PrimitiveArrayBuilder under another caller's name. */
public abstract class IntArrayBuilderBase extends ArrayBuilder {
}
