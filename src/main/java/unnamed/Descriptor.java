package unnamed;

/** The app's name for kotlinx.serialization's SerialDescriptor. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
