package unnamed

/** Catalogue reducer: 0 refetched after new terms, 1 loaded from the server, 2 read from the cache. */
class DataLoaded(private val catalog: PlanData, private val kind: Int) : (UiState) -> UiState {
    /**
     * Any load clears the error; only kind 2 marks the catalogue cached, while kinds 0 and 1 clear
     * that flag.
     */
    override fun invoke(state: UiState): UiState =
        state.copy(catalogue = catalog, cachedCatalogue = kind == 2, catalogueError = null)
}
