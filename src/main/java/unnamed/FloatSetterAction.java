/*
 * Adapts a Callback to the one-argument Drawer interface, with behaviour chosen by kind. Kind 0
 * pushes the callback's current number into a FloatReceiver, and every other kind returns the
 * callback's value as a TimestampValue.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSetterAction implements Drawer {
    public final int kind;
    public final Callback callback;

    public FloatSetterAction(Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // unnamed.Drawer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FloatReceiver) obj).setValue(((Number) this.callback.get()).floatValue());
                return Unit.INSTANCE;
            default:
                // The Density argument goes unused; its cast only fails if something other than a
                // Density is passed.
                Density density = (Density) obj;
                return (TimestampValue) this.callback.get();
        }
    }
}
