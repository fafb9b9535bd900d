package unnamed;

import java.util.concurrent.Executor;

/** The default event executor: runs each handler on the publishing thread. */
public final class Dispatchers2 implements Executor {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
