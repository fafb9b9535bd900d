package unnamed;

/** Present only when running under Robolectric (its build fingerprint is "robolectric"). */
public final class RobolectricMarker {
}
