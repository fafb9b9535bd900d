package unnamed;

/** The serializer of the catalogue's legal terms (CatalogueMeta). */
public final class OptionalSerializer {
    /**
     * This is built once when the class loads, and all users share it.
     */
    public static final kotlinx.serialization.KSerializer<CatalogueMeta> INSTANCE = CatalogueMeta.Companion.serializer();

    private OptionalSerializer() {
    }
}
