package unnamed;

/** The item implementation type AppServiceAdapter's single-item list hands out. */
public interface ItemImpl extends Item {
}
