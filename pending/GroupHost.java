package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

/** Tracks the system bars' insets and colour for the ItemGroups attached to it. */
public final class GroupHost {
    public final ArrayList<ItemGroup> groups = new ArrayList<>();
    public Insets startInsets = Insets.NONE;
    public Insets endInsets = Insets.NONE;
    public int color;
}
