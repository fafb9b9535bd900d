package unnamed;

/** A message-info factory that supports no class: INSTANCE stands first in the composite, kind 1 is the empty fallback. */
public final class FallbackFactory implements InfoFactory {
    public static final FallbackFactory INSTANCE = new FallbackFactory(0);
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        // Rejects every type whatever its kind, so every lookup through this factory fails.
        return false;
    }
}
