package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Finishes tasks on the main thread: message 1 marks its task finished (state 3) and releases its waiters. */
public final class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        if (msg.what == 1) {
            TaskRunnable task = ((ResultMessage) msg.obj).task;
            task.state = 3;
            // State is set first, so waiters released here observe 3.
            task.latch.countDown();
        }
    }
}
