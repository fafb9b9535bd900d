package unnamed;

/** The size animation a size-transform element takes. */
public interface ElementSource extends CachedMeasure {
}
