package unnamed;

/** An awaiter in a ListenerSet, removed when its coroutine is cancelled. */
public final class Disposer {
}
