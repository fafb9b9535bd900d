package unnamed;

/** The arguments of one recorded change (the runtime's OperationArgContainer). */
public final class ArgumentStore {
    public final int[] ints;
    public final Object[] objects;

    public ArgumentStore(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Indexes are not checked here; an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public Object get(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
