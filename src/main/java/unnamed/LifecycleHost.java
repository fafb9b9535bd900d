package unnamed;

/** Has a lifecycle (lifecycle's LifecycleOwner). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
