package unnamed;

/** The focus manager read from the composition (LocalFocusManager). */
public interface ScopeHost {
}
