package unnamed;

/** Base of plain modifier elements. */
public abstract class ModifierBase implements ModifierElement {
}
