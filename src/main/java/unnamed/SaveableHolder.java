package unnamed;

import java.util.Map;

/** A saveable state registry as its holder saves it: every provider's current value by key. */
public interface SaveableHolder {
    /**
     * Returns every registered provider's current value under the key it registered with.
     */
    Map saveAll();
}
