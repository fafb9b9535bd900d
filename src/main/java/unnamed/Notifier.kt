package unnamed

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Push notifications on this device: binds this device to the signed-in session on the server
 * (me/push/fcm), keeps the state of the notifications screen's device section, sends the test
 * notification and hands on taps on delivered notifications ([opens]). The device's push address
 * ([device]) comes from whoever builds this object; null means push is not available here.
 */
class Notifier(
    @JvmField val api: ApiSession,
    private val storage: Storage,
    private val device: PushDevice?,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others. Main.immediate runs a
     * launch at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * StateFlow keeps only the latest tap and hands it to each new collector. A tap equal to the
     * current value is not emitted again, so tapping the same notification twice emits once.
     */
    private val openEvents = MutableStateFlow<NotificationItem?>(null)
    val opens: Flow<NotificationItem?> get() = openEvents

    @JvmField
    val uiState = MutableStateFlow(PushSettings(available = device != null, statusText = if (device != null) DISABLED else UNAVAILABLE))
    val settings: StateFlow<PushSettings> get() = uiState

    @JvmField val unregisterMutex = Mutex()
    @JvmField val registerMutex = Mutex()

    /** Bumped by every [register]; a job started for an older one does not undo a newer registration. */
    @JvmField var generation = 0
    /**
     * The session this device should be bound to; it stays null until register gets a token.
     */
    @JvmField var registeredToken: PushToken? = null

    /** True once this device is bound to [registeredToken]'s session. */
    @JvmField val registration = AtomicBoolean(false)
    /**
     * Each sendTest takes a new number, and a new test cancels the one in activeRequest.
     */
    @JvmField var requestId = 0
    @JvmField var activeRequest: Job? = null

    /** A tap on a delivered notification. */
    fun open(item: NotificationItem) {
        openEvents.value = item
    }

    fun setStatus(text: String, enabled: Boolean) {
        uiState.update { it.copy(statusText = text, enabled = enabled) }
    }

    /** The notification permission was refused: the section offers Android's notification settings. */
    fun permissionDenied() = uiState.update { it.copy(showSystemSettings = true) }

    /** One-off notices for the app's message line (MainViewModel shows them). */
    @JvmField val notices = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun showMessage(text: String, enabled: Boolean) {
        uiState.update { it.copy(enabled = enabled) }
        // extraBufferCapacity 1 lets tryEmit succeed without suspending. With no collector the
        // notice is lost, and a notice sent while the buffer is full is dropped.
        notices.tryEmit(text)
    }

    /** The session [sessionToken] of account [userId] is active: a device bound to the previous one moves to it. */
    suspend fun register(sessionToken: String?, userId: Int) {
        // Without a session or a push address there is nothing to bind, so the state stays as it
        // is.
        if (sessionToken == null || device == null) {
            return
        }
        val previous = registeredToken
        registeredToken = PushToken(userId, sessionToken)
        // This stays false until registerDevice confirms the binding for the new token.
        registration.set(false)
        // The job gets this call's generation and the token it replaces.
        val job = FcmTokenUnregisterJob(++generation, null, null, previous, this)
        // The job runs in this object's scope, so register returns before any server work.
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) } }
    }

    /** The stored registration of this device, if push was turned on here. */
    fun readBinding(): StoredPushToken? =
        storage.readSetting(BINDING_KEY)?.let { ApiJson.json.decodeFromString(StoredPushToken.serializer(), it) }

    /** Binds this device to the current session if push is on here (or [force]) and it is not bound yet. */
    suspend fun registerDevice(force: Boolean = false) {
        val token = registeredToken ?: return
        val device = device ?: return
        // Unless forced, only devices with a stored binding, where push was turned on, are bound
        // again. Storage is read on dispatcher, off the main thread.
        if (!force && withContext(dispatcher) { readBinding() } == null) {
            return
        }
        val body = ApiJson.json.encodeToString(PushDevice.serializer(), device)
        // If this request throws, nothing is stored and registration stays false.
        api.client.request("me/push/fcm", "POST", body, token = token.token)
        // The binding keeps the token's hash, never the token itself.
        val binding = StoredPushToken(token.id, hash(token.token), device)
        withContext(dispatcher) {
            storage.saveSetting(BINDING_KEY, ApiJson.json.encodeToString(StoredPushToken.serializer(), binding))
        }
        // If register replaced the token during the request, this device is not marked as bound to
        // the newer session.
        if (registeredToken == token) {
            registration.set(true)
            setStatus(ENABLED, true)
        }
    }

    /** Turns push on for this device (after the permission was granted). */
    fun enable() = runAction { registerMutex.withLock { registerDevice(force = true) } }

    /** Turns push off for this device. */
    fun disable() = runAction {
        // Without a session there is nothing to unbind.
        val token = registeredToken ?: return@runAction
        unregisterMutex.withLock {
            val binding = withContext(dispatcher) { readBinding() }
            // With no stored binding the server was never told, so only local state is cleared.
            if (binding != null) {
                val body = ApiJson.json.encodeToString(PushDevice.serializer(), binding.device)
                // The DELETE names the device the binding was made with, which may differ from the
                // current one. If it throws, the binding stays stored.
                api.client.request("me/push/fcm", "DELETE", body, token = token.token)
            }
            // The stored binding is cleared only after the server removal succeeds, or when none
            // was stored.
            withContext(dispatcher) { storage.saveSetting(BINDING_KEY, null) }
            registration.set(false)
            setStatus(DISABLED, false)
        }
    }

    /** Asks the server to send a test notification to this device. */
    fun sendTest() {
        val token = registeredToken ?: return
        // Only one test request runs at a time, so a new tap replaces the pending one.
        activeRequest?.cancel()
        val id = ++requestId
        uiState.update { it.copy(inProgress = true) }
        activeRequest = scope.launch {
            // With no stored binding, one is built from the current session and device.
            val binding = withContext(dispatcher) { readBinding() } ?: StoredPushToken(token.id, hash(token.token), device ?: return@launch)
            val task = ApiRequestTask(id, null, binding, token, this@Notifier)
            suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) }
        }
    }

    /**
     * inProgress is true while the block runs, and its errors become the status text.
     */
    private fun runAction(block: suspend () -> Unit) {
        scope.launch {
            uiState.update { it.copy(inProgress = true) }
            try {
                block()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so a cancelled scope is not shown as an error.
                throw error
            } catch (error: Exception) {
                uiState.update { it.copy(statusText = ErrorAction.describe(error)) }
            } finally {
                // This runs on success, error and cancellation alike.
                uiState.update { it.copy(inProgress = false) }
            }
        }
    }

    companion object {
        /**
         * Changing this key hides existing bindings, so devices with push on would no longer be
         * rebound.
         */
        private const val BINDING_KEY = "push_binding"
        private const val ENABLED = "Уведомления на этом устройстве включены."
        private const val DISABLED = "Уведомления на этом устройстве отключены."
        private const val UNAVAILABLE = "На этом устройстве уведомления недоступны."

        /** SHA-256 of a session token as lowercase hex: what a binding keeps instead of the token. */
        fun hash(token: String): String =
            MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
