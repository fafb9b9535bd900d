package unnamed;

/** Something that can be disposed of; Dismissible ones are dismissed. */
public interface Disposable {
}
