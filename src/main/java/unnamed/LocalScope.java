package unnamed;

/** A node that reads composition locals (a CompositionLocalConsumerModifierNode). */
public interface LocalScope {
}
