package unnamed;

/** A text cursor's blink state: whether it blinks, and its current alpha. */
public final class CursorAnimation {
    public final boolean blinkEnabled;
    /**
     * alpha starts fully opaque, so the cursor shows before any blink.
     */
    public float alpha = 1f;

    public CursorAnimation(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
