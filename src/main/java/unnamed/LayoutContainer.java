package unnamed;

/**
 * A virtual layout that places its widgets in rows or columns (ConstraintLayout's Flow): its
 * widgets, padding, gaps, and the chain style, bias and alignment of its rows and columns.
 */
public class LayoutContainer extends Widget {
    public Widget[] widgets = new Widget[0];
    public int widgetCount;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalStyle;
    public int verticalStyle;
    /**
     * -1 is the default for the first and last row or column styles.
     */
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int lastVerticalStyle = -1;
    /**
     * A bias of 0.5 centres the chain between its ends. That is the default for every bias here.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;
    public float lastHorizontalBias = 0.5f;
    public float lastVerticalBias = 0.5f;
    public int horizontalAlign = 2;
    public int verticalAlign = 2;

    /** The width a widget takes: its measured width, or the available size for a match-constraint widget. */
    public int getWidgetWidth(Widget widget, int available) {
        // Behaviour 3 with default 0 takes the whole available size. For example, available 300
        // gives 300 whatever the widget's width. Every other case uses the widget's own width.
        return widget.dimensionBehaviours[0] == 3 && widget.matchConstraintDefaultWidth == 0 ? available : widget.getWidth();
    }

    public int getWidgetHeight(Widget widget, int available) {
        // The same rule applies on the vertical axis.
        return widget.dimensionBehaviours[1] == 3 && widget.matchConstraintDefaultHeight == 0 ? available : widget.getHeight();
    }

    /** Measures a widget with the given behaviour and size on each axis (1 is a fixed size). */
    public void measure(int horizontalBehaviour, int width, int verticalBehaviour, int height, Widget widget) {
        widget.setWidth(width);
        widget.setHeight(height);
    }
}
