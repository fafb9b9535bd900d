package unnamed;

/** A key with its value (kotlin's Pair, as bundleOf takes it). */
public final class KeyValuePair {
    public final String key;
    /**
     * value can be any object, including null. Nothing here checks it.
     */
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
