package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the layout dependency graph: its value once resolved, what it depends on and what depends on it. */
public final class DependencyPoint implements NodeDependency {
    public final List<NodeDependency> targets = new ArrayList<>();
    public final List<NodeDependency> dependents = new ArrayList<>();
    public int value;
    public int margin;
    public boolean ready;
    public boolean resolved;
    public boolean delegated;

    public void resolve(int value) {
        // The first resolution wins; later calls keep the earlier value until clear() runs.
        if (resolved) {
            return;
        }
        this.value = value;
        this.resolved = true;
    }

    /**
     * Resets the point for reuse; margin keeps its old value.
     */
    public void clear() {
        targets.clear();
        dependents.clear();
        resolved = false;
        value = 0;
        ready = false;
        delegated = false;
    }
}
