package unnamed;

/** A remembered object that wants to hear when it is remembered or forgotten (the runtime's RememberObserverHolder). */
public interface SlotOwner {
}
