package unnamed;

import java.util.HashMap;

/** The view model that keeps a fragment manager's retained state (fragment's FragmentManagerViewModel). */
public final class FormModel extends Model {
    public final boolean stateAutomaticallySaved;
    /**
     * The map object is fixed, but its entries change; keys are strings.
     */
    public final HashMap<String, Object> retained = new HashMap<>();

    public FormModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
