package unnamed;

/** A back-navigation handler: told of the transition state it is in. */
public abstract class InputResultCallback {
    /**
     * The last transition state given to this handler; dispatch() tells it of a change.
     */
    public Object state;

    /** Tells the handler its state changed. */
    public abstract void dispatch();
}
