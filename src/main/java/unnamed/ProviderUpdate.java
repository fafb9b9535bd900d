package unnamed;

/** Hands a late provider to its target: kind 3 sets an OptionalComponent, any other kind adds to a ComponentHolder. */
public final class ProviderUpdate implements Runnable {
    public final int kind;
    public final Object target;
    public final ComponentProvider provider;

    public ProviderUpdate(int kind, Object target, ComponentProvider provider) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public void run() {
        // Only kind 3 is special. Every other value, unknown ones included, casts target to
        // ComponentHolder, and a mismatched target throws ClassCastException.
        if (kind == 3) {
            ((OptionalComponent) target).set(provider);
        } else {
            ((ComponentHolder) target).add(provider);
        }
    }
}
