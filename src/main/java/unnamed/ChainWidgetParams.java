package unnamed;

/** A guideline widget: its orientation and its position as an offset from the start or end, or as a percent. */
public class ChainWidgetParams extends Widget {
    /**
     * -1 marks an unset value. Percent and both offsets start unset.
     */
    public float percent = -1.0f;
    public int beginOffset = -1;
    public int endOffset = -1;
    public int orientation;
}
