package unnamed;

/** A focus owner that can clear or move focus. */
public interface Scheduler extends ScopeHost {
    void update(int direction, boolean force, boolean refocus);
}
