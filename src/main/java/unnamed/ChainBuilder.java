/*
 * Lays out one run of consecutive widgets from a container's widget array, starting at firstIndex,
 * as a chain along a row (orientation 0) or a column (any other value). addWidget accumulates the
 * run's main-axis length and remembers its largest cross-axis widget. distributeSpace hands
 * leftover space to match-constraint widgets and recomputes those totals. applyChain then links
 * the widgets' anchors into a chain between four outer anchors and aligns them on the cross axis.
 * The builder is mutable and can be re-aimed with configure, which leaves firstIndex and count
 * untouched.
 */
package unnamed;

public final class ChainBuilder {
    public final LayoutContainer layout;
    /**
     * Despite the name, holds the run's widget with the largest cross-axis size (height in a row,
     * width in a column); because the comparison is strict, the earliest such widget wins ties.
     */
    public Widget firstWidget;
    /**
     * Cross-axis size of firstWidget.
     */
    public int maxSize;
    /**
     * In a row, the sum of the widths plus one gap per non-gone widget; in a column, the width of
     * firstWidget.
     */
    public int totalWidth;
    /**
     * In a column, the sum of the heights plus gaps; in a row, the height of firstWidget.
     */
    public int totalHeight;
    public int firstIndex;
    public int count;
    /**
     * Number of widgets whose main-axis behaviour is 3; they add zero length until distributeSpace
     * gives them a share.
     */
    public int matchConstraintCount;
    public int orientation;
    /**
     * The four anchors are used by position, not by name: left is the start edge, right the top
     * edge, bottom the end edge and top the bottom edge, and each is paired with the margin of the
     * same name.
     */
    public Anchor leftAnchor;
    public Anchor rightAnchor;
    public Anchor bottomAnchor;
    public Anchor topAnchor;
    public int leftMargin;
    public int rightMargin;
    public int bottomMargin;
    public int topMargin;
    /**
     * Passed to the container when measuring each widget's width and height.
     */
    public int measureSpec;

    public ChainBuilder(LayoutContainer layout, int orientation, Anchor leftAnchor, Anchor rightAnchor, Anchor bottomAnchor, Anchor topAnchor, int measureSpec) {
        this.layout = layout;
        this.firstWidget = null;
        this.maxSize = 0;
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstIndex = 0;
        this.count = 0;
        this.matchConstraintCount = 0;
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        this.topAnchor = topAnchor;
        // Initial margins come from the container's padding in the order left, top, right, bottom,
        // matching the positional use of the four anchors.
        this.leftMargin = layout.paddingLeft;
        this.rightMargin = layout.paddingTop;
        this.bottomMargin = layout.paddingRight;
        this.topMargin = layout.paddingBottom;
        this.measureSpec = measureSpec;
    }

    /**
     * Appends the next widget to the run. It must be the widget at firstIndex + count in the
     * container, because applyChain and distributeSpace read widgets by that index and keep no
     * list of their own.
     */
    public final void addWidget(Widget widget) {
        int orientation = this.orientation;
        int heightMode = this.measureSpec;
        int mode = 0;
        if (orientation == 0) {
            int size = layout.getWidgetWidth(widget, heightMode);
            int behaviour = widget.dimensionBehaviours[0];
            // Match-constraint widgets raise matchConstraintCount but add no width, only their
            // gap.
            if (behaviour == 3) {
                matchConstraintCount += 1;
                size = 0;
            }

            // visibility 8 means the widget is gone and takes no gap
            totalWidth += (widget.visibility != 8 ? layout.horizontalGap : mode) + size;
            int height = layout.getWidgetHeight(widget, measureSpec);
            if (firstWidget == null || maxSize < height) {
                firstWidget = widget;
                maxSize = height;
                totalHeight = height;
            }
        } else {
            int width = layout.getWidgetWidth(widget, heightMode);
            int height = layout.getWidgetHeight(widget, measureSpec);
            int behaviour = widget.dimensionBehaviours[1];
            if (behaviour == 3) {
                matchConstraintCount += 1;
                height = 0;
            }

            // In a column, heights accumulate with the vertical gap and the widest widget becomes
            // firstWidget.
            totalHeight += (widget.visibility != 8 ? layout.verticalGap : 0) + height;
            if (firstWidget == null || maxSize < width) {
                firstWidget = widget;
                maxSize = width;
                totalWidth = width;
            }
        }
        count += 1;
    }

    /**
     * Wires the run's anchors. positionIndex > 0 marks a run that follows an earlier one and links
     * it to that run. withoutChains pins the opposite cross-axis edge of firstWidget, selects the
     * last-run style when no first-run style applies, and together with positionIndex 0 sets
     * force. reverse flips the walking order in a row and the end a column hangs from.
     */
    public final void applyChain(int positionIndex, boolean reverse, boolean withoutChains) {
        int i = count;

        // The anchors of every widget in the run are cleared first, so each call rebuilds all
        // connections; the walk stops at the container's widget count.
        int j = 0;
        while (true) {
            if (j >= i) {
                break;
            }
            int k = firstIndex + j;
            if (k >= layout.widgetCount) {
                break;
            }
            Widget widget = layout.widgets[k];
            if (widget != null) {
                widget.resetAnchors();
            }
            ++j;
        }

        // An empty run, or one never given a widget, connects nothing.
        if (i == 0 || firstWidget == null) {
            return;
        }

        // force makes fill-aligned widgets attach to the outer anchors with margins instead of to
        // firstWidget; it applies only to the first run when withoutChains is set.
        boolean force = withoutChains && positionIndex == 0;
        int firstVisibleIndex = -1;
        int lastVisibleIndex = -1;
        j = 0;
        // Visible positions are counted in iteration order, the same order the wiring loops use
        // for position: reversed in a row, array order in a column.
        while (j < i) {
            int k = reverse && orientation == 0 ? i - 1 - j : j;
            int idx = firstIndex + k;
            if (idx >= layout.widgetCount) {
                break;
            }
            Widget lw = layout.widgets[idx];
            // visibility 0 means the widget is visible
            if (lw.visibility == 0) {
                // Both indexes are iteration positions, not array indices, and both stay -1 when
                // nothing is visible; for example, visibilities 0,8,0,8 give 0 and 2.
                if (firstVisibleIndex == -1) {
                    firstVisibleIndex = j;
                }
                lastVisibleIndex = j;
            }
            j++;
        }

        // In a row, the tallest widget carries the cross-axis chain from the top anchor, and every
        // other widget aligns against it.
        int orientation = this.orientation;
        Widget first = this.firstWidget;
        if (orientation == 0) {
            first.verticalChainStyle = layout.verticalStyle;
            Anchor widgetBottom = first.bottom;
            Anchor widgetTop = first.top;
            // A later run adds the vertical gap to the top margin; for example, margin 4 and gap 6
            // give 10.
            int offset = this.rightMargin;
            if (positionIndex > 0) {
                offset = rightMargin + layout.verticalGap;
            }

            widgetTop.connect(rightAnchor, offset);
            if (withoutChains) {
                widgetBottom.connect(topAnchor, topMargin);
            }

            if (positionIndex > 0) {
                // The widget owning rightAnchor gets its bottom connected to this row's top,
                // forming two-way links between consecutive rows.
                rightAnchor.owner.bottom.connect(widgetTop, 0);
            }

            // alignment 3 aligns the row on the baseline of the first widget that has one
            Widget baselineWidget = first;
            // The search runs only when firstWidget has no baseline. It follows the same order as
            // the wiring loop and keeps firstWidget if no widget has a baseline.
            if (this.layout.verticalAlign == 3 && !first.hasBaseline) {
                for (j = 0; j < i; j++) {
                    int idx;
                    if (reverse) {
                        idx = i - 1 - j;
                    } else {
                        idx = j;
                    }

                    int index = firstIndex + idx;
                    if (index >= layout.widgetCount) {
                        break;
                    }

                    Widget candidate = layout.widgets[index];
                    if (candidate.hasBaseline) {
                        baselineWidget = candidate;
                        break;
                    }
                }
            }

            Widget previous = null;
            int position = 0;
            while (position < i) {
                int actualIndex;
                if (reverse) {
                    actualIndex = i - 1 - position;
                } else {
                    actualIndex = position;
                }

                int index = firstIndex + actualIndex;
                if (index >= layout.widgetCount) {
                    return;
                }

                Widget currentWidget = layout.widgets[index];

                // The first position in walking order hangs from the start anchor.
                if (position == 0) {
                    currentWidget.connect(currentWidget.left, leftAnchor, leftMargin);
                }
                // Chain style and bias go on the widget at array offset 0 of the run, whichever
                // end it sits at. Reversed rows mirror the bias, so 0.3 becomes 0.7. The first run
                // prefers firstHorizontalStyle, and a run wired withoutChains prefers
                // lastHorizontalStyle, each only when it is not -1.
                if (actualIndex == 0) {
                    int style = layout.horizontalStyle;
                    float bias = layout.horizontalBias;
                    if (reverse) {
                        bias = 1.0F - bias;
                    }
                    if (firstIndex == 0 && layout.firstHorizontalStyle != -1) {
                        style = layout.firstHorizontalStyle;
                        bias = layout.firstHorizontalBias;
                        if (reverse) {
                            bias = 1.0F - bias;
                        }
                    } else if (withoutChains && layout.lastHorizontalStyle != -1) {
                        style = layout.lastHorizontalStyle;
                        bias = layout.lastHorizontalBias;
                        if (reverse) {
                            bias = 1.0F - bias;
                        }
                    }
                    currentWidget.horizontalChainStyle = style;
                    currentWidget.horizontalBias = bias;
                }

                // The last position in walking order ends at the end anchor.
                if (position == i - 1) {
                    currentWidget.connect(currentWidget.right, bottomAnchor, bottomMargin);
                }

                // Neighbours connect both ways, the left edge to the previous right edge with the
                // gap and the previous right edge back with zero, which forms the chain.
                if (previous != null) {
                    Anchor previousRight = previous.right;
                    Anchor currentLeft = currentWidget.left;
                    currentLeft.connect(previousRight, layout.horizontalGap);
                    // At the first visible position, the left anchor's goneMargin is set to
                    // leftMargin, and only if the connection took.
                    if (position == firstVisibleIndex) {
                        int margin = this.leftMargin;
                        if (currentLeft.isConnected()) {
                            currentLeft.goneMargin = margin;
                        }
                    }

                    previousRight.connect(currentLeft, 0);
                    // The widget at lastVisibleIndex, reached here as previous, gets the end
                    // margin as goneMargin on its right anchor. With no visible widget this never
                    // matches, because position 0 has no previous.
                    if (position == lastVisibleIndex + 1) {
                        int margin = this.bottomMargin;
                        if (previousRight.isConnected()) {
                            previousRight.goneMargin = margin;
                        }
                    }
                }

                // Cross alignment: 3 ties baselines to baselineWidget when both have one; 0 ties
                // tops; 1 ties bottoms. Any other value, including 3 without usable baselines,
                // ties both edges: to the outer anchors with their margins when force is set,
                // otherwise to firstWidget's edges.
                if (currentWidget != first) {
                    int align = this.layout.verticalAlign;
                    if (align == 3
                            && baselineWidget.hasBaseline
                            && currentWidget != baselineWidget
                            && currentWidget.hasBaseline) {
                        currentWidget.baseline.connect(baselineWidget.baseline, 0);
                    } else if (align != 0) {
                        if (align != 1) {
                            if (force) {
                                currentWidget.top.connect(this.rightAnchor, this.rightMargin);
                                currentWidget.bottom.connect(this.topAnchor, this.topMargin);
                            } else {
                                currentWidget.top.connect(widgetTop, 0);
                                currentWidget.bottom.connect(widgetBottom, 0);
                            }
                        } else {
                            currentWidget.bottom.connect(widgetBottom, 0);
                        }
                    } else {
                        currentWidget.top.connect(widgetTop, 0);
                    }
                }

                position++;
                previous = currentWidget;
            }
            return;
        }

        // In a column, the widest widget carries the cross-axis chain, and every other widget
        // aligns against its left and right edges.
        first.horizontalChainStyle = layout.horizontalStyle;
        Anchor widgetLeft = first.left;
        Anchor widgetRight = first.right;
        int offset = this.leftMargin;
        if (positionIndex > 0) {
            offset = leftMargin + layout.horizontalGap;
        }

        // Reversed columns hang from the end anchor instead of the start, and a later column links
        // back through the end anchor's owner.
        if (reverse) {
            widgetRight.connect(this.bottomAnchor, offset);
            if (withoutChains) {
                widgetLeft.connect(leftAnchor, bottomMargin);
            }

            if (positionIndex > 0) {
                bottomAnchor.owner.left.connect(widgetRight, 0);
            }
        } else {
            widgetLeft.connect(leftAnchor, offset);
            if (withoutChains) {
                widgetRight.connect(this.bottomAnchor, bottomMargin);
            }

            if (positionIndex > 0) {
                leftAnchor.owner.right.connect(widgetLeft, 0);
            }
        }

        Widget previous = null;
        int position = 0;
        while (position < i) {
            // Columns always walk in array order; here reverse only changes the alignment.
            int actualIndex = position + firstIndex;
            if (actualIndex >= layout.widgetCount) {
                return;
            }

            Widget currentWidget = layout.widgets[actualIndex];

            // Vertical style and bias are set on the first widget; unlike in rows, the bias is
            // never mirrored.
            if (position == 0) {
                currentWidget.connect(currentWidget.top, rightAnchor, rightMargin);
                int style = layout.verticalStyle;
                float verticalBias = layout.verticalBias;
                if (firstIndex == 0 && layout.firstVerticalStyle != -1) {
                    verticalBias = layout.firstVerticalBias;
                    style = layout.firstVerticalStyle;
                } else if (withoutChains && layout.lastVerticalStyle != -1) {
                    verticalBias = layout.lastVerticalBias;
                    style = layout.lastVerticalStyle;
                }

                currentWidget.verticalChainStyle = style;
                currentWidget.verticalBias = verticalBias;
            }

            if (position == i - 1) {
                currentWidget.connect(currentWidget.bottom, topAnchor, topMargin);
            }

            if (previous != null) {
                Anchor previousBottom = previous.bottom;
                Anchor currentTop = currentWidget.top;
                currentTop.connect(previousBottom, layout.verticalGap);
                // Gone margins follow the row rule, using the top-edge and bottom-edge margins.
                if (position == firstVisibleIndex) {
                    int margin = rightMargin;
                    if (currentTop.isConnected()) {
                        currentTop.goneMargin = margin;
                    }
                }

                previousBottom.connect(currentTop, 0);
                if (position == lastVisibleIndex + 1) {
                    int margin = topMargin;
                    if (previousBottom.isConnected()) {
                        previousBottom.goneMargin = margin;
                    }
                }
            }

            // Reversed columns mirror alignment: 0 ties right edges, 1 left edges, 2 both.
            // Unreversed columns use 0 for left, 1 for right and 2 for both, or the outer anchors
            // with margins when force is set. Other values leave the cross axis unconnected.
            if (currentWidget != first) {
                int horizontalAlign = this.layout.horizontalAlign;
                if (reverse) {
                    if (horizontalAlign != 0) {
                        if (horizontalAlign != 1) {
                            if (horizontalAlign == 2) {
                                currentWidget.left.connect(widgetLeft, 0);
                                currentWidget.right.connect(widgetRight, 0);
                            }
                        } else {
                            currentWidget.left.connect(widgetLeft, 0);
                        }
                    } else {
                        currentWidget.right.connect(widgetRight, 0);
                    }
                } else if (horizontalAlign != 0) {
                    if (horizontalAlign != 1) {
                        if (horizontalAlign == 2) {
                            if (force) {
                                currentWidget.left.connect(leftAnchor, leftMargin);
                                currentWidget.right.connect(this.bottomAnchor, this.bottomMargin);
                            } else {
                                currentWidget.left.connect(widgetLeft, 0);
                                currentWidget.right.connect(widgetRight, 0);
                            }
                        }
                    } else {
                        currentWidget.right.connect(widgetRight, 0);
                    }
                } else {
                    currentWidget.left.connect(widgetLeft, 0);
                }
            }

            position += 1;
            previous = currentWidget;
        }
    }

    /**
     * Returns the run's height. In a column it is the summed height minus the surplus gap, so
     * heights 30 and 50 with gap 4 give 88 minus 4, which is 84; in a row it is the tallest
     * height.
     */
    public final int getMinorSize() {
        int orientation = this.orientation;
        if (orientation == 1) {
            return totalHeight - layout.verticalGap;
        } else {
            return totalHeight;
        }
    }

    /**
     * Returns the run's width: in a row, the summed width minus the surplus gap; otherwise, the
     * widest width.
     */
    public final int getMajorSize() {
        int orientation = this.orientation;
        if (orientation == 0) {
            return totalWidth - layout.horizontalGap;
        } else {
            return totalWidth;
        }
    }

    /**
     * Splits leftoverSpace evenly over match-constraint widgets whose default mode is 0, then
     * rebuilds the totals and firstWidget. The divisor counts every behaviour-3 widget, including
     * those skipped here, and uses integer division: 100 over 3 gives 33 each with 1 unused. It
     * does nothing when the count is 0, and it never resets the count.
     */
    public final void distributeSpace(int leftoverSpace) {
        int matchCount = this.matchConstraintCount;
        if (matchCount == 0) {
            return;
        }

        int i = 0;
        int cnt = this.count;
        int shareSize = leftoverSpace / matchCount;

        int j;
        for (j = 0; j < cnt && firstIndex + j < layout.widgetCount; j += 1) {
            Widget widget = layout.widgets[firstIndex + j];
            if (orientation == 0) {
                if (widget != null) {
                    int[] behaviours = widget.dimensionBehaviours;
                    if (behaviours[0] == 3 && widget.matchConstraintDefaultWidth == 0) {
                        // The main axis is measured in mode 1 with the share, while the other axis
                        // keeps its behaviour and current size.
                        layout.measure(1, shareSize, behaviours[1], widget.getHeight(), widget);
                    }
                }
            } else if (widget != null) {
                int[] behaviours = widget.dimensionBehaviours;
                if (behaviours[1] == 3 && widget.matchConstraintDefaultHeight == 0) {
                    layout.measure(behaviours[0], widget.getWidth(), 1, shareSize, widget);
                }
            }
        }

        // Totals are recomputed as in addWidget, except that in a row the main size is the
        // widget's measured width.
        totalWidth = 0;
        totalHeight = 0;
        firstWidget = null;
        maxSize = 0;
        i = 0;
        int alt = this.count;
        while (true) {
            if (i >= alt) {
                break;
            }
            int j2 = firstIndex + i;
            if (j2 >= layout.widgetCount) {
                break;
            }
            Widget widget = layout.widgets[j2];
            if (orientation == 0) {
                int width = widget.getWidth();
                int gap = layout.horizontalGap;
                if (widget.visibility == 8) {
                    gap = 0;
                }
                totalWidth = width + gap + totalWidth;
                int height = layout.getWidgetHeight(widget, measureSpec);
                if (firstWidget == null || maxSize < height) {
                    firstWidget = widget;
                    maxSize = height;
                    totalHeight = height;
                }
            } else {
                int width = layout.getWidgetWidth(widget, measureSpec);
                int height = layout.getWidgetHeight(widget, measureSpec);
                int gap = layout.verticalGap;
                if (widget.visibility == 8) {
                    gap = 0;
                }
                totalHeight = height + gap + totalHeight;
                if (firstWidget == null || maxSize < width) {
                    firstWidget = widget;
                    maxSize = width;
                    totalWidth = width;
                }
            }
            i += 1;
        }
    }

    /**
     * Re-aims the builder at new anchors, explicit margins and a measure spec; firstIndex, count,
     * the totals and firstWidget keep their values.
     */
    public final void configure(int orientation, Anchor leftAnchor, Anchor rightAnchor,
            Anchor bottomAnchor, Anchor topAnchor,
            int leftMargin, int rightMargin,
            int bottomMargin, int topMargin,
            int heightMeasureSpec) {
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        this.topAnchor = topAnchor;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.topMargin = topMargin;
        this.measureSpec = heightMeasureSpec;
    }

}
