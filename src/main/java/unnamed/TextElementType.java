/*
 * Seven text element kinds, with ordinals in declaration order.
 */
package unnamed;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String,
}
