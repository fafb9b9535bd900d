package unnamed;

import java.util.ArrayList;

/** What applying changes remembers and forgets (the runtime's RememberManager / RememberEventDispatcher). */
public final class RememberTracker {
    public RememberList activeRecorder = new RememberList();
    public final RememberList abandonTracker = new RememberList();
    public final RememberList forgotten = new RememberList();
    /**
     * Null until assigned, as is recorderStack. activeRecorder can be swapped, but the other lists
     * cannot.
     */
    public SavedStateMap savedStates;
    public ArrayList recorderStack;
}
