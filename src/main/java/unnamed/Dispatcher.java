package unnamed;

/** Delivers a listener call with its source, tag and layout direction. */
public interface Dispatcher {
    /**
     * One call per delivery; the listener gets its source, tag and direction together.
     */
    void dispatch(Callback listener, Source source, String tag, LayoutDirection layoutDirection);
}
