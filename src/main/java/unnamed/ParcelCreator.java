/*
 * Rebuilds five parcelable types from a Parcel through one creator class whose kind field picks
 * the type. Kinds 0 to 3 map to the list and the first three classes, and any other value falls
 * through to FourthParcelable. Both createFromParcel variants and newArray switch on kind the same
 * way, so a new kind must be added to all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;
    public ParcelCreator(int kind_) {
        kind = kind_;
    }

    public static ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        // A missing loader is replaced by this class's own loader before any value is read.
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        // The parcel must hold an element count followed by that many values; a count of zero
        // returns an empty list without using a builder.
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ParcelableList();
        }
        ListBuilder builder = ListFactory.LIST.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0: return readList(parcel, classLoader);
            case 1: return new FirstParcelable(parcel, classLoader);
            case 2: return new SecondParcelable(parcel, classLoader);
            case 3: return new ThirdParcelable(parcel, classLoader);
            default: return new FourthParcelable(parcel, classLoader);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (kind) {
            case 0: return new ParcelableList[i];
            case 1: return new FirstParcelable[i];
            case 2: return new SecondParcelable[i];
            case 3: return new ThirdParcelable[i];
            default: return new FourthParcelable[i];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: return readList(parcel, null);
            case 1: return new FirstParcelable(parcel, null);
            case 2: return new SecondParcelable(parcel, null);
            case 3: return new ThirdParcelable(parcel, null);
            default: return new FourthParcelable(parcel, null);
        }
    }
}
