/*
 * Rebuilds an IntentHolder from a Play services safe-parcel. It reads the object header to learn
 * where the object ends, then walks field headers up to that end. It takes the Intent from field 1
 * and skips every other field.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the safe-parcelable IntentHolder back (field 1 is the intent). */
public final class IntentCreator implements Parcelable.Creator<IntentHolder> {
    public final int kind;

    public IntentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentHolder createFromParcel(Parcel in) {
        // end is the parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(in);
        Intent intent = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // A repeated field 1 overwrites the earlier intent, and a missing one leaves it
                // null.
                intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntentHolder(intent);
    }

    @Override
    public IntentHolder[] newArray(int size) {
        return new IntentHolder[size];
    }
}
