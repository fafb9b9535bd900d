package unnamed;

/** Records app heart beats and reports them as a header (Firebase HeartBeatController). */
public interface StartupTask {
    Payload checkUnlocked();

    void scheduleInit();
}
