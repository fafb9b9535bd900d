package unnamed;

/** The runtime's SaverScope under the name the savers use. */
public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
