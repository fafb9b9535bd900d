package unnamed;

/** Something that can schedule delayed work for coroutines (kotlinx's Delay). */
public interface DelaySource {
}
