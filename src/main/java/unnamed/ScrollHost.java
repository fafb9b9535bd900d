package unnamed;

/** The view whose scroll range a ScrollBounds records. */
public interface ScrollHost {
}
