package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Gives the state to save as a Bundle (savedstate's SavedStateProvider). */
public interface StateBundleProvider extends SavedStateRegistry.SavedStateProvider {
}
