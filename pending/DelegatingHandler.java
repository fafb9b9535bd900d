package unnamed;

/**
 * Adds no behavior; all handling comes from BaseHandler.
 */
public final class DelegatingHandler extends BaseHandler {

    public DelegatingHandler(final HandlerChain next) {
        super(next);
    }
}
