package unnamed;

/** The scope a navigation entry's content is rendered in. */
public interface NavEntryScope {
}
