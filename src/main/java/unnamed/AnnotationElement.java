package unnamed;

/** A semantics property value (AnnotationElement). */
public final class AnnotationElement {
}
