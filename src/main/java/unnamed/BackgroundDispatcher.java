package unnamed;

/** The default background dispatcher (kotlinx's Dispatchers.Default) as the fragments refer to it. */
public final class BackgroundDispatcher {
    /**
     * A shared pool sized for CPU work, not for blocking calls.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
