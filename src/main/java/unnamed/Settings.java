package unnamed;

/** A layout node's view configuration (touch slop and timings), as the locals give it. */
public final class Settings {
}
