/*
 * Handler-chain link that only forwards next to the HandlerChain constructor.
 */
package unnamed;

public final class DelegatingHandler extends HandlerChain {

    public DelegatingHandler(final HandlerChain next) {
        super(next);
    }
}
