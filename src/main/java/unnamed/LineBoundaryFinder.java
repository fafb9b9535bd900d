/*
 * Finds text ranges one page up or down from an offset, where a page is the rounded height of the
 * node's bounds and lines come from the layout's line tops. following measures downward from the
 * line that holds the offset, and preceding measures upward. Both pass the line they land on to
 * findLineBoundary and hand the resulting pair of offsets to getRange. Both need layoutResult and
 * node assigned first. Both return null for empty text, an offset outside the text, or an
 * IllegalStateException while the bounds are read.
 */
package unnamed;

public final class LineBoundaryFinder extends SegmentIteratorBase {
    public static LineBoundaryFinder instance;
    public LayoutResult layoutResult;
    public AutofillRequest node;

    /**
     * These are the direction tests given to findLineBoundary: following passes Ltr and preceding
     * passes Rtl.
     */
    public static final ParagraphDirection rtlDirection = ParagraphDirection.Rtl;
    public static final ParagraphDirection ltrDirection = ParagraphDirection.Ltr;

    @Override
    public final int[] following(int i) {
        if (getText().length() > 0 && i < getText().length()) {
            int startWidth;
            try {
                AutofillRequest tree = this.node;
                if (tree == null) {
                    CommonUtils.throwUninitialized("node");
                    throw null;
                }
                InputSource input = tree.getBounds();
                startWidth = Math.round(input.bottom - input.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            // Negative offsets are clamped to 0; offsets at or past the text length were already
            // rejected above.
            if (i <= 0) {
                i = 0;
            }
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 != null) {
                int startLine = layoutResult3.lineLayout.lineForOffset(i);
                LayoutResult layoutResult4 = this.layoutResult;
                if (layoutResult4 != null) {
                    float startHorizontal = layoutResult4.lineLayout.lineTop(startLine) + startWidth;
                    LayoutResult layoutResult5 = this.layoutResult;
                    if (layoutResult5 != null) {
                        LineLayout textLayoutResult = layoutResult5.lineLayout;
                        float endX = textLayoutResult.lineTop(textLayoutResult.lineCount - 1);
                        int c2;
                        if (startHorizontal < endX) {
                            c2 = layoutResult5.lineLayout.lineAtHeight(startHorizontal);
                        } else {
                            c2 = layoutResult5.lineLayout.lineCount;
                        }
                        // When the direction matches, findLineBoundary returns the last offset on
                        // the line, so adding 1 gives the line end.
                        return getRange(i, findLineBoundary(c2 - 1, ltrDirection) + 1);
                    }
                    CommonUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
            CommonUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return null;
    }

    /**
     * For line i, returns lineEnd(i) - 1 when the direction at the line's start equals
     * paragraphDirection, and the line's start offset otherwise. Example: a line spanning 10..20
     * whose start is Ltr gives 19 for Ltr and 10 for Rtl.
     */
    public final int findLineBoundary(int i, ParagraphDirection paragraphDirection) {
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 != null) {
            int lineStartOffset = layoutResult2.lineStart(i);
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 != null) {
                if (paragraphDirection == layoutResult3.directionAt(lineStartOffset)) {
                    LayoutResult layoutResult4 = this.layoutResult;
                    if (layoutResult4 != null) {
                        return layoutResult4.lineLayout.lineEnd(i, false) - 1;
                    }
                    CommonUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                LayoutResult layoutResult5 = this.layoutResult;
                if (layoutResult5 != null) {
                    return layoutResult5.lineStart(i);
                }
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
            CommonUtils.throwUninitialized("layoutResult");
            throw null;
        }
        CommonUtils.throwUninitialized("layoutResult");
        throw null;
    }

    @Override
    public final int[] preceding(int n) {
        if (getText().length() > 0 && n > 0) {
            int startWidth;
            try {
                AutofillRequest node = this.node;
                if (node == null) {
                    CommonUtils.throwUninitialized("node");
                    throw null;
                }
                InputSource input = node.getBounds();
                startWidth = Math.round(input.bottom - input.top);
            } catch (IllegalStateException ignored) {
                return null;
            }
            String textLength = getText();
            n = Math.min(textLength.length(), n);
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 != null) {
                int startLine = layoutResult3.lineLayout.lineForOffset(n);
                LayoutResult layoutResult4 = this.layoutResult;
                if (layoutResult4 != null) {
                    // Example: a line top of 250 and a page height of 100 give a target y of 150,
                    // and c2 becomes the line at that height.
                    float startX = layoutResult4.lineLayout.lineTop(startLine) - startWidth;
                    int c2 = 0;
                    if (startX > 0.0F) {
                        LayoutResult layoutResult5 = this.layoutResult;
                        if (layoutResult5 != null) {
                            c2 = layoutResult5.lineLayout.lineAtHeight(startX);
                        } else {
                            CommonUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                    }

                    int index = findLineBoundary((n == getText().length() && c2 < startLine) ? (c2 + 1) : c2, rtlDirection);
                    return getRange(index, n);
                }
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
            CommonUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return null;
    }
}
