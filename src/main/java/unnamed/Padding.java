package unnamed;

/** A shape as an outline source (Shape.createOutline), and a semantics value under the same name. */
public interface Padding {
    SizeUtils createOutline(long size, LayoutDirection layoutDirection, Object density);
}
