package unnamed;

/** A started task that can be cancelled (a kotlinx Job). */
public interface AsyncStartableLazy {
    void cancel();
}
