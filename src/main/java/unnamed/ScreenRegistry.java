package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The screens known by key class, and the screen instances made (navigation3's entry provider). */
public final class ScreenRegistry {
    public final Map<Object, ScreenRule> rules = new HashMap<>();
    /**
     * Kept apart from rules: rules say how to build a screen, this holds what was built.
     */
    public final Map<Object, Object> instances = new HashMap<>();
}
