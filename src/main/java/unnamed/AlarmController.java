package unnamed;

import android.os.Handler;

/** A main-thread dispatcher over a Handler (kotlinx HandlerContext): delayed tasks are posted to handler. */
public final class AlarmController {
    public final Handler handler;

    public AlarmController(Handler handler) {
        // Tasks run on the thread of the handler's looper.
        this.handler = handler;
    }
}
