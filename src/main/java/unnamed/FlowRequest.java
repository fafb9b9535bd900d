package unnamed;

/** A value the fragments pass through (FlowRequest). */
public class FlowRequest {
}
