package unnamed;

/** Library state holder (TextFieldState) kept for the compiled code that names it. */
public final class TextFieldState {
}
