package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Sets its state to whether EmojiCompat loaded, once it has finished loading. */
public final class ResultCallbackImpl extends EmojiCompat.InitCallback {
    public final ValueState state;
    public final DrawResult owner;

    public ResultCallbackImpl(ValueState state, DrawResult owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Stores true only after EmojiCompat reports a successful load.
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        // A failed load stores false, and the throwable is not kept.
        state.setValue(Boolean.FALSE);
    }
}
