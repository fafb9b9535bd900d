package unnamed;

import java.util.List;

/** Supplies a list of items. */
public interface ListSource {
    /**
     * Returns the source's items as a list, in the order they are supplied.
     */
    List<Object> items();
}
