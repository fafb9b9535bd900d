/*
 * Bundles a text layout's input, its lines and its packed size. Position queries read the platform
 * Layout held in lineLayout. paragraphs and lineLayout are the same object, taken from one
 * constructor argument.
 */
package unnamed;

/** A text layout result (TextLayoutResult): its input, the laid-out lines and the packed size. */
public final class LayoutResult {
    public final LayoutInput input;
    public final LineLayout paragraphs;
    public final LineLayout lineLayout;
    public final long size;

    public LayoutResult(LayoutInput input, LineLayout paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.lineLayout = paragraphs;
        this.size = size;
    }

    public int lineStart(int line) {
        return lineLayout.layout.getLineStart(line);
    }

    public ParagraphDirection directionAt(int offset) {
        int line = lineLayout.layout.getLineForOffset(offset);
        // Only DIR_RIGHT_TO_LEFT maps to Rtl; any other paragraph direction reads as Ltr.
        return lineLayout.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? ParagraphDirection.Rtl : ParagraphDirection.Ltr;
    }

    /** The text offset nearest a packed position. */
    public int getOffsetForPosition(long position, boolean unused) {
        // The high 32 bits hold x's float bits and the low 32 hold y's. y picks the line through
        // lineAtHeight, and x then picks the offset within that line.
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return lineLayout.layout.getOffsetForHorizontal(lineLayout.lineAtHeight(y), x);
    }
}
