package unnamed;

import android.view.View;

/** The window-insets DisposableEffect (kind 9): the view counts as reading the insets while composed. */
public final class ViewStateEffect implements StateLambda {
    private final ViewState viewState;
    private final View view;

    public ViewStateEffect(int kind, ViewState viewState, View view) {
        this.viewState = viewState;
        this.view = view;
    }

    /**
     * Counts the view as a reader when this enters composition. The returned result undoes that on
     * dispose, so the count stays balanced.
     */
    @Override
    public Object invoke(Object scope) {
        viewState.incrementAccessors(view);
        return (androidx.compose.runtime.DisposableEffectResult) () -> viewState.decrementAccessors(view);
    }
}
