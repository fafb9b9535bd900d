package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** A snapshot list restored from a parcel (the runtime's parcelable SnapshotStateList): its elements. */
public final class ParcelableList extends ArrayList<Object> implements Parcelable {
    public ParcelableList() {
    }

    public ParcelableList(List<?> elements) {
        super(elements);
    }

    @Override
    public int describeContents() {
        // 0: the contents declare no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first, then each element through writeValue, so a reader reads the count
        // and then that many values in order.
        dest.writeInt(size());
        for (Object element : this) {
            dest.writeValue(element);
        }
    }
}
