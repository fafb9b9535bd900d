package unnamed;

/** Has a lifecycle (lifecycle's LifecycleOwner). */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
