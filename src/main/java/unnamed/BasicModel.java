package unnamed;

/** The view model that keeps a loader manager's loaders (LoaderManagerImpl.LoaderViewModel). */
public final class BasicModel extends Model {
}
