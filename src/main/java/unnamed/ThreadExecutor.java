package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/** Runs work on its delegate, logging instead of propagating what the work throws. */
public final class ThreadExecutor implements Executor {
    public final Executor delegate;

    public ThreadExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        // The wrapper runs on the delegate, so the try covers the work itself, not the hand-off.
        delegate.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
