/*
 * Splits an iterator into lists of at most two elements and yields each list to a sequence scope.
 * For five elements a, b, c, d, e it yields [a, b], [c, d], [e]. An empty source yields nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * The sequence-builder block behind kotlin's chunked(2) over an iterator: yields the source's
 * elements in lists of two, the last one shorter when the count is odd.
 */
public final class ChunkingIteratorBlock extends CoroutineBase implements SuspendAction {
    private final Iterator<?> source;
    private SequenceScope<Object> scope;

    public ChunkingIteratorBlock(Iterator<?> source, Continuation<?> completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // A new block is made for each start so that it holds its own scope and completion. The
        // source iterator is shared with this block.
        ChunkingIteratorBlock block = new ChunkingIteratorBlock(source, (Continuation<?>) completion);
        block.scope = (SequenceScope<Object>) scope;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure before any more elements are taken.
        ResultChecks.throwOnFailure(result);
        // No resume label is kept: the iterator itself records progress, so after a suspended
        // yield resumes, the loop simply goes on with the next unread elements.
        while (source.hasNext()) {
            // A new list for every chunk, so a list already yielded is never changed afterwards.
            ArrayList<Object> chunk = new ArrayList<>(2);
            while (chunk.size() < 2 && source.hasNext()) {
                chunk.add(source.next());
            }
            if (scope.yield(chunk, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
