/*
 * Composes two full-width text fields, the address and then the comment, each bound to its own
 * ValueState. Each field shows the state's current string and sends edits through a
 * PreferenceSetter made for that state. Each setter is remembered in the composition, so
 * recompositions reuse the same callback until the state object itself changes.
 */
package unnamed;

/**
 * Checkout section with the visit address and the comment fields (kind 0); both are locked while
 * the form is.
 */
public final class AddressLambda implements ComposableFunction {
    public final boolean locked;
    public final ValueState addressState;
    public final ValueState commentState;
    public final int kind;

    public AddressLambda(boolean locked, ValueState addressState, ValueState commentState, int kind) {
        this.locked = locked;
        this.addressState = addressState;
        this.commentState = commentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags let the composer skip it, and the else branch
        // keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ValueState addressState = this.addressState;
            ValueState commentState = this.commentState;
            // Both fields share this flag, so locking the form disables both together.
            boolean enabled = !this.locked;
            Modifier fillWidth = Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F);
            boolean addressChanged = composer.changed(addressState);
            Object onAddress = composer.rememberedValue();
            // A new setter is made when the state object differs from the last composition's or
            // the slot still holds the empty marker. The address uses setter kind 19 and the
            // comment uses kind 20.
            if (addressChanged || onAddress == empty) {
                onAddress = new PreferenceSetter(addressState, 19);
                composer.updateRememberedValue(onAddress);
            }
            PlanFormBuilders.textField((String) addressState.getValue(), (Drawer) onAddress, fillWidth, enabled, null, new FormFieldRenderer(17),
                    null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864240);
            // Remembered slots are read in sequence, so this block must stay after the address
            // block or each field would get the other's setter.
            boolean commentChanged = composer.changed(commentState);
            Object onComment = composer.rememberedValue();
            if (commentChanged || onComment == empty) {
                onComment = new PreferenceSetter(commentState, 20);
                composer.updateRememberedValue(onComment);
            }
            PlanFormBuilders.textField((String) commentState.getValue(), (Drawer) onComment, fillWidth, enabled, null, new FormFieldRenderer(18),
                    null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864240);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
