package unnamed;

/** A handle that can be disposed (kotlinx's DisposableHandle; a() is dispose). */
public interface jj0 {
    void a();
}
