package unnamed;

/** The state dispatchers of one host share: the host. */
public final class InputPipeline {
    /**
     * Every dispatcher that shares this pipeline sees this same host.
     */
    public final Object host;

    public InputPipeline(Object host) {
        this.host = host;
    }
}
