package unnamed;

/** A shown menu popup; e sets the callback it reports to. */
public interface PopupListener {
    void e(PresenterCallback callback);
}
