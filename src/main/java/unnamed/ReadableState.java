package unnamed;

/** A readable snapshot state (the runtime's State): reading it in a composition subscribes that scope. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
