package unnamed;

import android.os.Parcel;

/** A request parcelled to a Play services interface (a safe-parcelable with no fields of its own). */
public final class PlayServicesRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the header, since there are no fields; begin and finish must pair.
        ParcelWriter.finishHeader(dest, ParcelWriter.beginHeader(dest, 20293));
    }
}
