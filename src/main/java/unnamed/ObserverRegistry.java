package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers a broadcast lambda (MultiFunction case 25) hands each value to, under one lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    /**
     * This is a plain shared list, so read or change it only while holding lock.
     */
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
