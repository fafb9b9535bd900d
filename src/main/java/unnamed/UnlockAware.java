package unnamed;

/** Marker of heart-beat sources (Firebase HeartBeatInfo). */
public interface UnlockAware {
}
