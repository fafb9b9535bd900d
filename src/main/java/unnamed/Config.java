package unnamed;

/** A configuration object the fragments pass around (a slot reuse policy, a store config). */
public class Config {
    /** The layout id the placement lambda looks its children up by. */
    public Object key;
}
