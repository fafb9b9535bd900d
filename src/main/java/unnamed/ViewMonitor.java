package unnamed;

/** Told when autofillable nodes become enabled (shown) or disabled (hidden). */
public interface ViewMonitor {
    void show(int id);

    void hide(int id);
}
