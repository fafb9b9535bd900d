package unnamed;

import java.util.concurrent.Executor;

/** The default event executor: runs each handler on the publishing thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // Runs inline: a handler that throws propagates to the publisher, and a slow one blocks
        // it.
        command.run();
    }
}
