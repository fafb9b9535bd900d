/*
 * Keys are equal by resId alone, and hashCode multiplies resId by 31, so equal keys always have
 * equal hashes.
 */
package unnamed;

public final class ViewIdKey extends BaseKey {

    public final int resId;

    public ViewIdKey(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ViewIdKey)) {
            return false;
        }
        return resId == ((ViewIdKey) obj).resId;
    }

    @Override
    public final int hashCode() {
        return resId * 31;
    }
}
