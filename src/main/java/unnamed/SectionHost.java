package unnamed;

/** SaveableStateHolder's provider call: renders content with the state saved under key. */
public interface SectionHost {
    /**
     * changed carries the caller's change flags for key and content.
     */
    void render(Object key, Object content, Composer composer, int changed);
}
