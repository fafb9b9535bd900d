package unnamed;

/** Base of the small value classes that pair a callback with what it was registered with. */
public abstract class CallbackBase {
}
