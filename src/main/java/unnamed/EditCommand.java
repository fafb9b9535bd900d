package unnamed;

/** An edit a text input connection applies. */
public interface EditCommand {
}
