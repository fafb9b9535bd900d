package unnamed;

/** Encodes a Account (it has no fields of its own to write). */
public final class AccountSerializer implements FallbackHandler {
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    /**
     * Writes nothing, because an Account carries no fields to encode.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
