package unnamed;

import java.util.ArrayList;

/** The awaiters waiting for a frame or a resume (a MutableList in the runtime). */
public final class ListenerSet extends ArrayList<Object> {
}
