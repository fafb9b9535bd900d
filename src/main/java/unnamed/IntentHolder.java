/*
 * Wraps one Intent as a Parcelable and writes it as field 1 inside a header block.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends ParcelableBase {
	public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentCreator(4);
	public final Intent intent;

	public IntentHolder(Intent intent) {
		this.intent = intent;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// finishHeader needs the position returned here to close the block after the intent is
		// written.
		int header = ParcelWriter.beginHeader(dest, 20293);
		ParcelWriter.writeParcelable(dest, 1, this.intent, flags);
		ParcelWriter.finishHeader(dest, header);
	}
}
