package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the compiled composables call, one per real androidx.compose.runtime.Composer:
 * each call goes to the real one; inserting and the compound key are refreshed after every group
 * or node call so the code can read them as fields.
 */
public final class Composer {
    /**
     * Values are weak because each wrapper holds its key strongly; a strong value would keep every
     * entry alive.
     */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * Refreshed by sync after each group, node or provider call; calls made directly on real leave
     * them stale.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKey;
    public long compoundKey;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public static Composer of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer c = ref == null ? null : ref.get();
            if (c == null) {
                c = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(c));
            } else {
                // An existing wrapper is resynced, since the real composer has moved on since it
                // was last read.
                c.sync();
            }
            return c;
        }
    }

    private void sync() {
        inserting = real.getInserting();
        // After a sync, the three key fields always hold the same value.
        compoundKeyHash = compositeKey = compoundKey = real.getCompositeKeyHashCode();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the open group: a node when isNode, otherwise a replace or movable group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    public void endReplaceGroup(boolean isNode) { end(isNode); }

    public void endReplaceGroup() { end(false); }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends a restart group; the block later put in the record reruns this scope alone. */
    public ScopeRecord endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Null when the runtime has no scope to restart; no record is made then.
        if (scope == null) {
            return null;
        }
        ScopeRecord record = new ScopeRecord();
        scope.updateScope(record);
        return record;
    }

    /** Whether the body must run: parameters changed, or bit 0 of flags forces it (else skipToGroupEnd). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The real call takes the changed flag first, so the arguments are swapped here.
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    /**
     * Gives the same answer as shouldExecute: true means the body runs.
     */
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipGroup() { skipToGroupEnd(); }

    /**
     * Gives the runtime's Composer.Empty while nothing is remembered in this slot yet.
     */
    public Object rememberedValue() { return real.rememberedValue(); }

    public Object cachedValue() { return rememberedValue(); }

    public Object readInvalid() { return rememberedValue(); }

    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    public void updateCachedValue(Object value) { updateRememberedValue(value); }

    public void uses(Object value) { updateRememberedValue(value); }

    /**
     * Each overload compares the value with the stored slot value and stores the new one.
     */
    public boolean changed(Object value) { return real.changed(value); }

    public boolean changed(boolean value) { return real.changed(value); }

    public boolean changed(int value) { return real.changed(value); }

    public boolean changed(long value) { return real.changed(value); }

    public boolean changed(float value) { return real.changed(value); }

    public boolean changed(double value) { return real.changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    /**
     * Compares by identity rather than by equals.
     */
    public boolean changedInstance(Object value) { return real.changedInstance(value); }

    /** Reads a composition local; the key is a real CompositionLocal or a LocalKey around one. */
    public Object consume(Object key) {
        // Any other key type fails with a ClassCastException.
        CompositionLocal<?> local = key instanceof LocalKey ? ((LocalKey) key).local : (CompositionLocal<?>) key;
        return real.consume(local);
    }

    public Object current(Object key) { return consume(key); }

    public CompositionLocalMap currentLocals() { return real.getCurrentCompositionLocalMap(); }

    public CompositionLocalMap currentLocalsMap() { return currentLocals(); }

    public CompositionLocalMap currentLocalMap() { return currentLocals(); }

    public CompositionLocalMap currentCompositionLocalMap() { return currentLocals(); }

    public CompositionLocalMap localValues() { return currentLocals(); }

    /**
     * A new wrapper on every call; it is equal to others over the same locals map.
     */
    public ComposeScope currentScope() { return new ComposeScope(currentLocals()); }

    /** CompositionLocalProvider's calls around its content. */
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    public void endProviders() {
        real.endProviders();
        sync();
    }

    public void endNode() { end(true); }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void startNode() { startReusableNode(); }

    /** Creates the node through its factory, a Function0 returning the node. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    /** Applies block(node, value) to the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        // Only records a change to apply later; no group moves, so no sync follows.
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    /** Composes movable content: the parameter (a composable) in a movable group keyed by the content. */
    @SuppressWarnings("unchecked")
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        // Keyed by the content object, so the same content keeps its slots when it moves; the
        // parameter is invoked with changed flags 0.
        startMovableGroup(126665345, content);
        ((Function2<Object, Object, Object>) parameter).invoke(this, 0);
        end(false);
    }
}
