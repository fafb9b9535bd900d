/*
 * Stores the arguments of one composable call and replays that call when its restart scope asks,
 * picking the target by the runtime type of first.
 */
package unnamed;

/** Reruns StyledBox (first argument colors) or StyledSection (first argument a modifier) when its restart scope recomposes. */
public final class StyledBoxLambda implements ComposableSlot {
    public final Object first;
    public final Object second;
    public final Object content;
    public final int changed;
    public final int defaults;

    public StyledBoxLambda(Object first, Object second, Object content, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A Modifier in first selects StyledSection, whose parameter order puts the modifier
        // first. Anything else is cast as colors for StyledBox, and a value of the wrong type
        // fails with ClassCastException.
        if (first instanceof Modifier) {
            // changed | 1 sets bit 0, which under Compose's restart convention forces the function
            // to run instead of skipping.
            StyledComponents.StyledSection((Modifier) first, (ButtonColors) second, (Drawer) content, (Composer) composer, changed | 1, defaults);
        } else {
            StyledComponents.StyledBox((ButtonColors) first, (Modifier) second, (ScopedContent) content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
