/*
 * Holds constant touch-bound expansions (start and end 10, top and bottom 40, layout-direction
 * aware), and its equals, hashCode and toString all work from those constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each Dp comparison compares a constant with itself, so any two instances are equal.
        return (obj instanceof DpTouchBoundsExpansion) && Dp.areEqual(10.0f, 10.0f) && Dp.areEqual(40.0f, 40.0f) && Dp.areEqual(10.0f, 10.0f) && Dp.areEqual(40.0f, 40.0f);
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + DataClassUtils.hashFloat(40.0f, DataClassUtils.hashFloat(10.0f, DataClassUtils.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.asString(10.0f) + ", top=" + Dp.asString(40.0f) + ", end=" + Dp.asString(10.0f) + ", bottom=" + Dp.asString(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
