package unnamed;

/** kotlinx's marker for a reusable continuation slot claimed by a resumer. */
public final class CancelledMarkers {
    /**
     * A single shared instance, so callers can test for it with ==.
     */
    public static final Marker CLAIMED = new Marker("REUSABLE_CLAIMED");

    private CancelledMarkers() {
    }
}
