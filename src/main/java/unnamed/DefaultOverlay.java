/*
 * Final subclass of OverlayBase that adds no members of its own.
 */
package unnamed;

public final class DefaultOverlay extends OverlayBase {
}
