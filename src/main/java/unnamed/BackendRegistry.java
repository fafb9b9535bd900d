package unnamed;

/** The registry of transport backends uploads go to. */
public interface BackendRegistry {
}
