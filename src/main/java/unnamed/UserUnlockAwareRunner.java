/*
 * Starts work on the executor only while the device user is unlocked. checkUnlocked returns the
 * Payload of the first callable variant, or a result already holding an empty string. scheduleInit
 * runs the second variant only when there are init tasks and the user is unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockAwareRunner implements StartupTask, UnlockAware {

    public final LazyStore lazyStore;
    public final Set initTasks;
    public final Executor executor;
    public final Config config;
    public final Context context;

    public UserUnlockAwareRunner(Context context, String key, Set initTasks, Config config, Executor executor) {
        this.lazyStore = new LazyStore(new StoreFactory(1, context, key));
        this.initTasks = initTasks;
        this.executor = executor;
        this.config = config;
        this.context = context;
    }

    public final Payload checkUnlocked() {
        Object systemService = context.getSystemService(UserManager.class);
        UserManager userManager = (UserManager)systemService;
        if (userManager.isUserUnlocked()) {
            Executor executor = this.executor;
            UnlockCallable callable = new UnlockCallable(this, 0);
            return JsonHelper.call(executor, callable);
        }
        // While the user is locked, no work is started and the caller gets a result already
        // holding an empty string.
        return JsonHelper.forResult("");
    }

    public final void scheduleInit() {
        if (initTasks.size() > 0) {
            Object manager = context.getSystemService(UserManager.class);
            UserManager userManager = (UserManager)manager;
            if (userManager.isUserUnlocked()) {
                Executor executor = this.executor;
                UnlockCallable callable = new UnlockCallable(this, 1);
                JsonHelper.call(executor, callable);
                return;
            }
            // The null result created here is discarded, so a call while locked or without tasks
            // does nothing.
            JsonHelper.forResult(null);
            return;
        }
        JsonHelper.forResult(null);
    }
}
