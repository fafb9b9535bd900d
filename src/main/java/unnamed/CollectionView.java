package unnamed;

/** A collection whose toString prints itself as "(this Collection)" where it contains itself (kotlin's AbstractCollection). */
public abstract class CollectionView extends java.util.AbstractCollection<Object> {
}
