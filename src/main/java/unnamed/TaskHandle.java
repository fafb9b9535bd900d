package unnamed;

/** A running coroutine a caller can wait for (a kotlinx Job). */
public interface TaskHandle {
}
