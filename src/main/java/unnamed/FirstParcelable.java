/*
 * Keeps one snapshot state value across a parcel. writeToParcel writes the current value, and the
 * constructor reads it back into fresh state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A snapshot state restored from a parcel (the runtime's ParcelableSnapshotMutableState). */
public final class FirstParcelable implements Parcelable {
    public final ValueState state;

    public FirstParcelable(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader.
        state = new ValueState(parcel.readValue(classLoader == null ? FirstParcelable.class.getClassLoader() : classLoader));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(state.getValue());
    }
}
