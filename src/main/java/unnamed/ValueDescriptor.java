package unnamed;

/** Another name of the app's SerialDescriptor ([Descriptor]). */
public interface ValueDescriptor extends Descriptor {
}
