package unnamed;

/** Whether a session is active. */
public class SessionInfo {
    /**
     * Set and read directly; no callback fires when it changes.
     */
    public boolean active;
}
