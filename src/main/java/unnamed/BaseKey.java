package unnamed;

/** Base of the value-keyed lookup keys. */
public abstract class BaseKey {
}
