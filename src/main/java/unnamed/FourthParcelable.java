package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A float snapshot state restored from a parcel (the runtime's ParcelableSnapshotMutableFloatState). */
public final class FourthParcelable implements Parcelable {
    public final ValueState state;

    public FourthParcelable(Parcel parcel, ClassLoader classLoader) {
        // Reads exactly the one float that writeToParcel writes, so the two must stay in step; the
        // class loader is not used.
        state = new ValueState(parcel.readFloat());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The cast unboxes the state's value, so the state must hold a non-null Float or writing
        // fails.
        dest.writeFloat((Float) state.getValue());
    }
}
