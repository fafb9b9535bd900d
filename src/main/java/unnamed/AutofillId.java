package unnamed;

/** The view autofill identifies a node by (the host view given to the platform autofill manager). */
public interface AutofillId {
    /**
     * location needs at least two elements, x then y, as it does for a View.
     */
    void getLocationInWindow(int[] location);
}
