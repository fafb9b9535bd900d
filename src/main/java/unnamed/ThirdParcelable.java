package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A long snapshot state restored from a parcel (the runtime's ParcelableSnapshotMutableLongState). */
public final class ThirdParcelable implements Parcelable {
    public final ValueState state;

    public ThirdParcelable(Parcel parcel, ClassLoader classLoader) {
        // Reads exactly one long, matching the single long writeToParcel writes, so the two must
        // stay in step.
        state = new ValueState(parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The state's value must be a Long, or the cast fails.
        dest.writeLong((Long) state.getValue());
    }
}
