/*
 * Holds every argument of one OptionItem call so the restart scope can replay it with the same
 * values; force is ignored.
 */
package unnamed;

/** Reruns StyledComponents.OptionItem when its restart scope recomposes. */
public final class OptionItemLambda implements ComposableSlot {
    public final String label;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Modifier modifier;
    public final ComposableFunction icon;
    public final Callback onClick;
    public final int changed;

    public OptionItemLambda(String label, boolean enabled, ButtonColors colors, Modifier modifier, ComposableFunction icon, Callback onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast. OR-ing 1 sets the low bit of changed, which
        // Compose's changed flags use to force this call to recompose instead of skipping.
        StyledComponents.OptionItem(label, enabled, colors, modifier, icon, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
