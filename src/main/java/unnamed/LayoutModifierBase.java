/*
 * Abstract layout base that adds nothing to ModifierBase.
 */
package unnamed;

public abstract class LayoutModifierBase extends ModifierBase {}
