package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model (lifecycle's ViewModel). */
public abstract class Model extends ViewModel {
}
