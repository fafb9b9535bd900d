package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/** The end part of a text field: its end icon view and the long-click listener set on it (Material's EndCompoundLayout). */
public final class EndIconHolder {
    public final CheckableImageButton endIconView;
    /**
     * Starts null, so readers must allow for no listener having been set.
     */
    public View.OnLongClickListener longClickListener;

    public EndIconHolder(CheckableImageButton endIconView) {
        this.endIconView = endIconView;
    }
}
