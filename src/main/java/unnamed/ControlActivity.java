package unnamed;

import java.util.ArrayList;

/** An activity that keeps a registry of the calls waiting on it (pending). */
public class ControlActivity {
    public final Calls pending = new Calls();

    /** The calls waiting on the activity. */
    public static final class Calls {
        public final ArrayList<PendingCall> calls = new ArrayList<>();

        /**
         * ArrayList.remove drops only the first equal call; an unregistered call is ignored.
         */
        public void unregister(PendingCall call) {
            calls.remove(call);
        }
    }
}
