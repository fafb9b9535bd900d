package unnamed;

/** The Firebase component container a component factory reads its dependencies from. */
public interface InstallationRequest extends com.google.firebase.components.ComponentContainer {
}
