package unnamed;

/** Parcel helpers of the Play services interfaces; NON_NULL_PARCELABLE is the marker written before a non-null parcelable. */
public final class ParcelHelpers {
    /**
     * Readers compare against this exact value, so it must not change.
     */
    public static final int NON_NULL_PARCELABLE = 1;

    private ParcelHelpers() {
    }
}
