/*
 * A no-argument callback that performs one fixed action on a MainViewModel, chosen by the mode
 * given at construction. Most modes navigate to a named route, a few use navigateWhenReady, and
 * others trigger a sync or a list reload. Every branch returns Unit.INSTANCE, so callers get no
 * result beyond the side effect on the host.
 */
package unnamed;

import kotlin.Unit;

public final class RouteSelector implements Callback {
    public final MainViewModel host;

    /**
     * One instance serves a single action; to add a new action, pick an unused mode number and add
     * a case for it, since any number without a case falls into the default checkout navigation.
     */
    public RouteSelector(MainViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Several modes share an action: 14 and 15 open login, 6 and 16 open register, 9 and 20
        // open bonuses, 18, 25 and 28 open services, and 19, 22 and 23 all sync settings.
        switch (this.mode) {

            case 0 -> {
                // Modes 0, 21 and 27 go through navigateWhenReady instead of navigate, so their
                // routes use a different host path than plain navigation.
                this.host.navigateWhenReady("account");
                result = Unit.INSTANCE;
            }
            case 1 -> {
                this.host.navigate("referrals");
                result = Unit.INSTANCE;
            }
            case 2 -> {
                this.host.navigate("contact");
                result = Unit.INSTANCE;
            }
            case 3 -> {
                this.host.navigate("profile");
                result = Unit.INSTANCE;
            }
            case 4 -> {
                this.host.navigate("security");
                result = Unit.INSTANCE;
            }
            case 5 -> {
                this.host.navigate("delete");
                result = Unit.INSTANCE;
            }
            case 6 -> {
                this.host.navigate("register");
                result = Unit.INSTANCE;
            }
            case 7 -> {
                // Unlike the navigation cases, this mode asks the host to sync notifications and
                // does not name a route.
                this.host.syncNotifications();
                result = Unit.INSTANCE;
            }
            case 8 -> {
                this.host.navigate("properties");
                result = Unit.INSTANCE;
            }
            case 9 -> {
                this.host.navigate("bonuses");
                result = Unit.INSTANCE;
            }
            case 10 -> {
                this.host.navigate("plans");
                result = Unit.INSTANCE;
            }
            case 11 -> {
                this.host.navigate("requests");
                result = Unit.INSTANCE;
            }
            case 12 -> {
                this.host.navigate("notifications");
                result = Unit.INSTANCE;
            }
            case 13 -> {
                this.host.navigate("reviews");
                result = Unit.INSTANCE;
            }
            case 14 -> {
                this.host.navigate("login");
                result = Unit.INSTANCE;
            }
            case 15 -> {
                this.host.navigate("login");
                result = Unit.INSTANCE;
            }
            case 16 -> {
                this.host.navigate("register");
                result = Unit.INSTANCE;
            }
            case 17 -> {
                this.host.navigate("forgot");
                result = Unit.INSTANCE;
            }
            case 18 -> {
                this.host.navigate("services");
                result = Unit.INSTANCE;
            }
            case 19 -> {
                this.host.syncSettings();
                result = Unit.INSTANCE;
            }
            case 20 -> {
                this.host.navigate("bonuses");
                result = Unit.INSTANCE;
            }
            case 21 -> {
                // Modes 21 and 27 reach checkout through navigateWhenReady, whereas the default
                // branch reaches the same route through plain navigate.
                this.host.navigateWhenReady("checkout");
                result = Unit.INSTANCE;
            }
            case 22 -> {
                this.host.syncSettings();
                result = Unit.INSTANCE;
            }
            case 23 -> {
                this.host.syncSettings();
                result = Unit.INSTANCE;
            }
            case 24 -> {
                this.host.navigate("cart");
                result = Unit.INSTANCE;
            }
            case 25 -> {
                this.host.navigate("services");
                result = Unit.INSTANCE;
            }
            case 26 -> {
                // Mode 26 only reloads the host's list and leaves the current route as it is.
                this.host.reloadList();
                result = Unit.INSTANCE;
            }
            case 27 -> {
                this.host.navigateWhenReady("checkout");
                result = Unit.INSTANCE;
            }
            case 28 -> {
                this.host.navigate("services");
                result = Unit.INSTANCE;
            }
            // Every mode above 28 and every negative mode ends up here.
            default -> {
                this.host.navigate("checkout");
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Set once in the constructor and read on each invoke, so the same instance always repeats the
     * same action.
     */
    public final int mode;

}
