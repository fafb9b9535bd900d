package unnamed;

/**
 * A small holder merged from several (its kind says which): a linked entry (next, segment), a
 * view with its layout params, a provider registry, or animation bounds.
 */
public final class ResourceHolder {
    public final int kind;
    public Object next;
    public Object segment;
    public Object view;
    public Object layoutParams;
    /**
     * Every kind starts with an empty map. Registering a key again replaces its earlier provider.
     */
    public final java.util.Map<String, Object> providers = new java.util.HashMap<>();

    public ResourceHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Sets only the linked-entry fields, so view and layoutParams stay null.
     */
    public ResourceHolder(int kind, Object next, Object segment) {
        this.kind = kind;
        this.next = next;
        this.segment = segment;
    }

    public void registerProvider(String key, Object provider) {
        providers.put(key, provider);
    }
}
