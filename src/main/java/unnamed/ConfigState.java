package unnamed;

/** Three counts and two flags that make up a configuration; the empty one is all zero and false. */
public final class ConfigState {
    public final int first;
    public final int second;
    public final int third;
    public final boolean fourth;
    public final boolean fifth;

    /**
     * Values are stored as given, without range checks.
     */
    public ConfigState(int first, int second, int third, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
