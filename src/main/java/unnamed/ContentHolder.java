package unnamed;

import java.util.List;

/**
 * A holder the fragments read two ways: a context-menu item's leading content (a composable taking the tint)
 * and a loader that loads an entry by settings id from a list.
 */
public final class ContentHolder {
    public final ComposableFunction content;
    public final Loader loader;

    /**
     * Either field may be used on its own; the two reads are unrelated.
     */
    public ContentHolder(ComposableFunction content, Loader loader) {
        this.content = content;
        this.loader = loader;
    }

    public interface Loader {
        /**
         * load gets the settings id and the list it looks in.
         */
        Object load(int id, List items);
    }
}
