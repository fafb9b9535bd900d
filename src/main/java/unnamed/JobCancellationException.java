/*
 * A cancellation exception that carries its job and compares by message, job and cause. A missing
 * job is treated as EmptyJob.INSTANCE throughout.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Marked transient, so the job is left out when the exception is serialized.
     */
    public final transient StartableTask job;

    public JobCancellationException(String s, Throwable th, StartableTask startableTask) {
        super(s);
        this.job = startableTask;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JobCancellationException)) return false;
        JobCancellationException that = (JobCancellationException) other;
        if (!EqualityUtils.areEqual(that.getMessage(), getMessage())) return false;

        Object thatJob = that.job;
        // A null job on either side is replaced by EmptyJob.INSTANCE, so a null job equals an
        // explicit EmptyJob.
        if (thatJob == null) thatJob = EmptyJob.INSTANCE;
        Object thisJob = job;
        if (thisJob == null) thisJob = EmptyJob.INSTANCE;
        if (!EqualityUtils.areEqual(thatJob, thisJob)) return false;

        return EqualityUtils.areEqual(that.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty stack instead of capturing frames. Instances therefore carry no trace
        // and can differ only by message, job and cause.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int hash = getMessage().hashCode();
        hash = (hash * 31) + (job == null ? EmptyJob.INSTANCE : job).hashCode();
        hash = (hash * 31) + (getCause() != null ? getCause().hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (job == null ? EmptyJob.INSTANCE : job);
    }
}
