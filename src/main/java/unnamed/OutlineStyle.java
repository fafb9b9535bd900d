package unnamed;

/** A value the fragments pass through (OutlineStyle). */
public class OutlineStyle {
}
