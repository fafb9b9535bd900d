package unnamed;

/** What a selector sheet's choice is applied to; it has no members of its own here. */
public final class SelectionTarget {
}
