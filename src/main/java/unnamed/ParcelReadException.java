/*
 * Unchecked exception for failures while reading a Parcel; the Parcel constructor adds the
 * parcel's current data position and total data size to the message.
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelReadException() {}

    public ParcelReadException(String message) {
        super(message);
    }

    public ParcelReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelReadException(Throwable cause) {
        super(cause);
    }
}
