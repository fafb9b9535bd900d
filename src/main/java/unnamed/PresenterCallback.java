package unnamed;

/** Told when a popup menu closes or opens a submenu (the presenter's MenuPresenter.Callback). */
public interface PresenterCallback {
}
