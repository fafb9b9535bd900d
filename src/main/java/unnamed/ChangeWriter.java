package unnamed;

/** Records a composition's changes as operations (the runtime's ChangeList). */
public final class ChangeWriter {
    /**
     * Each writer owns its own buffer, created along with it.
     */
    public final OpBuffer ops = new OpBuffer();
}
