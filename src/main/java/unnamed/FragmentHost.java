package unnamed;

/** Hosts fragments: the fragment manager of its host. */
public final class FragmentHost {
    /**
     * The manager passed in is kept as it is, not copied.
     */
    public final FragmentManager fragmentManager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
