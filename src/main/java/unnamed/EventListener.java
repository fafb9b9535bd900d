package unnamed;

/** Takes handlers for an event type (Firebase events' Subscriber). */
public interface EventListener {
    /**
     * No removal call exists here, so this interface cannot withdraw a registered handler.
     */
    void register(Check handler);
}
