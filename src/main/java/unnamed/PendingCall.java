package unnamed;

/** A call waiting on an activity until it is answered or cancelled. */
public class PendingCall {
}
