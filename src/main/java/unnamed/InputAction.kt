package unnamed

/** Applies a cart saved on this device for the signed-in login (kind 0), as DispatchFunction case 8 applies a draft. */
class InputAction(private val saved: BookingDraft, private val kind: Int) : (UiState) -> UiState {
    /**
     * kind is not read, so every instance applies the saved cart the same way.
     */
    override fun invoke(state: UiState): UiState = DispatchFunction(8, saved).invoke(state) as UiState
}
