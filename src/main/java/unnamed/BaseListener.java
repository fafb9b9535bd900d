package unnamed;

/** A coroutine started in a parent context (kotlinx's AbstractCoroutine) as the fragments extend it. */
public class BaseListener {
    public final ScopeContext parentContext;
    /**
     * Set once at construction and never changed here.
     */
    public final boolean active;

    public BaseListener(ScopeContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }
}
