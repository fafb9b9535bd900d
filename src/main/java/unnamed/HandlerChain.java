package unnamed;

/** A handler that passes on to the next one in its chain. */
public abstract class HandlerChain {
    /**
     * Final: a handler's successor is fixed when it is constructed.
     */
    public final HandlerChain next;

    protected HandlerChain(HandlerChain next) {
        this.next = next;
    }
}
