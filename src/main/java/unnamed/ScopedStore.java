/*
 * Marker interface that adds no members to Store.
 */
package unnamed;

public interface ScopedStore extends Store {

}
