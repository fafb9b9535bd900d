package unnamed;

/** The lazy list's item-provider lambda (kind 22): the provider the state currently holds. */
public final class ItemProviderLambda implements Callback {
    private final ReadableState provider;

    public ItemProviderLambda(ReadableState provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // The state is read on each call, so the latest provider is returned.
        return provider.getValue();
    }
}
