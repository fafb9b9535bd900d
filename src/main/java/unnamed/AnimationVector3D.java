/*
 * Holds a three-float vector whose x, y and z are addressed by index 0 to 2. Through the Entry
 * interface, generic code can read, write, reset and copy it by component number and size.
 */
package unnamed;

public final class AnimationVector3D extends Entry {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getComponent(int index) {
        switch (index) {
            case 0:
                return this.x;
            case 1:
                return this.y;
            case 2:
                return this.z;
            default:
                // Indices outside 0 to 2 read as 0 instead of failing, and setComponent ignores
                // them in the same way.
                return 0.0f;
        }
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final Entry newZeroVector() {
        // Returns a fresh instance on each call, so callers can mutate it without touching this
        // vector.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void setComponent(int index, float value) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else if (index == 2) {
            this.z = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;

        if (obj instanceof AnimationVector3D) {
            AnimationVector3D other = (AnimationVector3D) obj;

            // Compares with float ==, so each component must match exactly.
            if (other.x == this.x && other.y == this.y && other.z == this.z) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);

        // Starts from the hash of x, scales it by 31 and folds in y through the combiner, then
        // adds the hash of z.
        result = HashCombiner.combineFloat(this.y, result * 31, 31) + Float.hashCode(this.z);

        return result;
    }

    @Override
    public final String toString() {
        float v = this.x;
        float v2 = this.y;
        // Labels the components v1 to v3, in x, y, z order.
        return "AnimationVector3D: v1 = " + v + ", v2 = " + v2 + ", v3 = " + this.z;
    }
}
