package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Keeps view models by key (lifecycle's ViewModelStore). */
public class ModelStore extends ViewModelStore {
}
