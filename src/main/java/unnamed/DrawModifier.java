/*
 * Contract for anything that draws itself into a content draw scope.
 */
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
