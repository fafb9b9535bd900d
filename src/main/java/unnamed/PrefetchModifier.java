package unnamed;

/** Marks a lazy layout for item prefetch (no effect in this layer: items are composed when placed). */
public final class PrefetchModifier implements ModifierElement {
    public final ProfileSource state;

    public PrefetchModifier(ProfileSource state) {
        this.state = state;
    }
}
