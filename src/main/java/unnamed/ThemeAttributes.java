/*
 * Holds a single shared array of twelve int attribute ids in fixed order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903748, 2130904072, 2130904144, 2130904165};
}
