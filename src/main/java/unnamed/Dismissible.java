package unnamed;

/** Something shown that can be dismissed (a snackbar, a keyboard). */
public interface Dismissible extends Disposable {
    /**
     * Returns nothing, so callers cannot tell whether anything was still showing.
     */
    void dismiss();
}
