package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A growable array (MutableVector) started from an initial array. */
public final class ArrayBuffer {
    public final ArrayList<Object> items;

    public ArrayBuffer(Object[] initial) {
        // initial must be non-null; its length sets the starting capacity.
        items = new ArrayList<>(initial.length);
    }
}
