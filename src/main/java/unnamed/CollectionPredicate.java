/*
 * Callback whose kind picks the action: kinds 0 and 1 test whether the argument is in the held
 * collection, and any other kind cuts a given list down to the elements found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Drawer {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same.
                result = Boolean.valueOf(this.collection.contains(obj));
                break;
            case 1:
                result = Boolean.valueOf(this.collection.contains(obj));
                break;
            // Returns retainAll's result, which is true only when the list changed; the list [1,
            // 2, 3] with collection [2] becomes [2] and returns true.
            default:
                // Keeps only the elements of the given list that are in the collection
                result = Boolean.valueOf(((List) obj).retainAll(this.collection));
                break;
        }
        return result;
    }
}
