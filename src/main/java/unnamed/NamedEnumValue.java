/*
 * An enum-like value with a name and ordinal, both passed unchanged to the base.
 */
package unnamed;

public final class NamedEnumValue extends EnumBase {
   public NamedEnumValue(String name, int ordinal) {
      super(name, ordinal);
   }
}
