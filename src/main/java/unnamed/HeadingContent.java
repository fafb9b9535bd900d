package unnamed;

/** A cart line amount field's label (LabelContent kind 4). */
public final class HeadingContent extends LabelContent {
    /**
     * kind and service pass straight to LabelContent.
     */
    public HeadingContent(int kind, Object service) {
        super(kind, service);
    }
}
