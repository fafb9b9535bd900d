/*
 * Implemented by modifiers that write their properties into a SemanticsConfig.
 */
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsConfig config);
}
