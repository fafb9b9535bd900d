package unnamed;

/** Library state holder (ProfileSource) kept for the compiled code that names it. */
public final class ProfileSource {
}
