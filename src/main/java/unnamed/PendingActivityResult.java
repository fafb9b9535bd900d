package unnamed;

/** A fragment (who) waiting for the result of an activity it started with requestCode. */
public final class PendingActivityResult {
    public final String who;
    public final int requestCode;

    /**
     * Pairs the fragment's who with the requestCode it started the activity with.
     */
    public PendingActivityResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
