/*
 * Wraps a composable block so that calling it with zero, one or two leading arguments opens a
 * restart group, passes on adjusted changed flags and arranges its own rerun. When tracked, each
 * call records the caller's recompose scope, and replacing the block invalidates those scopes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A remembered composable lambda (the runtime's ComposableLambdaImpl): calling it opens a restart
 * group keyed by key and runs the block with this Composer; a new block invalidates the scopes that
 * called the old one, so they recompose with it.
 */
public final class ComposableLambdaImpl implements ComposableSlot, ScopedContent, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    /**
     * When false, no scopes are recorded and update never invalidates anything.
     */
    private final boolean tracked;
    private Object block;
    /**
     * Scopes that ran this lambda since the last invalidation; duplicates are kept out by the
     * contains check.
     */
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        if (this.block != block) {
            // Going from a null block to a real one invalidates nothing, since no scope ran an old
            // block.
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                // Cleared so each scope is invalidated once; scopes that run the new block
                // register again in start.
                scopes.clear();
            }
        }
    }

    private int start(Composer c, int changed, int slot) {
        c.startRestartGroup(key);
        if (tracked) {
            // The scope is marked used so the runtime keeps it.
            RecomposeScope scope = c.real.getRecomposeScope();
            if (scope != null) {
                c.real.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        // Sets this lambda's 3-bit parameter field, shifted past bit 0 and by 3 bits per leading
        // argument: 2 when the composer sees this lambda as changed, else 1. For slot 0 that is 4
        // or 2; for slot 1, 32 or 16.
        return changed | ((c.changed(this) ? 2 : 1) << (slot * 3 + 1));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, start(c, (Integer) changed, 0));
        ScopeRecord record = c.endRestartGroup();
        if (record != null) {
            // The rerun ORs in bit 0, which makes the body execute instead of skipping.
            record.updateScope = (Function2<Object, Object, Object>) (nc, nf) -> invoke(nc, (Integer) changed | 1);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, start(c, (Integer) changed, 1));
        ScopeRecord record = c.endRestartGroup();
        if (record != null) {
            record.updateScope = (Function2<Object, Object, Object>) (nc, nf) -> invoke(p1, nc, (Integer) changed | 1);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, start(c, (Integer) changed, 2));
        ScopeRecord record = c.endRestartGroup();
        if (record != null) {
            record.updateScope = (Function2<Object, Object, Object>) (nc, nf) -> invoke(p1, p2, nc, (Integer) changed | 1);
        }
        return result;
    }
}
