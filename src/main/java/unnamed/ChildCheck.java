/*
 * A JsonCodec with no behaviour of its own; the constructor only forwards both arguments.
 */
package unnamed;

public final class ChildCheck extends JsonCodec {
    public ChildCheck(JsonConfig jsonConfig, ProviderFactory providerFactory) {
        super(jsonConfig, providerFactory);
    }
}
