package unnamed;

/** An event or scope handed to a callback; DisposableEffect blocks get EffectScope, which is one. */
public interface Event {
}
