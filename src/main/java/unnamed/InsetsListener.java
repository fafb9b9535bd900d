package unnamed;

/** Applies window insets to a view (androidx.core's OnApplyWindowInsetsListener). */
public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
