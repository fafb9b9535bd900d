package unnamed;

/** A SubcomposeLayout node's measure step: the session, the measure lambda and the session tag. */
public final class Task {
    public final SubcompositionsState session;
    public final Object measure;
    public final int tag;

    public Task(SubcompositionsState session, Object measure, int tag) {
        this.session = session;
        this.measure = measure;
        this.tag = tag;
    }

    /**
     * Running only marks the session's node dirty.
     */
    public void run() {
        session.node.markDirty();
    }
}
