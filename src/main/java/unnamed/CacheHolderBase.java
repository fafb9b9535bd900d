/*
 * Base for cache holders: passes null to its superclass and shares one Alignments(28) created at
 * class load.
 */
package unnamed;

public abstract class CacheHolderBase extends CacheHolder {
    public static final Alignments DEFAULT_CACHE;

    static {
        DEFAULT_CACHE = new Alignments(28);
    }

    protected CacheHolderBase() {
        super(null);
    }
}
