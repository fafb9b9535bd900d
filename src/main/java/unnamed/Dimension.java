/*
 * Names the two axes along which a size can be measured.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
