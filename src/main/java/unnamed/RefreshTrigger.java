package unnamed;

/** A lazy layout's measure policy (LazyLayoutMeasurePolicy). */
public interface RefreshTrigger {
}
