package unnamed;

import java.util.ArrayList;

/** A widget that contains and lays out others (ConstraintWidgetContainer). */
public class WidgetContainer extends Widget {
    /**
     * A plain list: adding a child here does not set that child's parent field.
     */
    public final ArrayList<Widget> children = new ArrayList<>();
}
