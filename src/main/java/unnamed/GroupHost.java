package unnamed;

import java.util.ArrayList;

/** Tracks the system bars' insets and colour for the ItemGroups attached to it. */
public final class GroupHost {
    public final ArrayList<ItemGroup> groups = new ArrayList<>();
    /**
     * Both insets start as EdgeInsets.NONE rather than null.
     */
    public EdgeInsets startInsets = EdgeInsets.NONE;
    public EdgeInsets endInsets = EdgeInsets.NONE;
    public int color;
}
