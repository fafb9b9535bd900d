package unnamed;

/** Parcel helpers of the Play services interfaces; a is the marker written before a non-null parcelable. */
public final class eq3 {
    public static final int a = 1;

    private eq3() {
    }
}
