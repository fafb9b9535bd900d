package unnamed;

/** The context a slot's content is rendered with (passed through to the slot scope's render). */
public interface SlotContext {
}
