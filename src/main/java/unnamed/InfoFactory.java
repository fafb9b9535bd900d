package unnamed;

/** Tells whether it can describe a protobuf message class (protobuf's MessageInfoFactory). */
public interface InfoFactory {
    /**
     * True when this factory can build schema info for the given message class.
     */
    boolean isSupported(Class<?> messageType);
}
