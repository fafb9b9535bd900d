package unnamed;

import android.util.AndroidRuntimeException;

/** Thrown when a fragment does not call through to super (androidx.fragment's SuperNotCalledException is package-private). */
public final class FragmentException extends AndroidRuntimeException {
    /**
     * The message goes unchanged to AndroidRuntimeException, which is unchecked.
     */
    public FragmentException(String message) {
        super(message);
    }
}
