package unnamed;

/** A modifier the fill helpers return (an alias type for Modifier values). */
public interface ItemShape extends Modifier {
}
