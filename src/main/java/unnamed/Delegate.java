package unnamed;

/** Something work is handed to. */
public interface Delegate {
}
