package unnamed;

/** A column's vertical arrangement as RememberHelper (columnMeasurePolicy) takes it. */
public interface CompositionKey {
}
