package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The EmojiCompat load state and its init callbacks. */
public final class PendingResults {
    /**
     * One shared instance; it holds no state of its own.
     */
    private static final PendingResults INSTANCE = new PendingResults();

    public static PendingResults get() {
        return INSTANCE;
    }

    /** EmojiCompat's load state; 1 means loaded. */
    public int count() {
        // Read fresh on each call; EmojiCompat.get throws if EmojiCompat was never initialised.
        return EmojiCompat.get().getLoadState();
    }

    public void register(ResultCallbackImpl callback) {
        EmojiCompat.get().registerInitCallback(callback);
    }
}
