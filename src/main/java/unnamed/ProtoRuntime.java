package unnamed;

/** The protobuf runtime singleton. */
public final class ProtoRuntime {
    /**
     * Created when the class loads; it holds no state of its own.
     */
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
}
