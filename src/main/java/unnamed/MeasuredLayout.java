package unnamed;

/** A measured layout's values: size, alignment lines, parent rulers, and its placement step. */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    /**
     * A raw Map, so callers cast keys and values themselves.
     */
    java.util.Map getMap();

    Drawer getParent();

    void onPlaced();
}
