package unnamed;

/** The loading state of a licence text (LoadState.Loading). */
public final class LoadingState extends LoadState {
}
