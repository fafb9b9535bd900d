package unnamed;

/** Settings a host reads its behaviour from (popup properties, a saveable registry's source). */
public final class Source {
    /**
     * All three are fixed at construction, so a host reads them but cannot change them.
     */
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public Source(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
