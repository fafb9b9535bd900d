package unnamed;

/** Movable content's identity (the runtime's MovableContent): Composer.invokeMovableContent keys its group by it. */
public final class SavedSlot {
}
