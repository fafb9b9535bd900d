/*
 * Fixed measured layout: width, height, map and parent are set once and returned unchanged by the
 * getters, and onPlaced does nothing.
 */
package unnamed;

import java.util.Map;

public final class ViewStateImpl implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map map;
    public final Drawer parent;

    public ViewStateImpl(final int width, final int height, final Map map, final Drawer parent) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.parent = parent;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final void onPlaced() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Drawer getParent() {
        return this.parent;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
