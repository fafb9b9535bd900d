/*
 * Forwards a platform back gesture to one of four handler kinds, picked by callbackType and
 * applied to callbackTarget.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {

    public final int callbackType;
    public final Object callbackTarget;

    public BackInvokedCallback(int type, Object target) {
        this.callbackType = type;
        this.callbackTarget = target;
    }

    public final void onBackInvoked() {
        // callbackTarget must match the type: 0 takes a Callback and skips a null one, 1 and 2
        // cast without a null check, and any other value runs a Runnable; a mismatch throws
        // ClassCastException.
        switch (callbackType) {
            case 0:
                Callback callback = (Callback) callbackTarget;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 1:
                ((BackDispatcher) this.callbackTarget).handleBackPressed();
                return;
            case 2:
                ((BackEventTarget) this.callbackTarget).onBack();
                return;
            default:
                ((Runnable) this.callbackTarget).run();
                return;
        }
    }
}
