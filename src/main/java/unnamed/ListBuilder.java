package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a list element by element (a persistent list's builder). */
public final class ListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public void add(Object element) {
        elements.add(element);
    }

    public List<Object> build() {
        // Returns the live list, not a copy, so later adds show in it.
        return elements;
    }
}
