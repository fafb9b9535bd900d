package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the Play services safe-parcelable classes. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
