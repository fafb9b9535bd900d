package unnamed;

import android.graphics.drawable.Drawable;

/** What an EdgeBar's view should show: size, margins, visibility and background; holder is its view once made. */
public final class BarViewState {
    public int width = -1;
    public int height = -1;
    public EdgeInsets margins = EdgeInsets.NONE;
    /**
     * False by default, so a new bar starts hidden.
     */
    public boolean visible;
    public Drawable background;
    public ResourceHolder holder;
}
