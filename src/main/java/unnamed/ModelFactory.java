package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Creates view models (lifecycle's ViewModelProvider.Factory). */
public interface ModelFactory extends ViewModelProvider.Factory {
}
