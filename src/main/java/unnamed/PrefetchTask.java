package unnamed;

/** One scheduled prefetch of an item: composed and measured with its constraints unless cancelled first. */
public final class PrefetchTask implements PrefetchHandle, Runnable {
    public final PrefetchContext context;
    public final int index;
    public final HostContext owner;
    public final PrefetchRequest request;
    public ConstraintsBox constraints;
    public boolean cancelled;
    public boolean urgent;

    public PrefetchTask(PrefetchContext context, int index, HostContext owner, PrefetchRequest request) {
        this.context = context;
        this.index = index;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void cancel() {
        // Only sets a flag, so cancel and markAsUrgent may be called repeatedly and in any order.
        cancelled = true;
    }

    @Override
    public void markAsUrgent() {
        urgent = true;
    }

    /** Prefetching only saves time later; the stand-in UI layer composes items when they are shown, so there is nothing to do ahead. */
    @Override
    public void run() {
    }
}
