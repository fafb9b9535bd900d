package unnamed;

import java.util.Map;

/** Something carrying navigation metadata: values by key name (a navigation entry's or scene's metadata). */
public interface AttributeSource {
    /**
     * Keys are metadata names, and values may be of any type, so callers cast them.
     */
    Map<String, Object> getValues();
}
