package unnamed;

/** The scope a DisposableEffect block gets (EffectScope is one). */
public interface Input {
}
