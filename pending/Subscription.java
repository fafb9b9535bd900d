package unnamed;

/** A push subscription of this installation (AndroidSubscription is the one the app makes). */
public interface Subscription {
}
