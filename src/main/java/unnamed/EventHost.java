package unnamed;

/** Hosts an event channel that posts events to a target. */
public final class EventHost {
    /**
     * Final, so the host always posts through the channel it was built with.
     */
    public final Channel channel;

    public EventHost(Channel channel) {
        this.channel = channel;
    }

    /** Delivers an event to a target. */
    public interface Channel {
        void post(Object event, Object target);
    }
}
