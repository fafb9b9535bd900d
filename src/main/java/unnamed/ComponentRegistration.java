package unnamed;

import java.util.Set;

/**
 * A registered component: the interfaces it provides, its dependencies, its instantiation kind
 * (0 lazy, 1 always eager, 2 eager in the default app) and its scope (0 value, 1 set member).
 */
public final class ComponentRegistration {
    public final Set provides;
    public final Set dependencies;
    public final int kind;
    public final int scope;

    /**
     * kind and scope are not checked, so values outside those listed are stored as given.
     */
    public ComponentRegistration(Set provides, Set dependencies, int kind, int scope) {
        this.provides = provides;
        this.dependencies = dependencies;
        this.kind = kind;
        this.scope = scope;
    }
}
