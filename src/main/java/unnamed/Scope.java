package unnamed;

/** A scope a block runs in, passed through by the code that declares it. */
public interface Scope {
}
