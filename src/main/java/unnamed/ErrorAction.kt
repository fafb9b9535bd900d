package unnamed

/** Error reducer: 0 account load, 1 any action (notice), 2 catalogue load, 3 reviews/referrals/contact tab, 4 cart quote, 5 order detail. */
class ErrorAction(private val error: Throwable, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        val text = describe(error)
        // Any kind other than 0 to 4, negatives included, lands in detailError.
        return when (kind) {
            0 -> state.copy(accountError = text)
            1 -> state.copy(notice = text)
            2 -> state.copy(catalogueError = text)
            3 -> state.copy(communityError = text, communityLoading = false)
            4 -> state.copy(quoteError = text, quoteLoading = false)
            else -> state.copy(detailError = text)
        }
    }

    companion object {
        /** The server's message where it sent one, otherwise a generic text. */
        @JvmStatic
        fun describe(error: Throwable): String =
            error.message?.takeIf { it.isNotBlank() && error is HttpException } ?: "Не удалось связаться с сервером. Попробуйте ещё раз."
    }
}
