package unnamed;

/** Asks its factories in turn whether they support a message class. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        // Stops at the first factory that answers yes; an empty array means the class is
        // unsupported.
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
