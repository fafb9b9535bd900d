/*
 * Drives a recomposition loop that never completes normally; it only suspends or throws. Each pass
 * waits for frame work and, if owner.shouldCompose() holds, runs a RecomposeFrameTask inside
 * frameClock.withFrameNanos. It then moves removed movable content out of owner under stateLock
 * and applies each saved state outside the lock. The nine collections are made once at state 0 and
 * reused on every pass. They are copied into fields before each suspension and read back in states
 * 1 and 2. In the companion, drainPending moves pending compositions out of owner, and releaseAll
 * abandons or releases the entries left in the collections, both under owner.stateLock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

import java.util.ArrayList

/**
 * Suspend loop that waits until owner.hasFrameWork() holds, runs a frame through frameClock when owner.shouldCompose()
 * holds, and then applies the moved entries collected under owner.stateLock. State 0 is a fresh start.
 * States 1 and 2 resume after the wait and after the frame.
 */
class PendingFlushJob(
    @JvmField val owner: RecomposerCore,
    v: Continuation<Any?>?
) : CoroutineBase(3, v), ComposableFunction {

    @JvmField
    var state = 0
    /**
     * invoke sets frameClock before the first invokeSuspend runs. The other lateinit fields are
     * first written at step 0, before any suspension can read them.
     */
    lateinit var frameClock: FrameClock
    lateinit var pendingKeys: MutableList<Any?>
    lateinit var closingKeys: MutableList<Any?>
    lateinit var closingItems: MutableList<Any?>
    lateinit var entriesA: MutableScatterSet
    lateinit var entriesB: MutableScatterSet
    lateinit var entriesC: MutableScatterSet
    lateinit var entriesD: Set<Any?>
    lateinit var composedEntries: MutableScatterSet

    /**
     * A fresh job runs for each call, and COROUTINE_SUSPENDED is returned even if that run
     * returned something else. This matches the loop, which only leaves by suspending or throwing.
     */
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val frameClock = clock as FrameClock
        val job = PendingFlushJob(owner, continuation as Continuation<Any?>)
        job.frameClock = frameClock
        job.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val frameClock: FrameClock
        val pendingKeys: MutableList<Any?>
        val closingKeys: MutableList<Any?>
        val closingItems: MutableList<Any?>
        val entriesA: MutableScatterSet
        val entriesB: MutableScatterSet
        val entriesC: MutableScatterSet
        val entriesD: Set<Any?>
        val composedEntries: MutableScatterSet
        var step: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                frameClock = this.frameClock
                pendingKeys = ArrayList()
                closingKeys = ArrayList()
                closingItems = ArrayList()
                EmptyScatterSet.instance
                entriesA = MutableScatterSet()
                entriesB = MutableScatterSet()
                entriesC = MutableScatterSet()
                entriesD = ScatterSetWrapper(entriesC)
                composedEntries = MutableScatterSet()
                step = 0
            }
            // States 1 and 2 restore the same collections. state itself picks the step: 1
            // continues after the wait and 2 after the frame.
            1, 2 -> {
                composedEntries = this.composedEntries
                entriesD = this.entriesD
                entriesC = this.entriesC
                entriesB = this.entriesB
                entriesA = this.entriesA
                closingItems = this.closingItems
                closingKeys = this.closingKeys
                pendingKeys = this.pendingKeys
                frameClock = this.frameClock
                ResultChecks.throwOnFailure(o)
                step = state
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    val recomposer = owner
                    this.frameClock = frameClock
                    this.pendingKeys = pendingKeys
                    this.closingKeys = closingKeys
                    this.closingItems = closingItems
                    this.entriesA = entriesA
                    this.entriesB = entriesB
                    this.entriesC = entriesC
                    this.entriesD = entriesD
                    this.composedEntries = composedEntries
                    // state becomes 1 before the possible suspension, so a resume restores the
                    // fields and continues at step 1 instead of waiting again.
                    this.state = 1
                    var awaited: Any?
                    if (!recomposer.hasFrameWork()) {
                        val continuation = AwaitingContinuation(1, this.intercepted())
                        continuation.initCancellation()
                        // Park the continuation unless work became available meanwhile
                        val ready = synchronized(recomposer.stateLock) {
                            if (recomposer.hasFrameWork()) {
                                continuation
                            } else {
                                recomposer.workContinuation = continuation
                                null
                            }
                        }
                        // When work appeared between the two checks, the continuation is resumed
                        // here, after stateLock is released, instead of being parked.
                        ready?.resumeWithValue(Unit)
                        awaited = continuation.resultOrSuspended()
                        // Any result other than suspended means the continuation already resumed.
                        // It is normalized to Unit, so only a real suspension returns.
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    RecomposerCore.z
                    // shouldCompose is checked on every pass after waking, so a wake-up alone does
                    // not force a frame.
                    if (owner.shouldCompose()) {
                        val task = RecomposeFrameTask(
                            owner, entriesC, composedEntries, pendingKeys, closingKeys,
                            entriesA, closingItems, entriesB, entriesD
                        )
                        this.frameClock = frameClock
                        this.pendingKeys = pendingKeys
                        this.closingKeys = closingKeys
                        this.closingItems = closingItems
                        this.entriesA = entriesA
                        this.entriesB = entriesB
                        this.entriesC = entriesC
                        this.entriesD = entriesD
                        this.composedEntries = composedEntries
                        // state becomes 2, so a resume after withFrameNanos restores the fields
                        // and goes on to apply moved content.
                        this.state = 2
                        if (frameClock.withFrameNanos(task, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        // With owner.shouldCompose() false, no frame runs and the loop goes back to waiting.
                        step = 0
                    }
                }
                else -> {
                    val recomposer = owner
                    // Under stateLock, each removed reference is paired with its saved state,
                    // which may be null. The removed list, the nested maps, the pending
                    // extractions and the state map are then all emptied. For example, 2
                    // references where only one has a state give 2 pairs, and the null pair is
                    // skipped below.
                    val moved: MutableObjectList = synchronized(recomposer.stateLock) {
                        if (recomposer.movableContentRemoved.isNotEmpty()) {
                            val references = ObjectLists.copyOf(recomposer.movableContentRemoved)
                            recomposer.movableContentRemoved.clear()
                            val tracked = recomposer.nestedContentMap
                            (tracked.contentMap as ClearableSet).clear()
                            (tracked.containerMap as ClearableSet).clear()
                            recomposer.movableContentNestedExtractionsPending.clear()
                            val pairs = MutableObjectList(references.size)
                            val referenceArray = references.content
                            val referenceCount = references.size
                            for (index in 0 until referenceCount) {
                                val reference = referenceArray[index] as MovableContentStateReference
                                val movedState = recomposer.movableContentStates.get(reference)
                                pairs.add(ObjectPair(reference, movedState))
                            }
                            // The state map is cleared only after the loop, so every reference is
                            // looked up before its entry is dropped.
                            recomposer.movableContentStates.clear()
                            pairs
                        } else {
                            EmptyObjectList.instance
                        }
                    }
                    // Applying runs outside owner.stateLock, so the lock is not held during slot writes.
                    val movedArray = moved.content
                    val movedCount = moved.size
                    // Pairs whose state is null are skipped, so only references that had a saved
                    // state touch a composition's slots.
                    for (index in 0 until movedCount) {
                        val pair = movedArray[index] as ObjectPair
                        val reference = pair.first as MovableContentStateReference
                        val movableState = pair.second as MovableContentState?
                        if (movableState != null) {
                            val composition = reference.composition
                            val tracker = composition.rememberManager
                            val slots = composition.slots
                            val observer = composition.observerSource.observer()
                            try {
                                // The tracker is prepared with the composition's slots and
                                // observer before any data of the moved state is visited.
                                tracker.prepare(slots, observer)
                                val writer = movableState.slotTable.openWriter()
                                // The writer is closed with false on failure and with true on
                                // success. tracker.dispatchAbandons() runs in every case.
                                try {
                                    // Each data entry of the current group is handed to the
                                    // visitor built around tracker. The group is then removed from
                                    // the moved state's slot table.
                                    writer.forAllData(writer.currentGroup, SlotDataVisitor(7, tracker))
                                    writer.removeCurrentGroup()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                // Remember observers are dispatched only when the writer closed
                                // normally. An exception skips this call, but it still reaches
                                // dispatchAbandons.
                                tracker.dispatchRememberObservers()
                            } finally {
                                tracker.dispatchAbandons()
                            }
                        }
                    }
                    // After applying, clock.counter is reset to 0 before the loop returns to step 0.
                    val clock = owner.clock
                    (clock.counter as IntCounter).set(0)
                    (clock.state as RecomposerStateFlow).set(RecomposerState(11))
                    // The loop returns to waiting for frame work with the same collections.
                    step = 0
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: RecomposerCore) {
            // list is cleared first, so it ends up holding exactly the entries taken from owner.pendingCompositions.
            list.clear()
            // Copying and clearing happen in one hold of stateLock, so no other holder of that
            // lock sees owner.pendingCompositions half drained.
            val lock = owner.stateLock
            synchronized(lock) {
                val pending = owner.pendingCompositions
                val iterator = pending.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next())
                }
                pending.clear()
            }
        }

        @JvmStatic
        fun releaseAll(
            owner: RecomposerCore,
            pendingKeys: MutableList<Any?>,
            closingKeys: MutableList<Any?>,
            closingItems: MutableList<Any?>,
            entriesA: MutableScatterSet,
            entriesB: MutableScatterSet,
            entriesC: MutableScatterSet,
            entriesD: MutableScatterSet
        ) {
            // Everything runs under owner.stateLock. Items from closingItems, entriesA and entriesD get
            // abandonChanges() and are then passed to owner.removeComposition. Items in entriesB only get release(), and entriesC is
            // cleared without being visited.
            synchronized(owner.stateLock) {
                // pendingKeys and closingKeys are only emptied, not visited, so their entries get
                // neither abandonChanges nor release.
                pendingKeys.clear()
                closingKeys.clear()

                val closing = closingItems
                for (i in closing.indices) {
                    val entry = closing[i] as ControlledComposition
                    entry.abandonChanges()
                    // abandonChanges runs before removeComposition for each closing item.
                    // closingItems is cleared only after every item has been handled.
                    owner.removeComposition(entry)
                }
                closingItems.clear()

                entriesA.release { candidate ->
                    val entry = candidate as ControlledComposition
                    entry.abandonChanges()
                    owner.removeComposition(entry)
                }
                // entriesB entries are released without being removed from owner, unlike those in
                // closingItems, entriesA and entriesD.
                entriesB.release { candidate -> (candidate as ControlledComposition).release() }
                entriesC.clear()
                entriesD.release { candidate ->
                    val entry = candidate as ControlledComposition
                    entry.abandonChanges()
                    owner.removeComposition(entry)
                }
            }
        }

        // Visits every occupied slot of the set, then clears it
        private inline fun MutableScatterSet.release(action: (Any?) -> Unit) {
            // Each metadata word covers 8 slots, so element index (index shl 3) + offset maps the
            // byte at offset in word index to its slot.
            val elements = this.elements
            val metadata = this.metadata
            // Example: metadata of size 3 gives lastIndex 1, so words 0 and 1 are scanned. Size 1
            // gives -1, so the scan is skipped and only clear runs.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Trace: for index below lastIndex, (index - lastIndex).inv() is
                        // non-negative and ushr 31 gives 0, so count is 8. At index equal to
                        // lastIndex it gives 1, so count is 7 and the loop breaks.
                        val count = 8 - (index - lastIndex).inv().ushr(31)
                        for (offset in 0 until count) {
                            // A byte below 128 marks a slot that is passed to action. Shifting by
                            // 8 then brings the next slot's byte into the low position.
                            if ((slot and 0xffL) < 128L) {
                                action(elements[(index shl 3) + offset])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            // The set is cleared only after every visit, so action sees each element before it is
            // removed.
            clear()
        }
    }
}
