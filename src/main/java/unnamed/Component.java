package unnamed;

/** A part something is composed of (a context element or a node), as the fragments declare it. */
public interface Component {
}
