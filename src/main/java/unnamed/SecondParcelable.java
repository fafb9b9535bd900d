package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An int snapshot state restored from a parcel (the runtime's ParcelableSnapshotMutableIntState). */
public final class SecondParcelable implements Parcelable {
    public final ValueState state;

    public SecondParcelable(Parcel parcel, ClassLoader classLoader) {
        state = new ValueState(parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one int to match the constructor's single readInt; the value must be an
        // Integer.
        dest.writeInt((Integer) state.getValue());
    }
}
