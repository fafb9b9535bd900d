package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writes safe-parcelable fields through Play services' SafeParcelWriter. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The header magic is fixed by SafeParcelWriter (20293), so magic only names it. */
    public static int beginHeader(Parcel dest, int magic) {
        // The returned position must be passed to finishHeader once every field is written.
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        // false: a null value writes no field at all, rather than an empty one.
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static void finishHeader(Parcel dest, int header) {
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
