package unnamed;

import java.util.Map;

/** Stand-in for navigation3's NavEntry: a back-stack key with its content, metadata and options. */
public final class ScreenState {
    public final Object value;
    public final Object content;
    /**
     * The map passed in is kept itself, so later changes to it show here.
     */
    public final Map metadata;
    public final Object options;

    public ScreenState(Object value, Object content, Map metadata, Object options) {
        this.value = value;
        this.content = content;
        this.metadata = metadata;
        this.options = options;
    }
}
