package unnamed;

/** A view whose animated button drawable keeps its tint while it animates: the tint state it holds. */
public class TintHolder {
    /**
     * One state per holder, never replaced; its fields start null.
     */
    public final TintState state = new TintState();
}
