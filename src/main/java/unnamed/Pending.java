package unnamed;

/** A destination the app navigates to by its route. */
public final class Pending {
    /**
     * Passed on to navigation as is; the constructor does not check it.
     */
    public final String route;

    public Pending(String route) {
        this.route = route;
    }
}
