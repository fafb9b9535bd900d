package unnamed;

/** A vector of floats an animation interpolates (AnimationVector). */
public abstract class Entry {
    /**
     * index runs from 0 to getSize() - 1.
     */
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract Entry newZeroVector();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
