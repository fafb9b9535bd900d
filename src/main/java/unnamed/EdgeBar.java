package unnamed;

import android.graphics.drawable.ColorDrawable;

/** A coloured bar along one window edge (side 1 left, 2 top, 4 right, 8 bottom) that an ItemGroup lays out. */
public class EdgeBar {
    /**
     * One of the bit values 1, 2, 4 or 8 named above.
     */
    public final int side;
    public final ColorDrawable drawable = new ColorDrawable();
    public final BarViewState viewState = new BarViewState();
    public ItemGroup controller;
    public boolean colorLocked;
    public int color;
    public EdgeInsets startInsets = EdgeInsets.NONE;
    public EdgeInsets endInsets = EdgeInsets.NONE;
    /**
     * Both fractions start at 1, fully shown. The setters store any value as given, with no
     * clamping.
     */
    public float visibleFraction = 1.0f;
    public float targetFraction = 1.0f;

    public EdgeBar(int side) {
        this.side = side;
    }

    public void setVisibleFraction(float fraction) {
        this.visibleFraction = fraction;
    }

    public void setTargetFraction(float fraction) {
        this.targetFraction = fraction;
    }
}
