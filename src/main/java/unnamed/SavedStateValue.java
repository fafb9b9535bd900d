package unnamed;

/** A paused group's remembered objects (the runtime's PausedCompositionRemembers). */
public final class SavedStateValue {
    /**
     * Starts empty with its holder; the paused group's remembers are recorded into it.
     */
    public final RememberList recorder = new RememberList();
}
