package unnamed;

import com.google.firebase.components.MissingDependencyException;

/** A required component dependency that nothing provides. */
public final class MissingComponentException extends MissingDependencyException {
    public MissingComponentException(String message) {
        // The message is passed unchanged to MissingDependencyException.
        super(message);
    }
}
