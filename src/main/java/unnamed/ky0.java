package unnamed;

/** A menu provider added to a toolbar; a prepares the provider's menu items. */
public final class ky0 {
    public final MenuPreparer a;

    public ky0(MenuPreparer a) {
        this.a = a;
    }
}
