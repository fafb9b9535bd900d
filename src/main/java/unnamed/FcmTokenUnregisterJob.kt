/*
 * Unregisters a push device and then makes sure a registration runs, as one resumable coroutine.
 * It first loads the stored binding on client.dispatcher. If expectedToken matches that binding by
 * id and by SHA-256 hash, it sends a DELETE to "me/push/fcm" while holding client.unregisterMutex.
 * It then always takes client.registerMutex and calls registerDevice under a 15-second timeout,
 * but only when client.registration reads false. Fields keep locals across each suspension, and
 * state picks which branch restores them. Exceptions from the request, the parsing or the
 * registration are absorbed. Other Throwables release whichever mutex is held before they
 * propagate.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.security.MessageDigest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json

/**
 * create copies the constructor values into each new instance. attempt is compared with
 * registrar.generation before the DELETE is sent.
 */
class FcmTokenUnregisterJob(
    @JvmField val attempt: Int,
    v: Continuation<Any?>?,
    @JvmField val initialToken: StoredPushToken?,
    @JvmField val expectedToken: PushToken?,
    @JvmField val client: PushRegistrar
) : CoroutineBase(2, v), SuspendAction {

    /**
     * storedToken, mutex, lockedClient, deviceToken, backoff and retryCount are written just
     * before a suspending call. The state branch that handles the resume reads them back, because
     * locals do not survive a suspension.
     */
    @JvmField
    var storedToken: StoredPushToken? = null
    @JvmField
    var mutex: Mutex? = null
    @JvmField
    var lockedClient: PushRegistrar? = null
    @JvmField
    var deviceToken: PushToken? = null
    @JvmField
    var backoff: Json? = null
    @JvmField
    var retryCount = 0
    /**
     * state is the resume label. It is 1 after the binding loads, 2 after unregisterMutex is
     * taken, 3 after the DELETE, 4 after registerMutex is taken and 5 after registerDevice. Any
     * other value fails in invokeSuspend.
     */
    @JvmField
    var state = 0

    /**
     * invoke runs a fresh copy made by create, so this instance's state is never advanced by
     * invoke itself.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as FcmTokenUnregisterJob).invokeSuspend(Unit)
    }

    /**
     * scope is ignored, because the copy needs only the constructor values.
     */
    override fun create(v: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        val initialToken = this.initialToken
        return FcmTokenUnregisterJob(attempt, v, initialToken, expectedToken, client)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Stages: 0 load stored token, 1 compare with expected token, 2 unregister (lock held),
        // 3 read unregister response (lock held), 4 take register lock, 5 register (lock held), 6 finish
        var stage = 0
        var loaded: Any? = null
        var response: Any? = null
        lateinit var lock: Mutex
        lateinit var registrar: PushRegistrar
        lateinit var token: PushToken
        lateinit var stored: StoredPushToken
        lateinit var json: Json
        var heldAttempt = 0
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                stage = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(o)
                loaded = o
                stage = 1
            }
            2 -> {
                // Resuming after unregisterMutex was acquired: the lock is now held, so every path
                // from stage 2 must unlock it.
                heldAttempt = retryCount
                token = deviceToken!!
                registrar = lockedClient!!
                lock = mutex!!
                stored = storedToken!!
                ResultChecks.throwOnFailure(o)
                stage = 2
            }
            // Resuming after the DELETE. If the request failed with an Exception, the lock is
            // released and the job goes straight to the register step, so a failed unregister
            // still leads to registration.
            3 -> {
                json = backoff!!
                lock = mutex!!
                try {
                    ResultChecks.throwOnFailure(o)
                    response = o
                    stage = 3
                } catch (e: Exception) {
                    lock.unlock()
                    stage = 4
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
            }
            4 -> {
                registrar = lockedClient!!
                lock = mutex!!
                ResultChecks.throwOnFailure(o)
                stage = 5
            }
            // Resuming after registerDevice. An Exception, including a timeout, is ignored here,
            // and stage 6 still releases registerMutex.
            5 -> {
                lock = mutex!!
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                stage = 6
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (stage) {
                0 -> {
                    val owner = client
                    val context = owner.dispatcher
                    // A non-null initialToken is used as is. Otherwise the binding is read inside
                    // withContext on the client's dispatcher.
                    val task: suspend CoroutineScope.() -> StoredPushToken? = { initialToken ?: owner.readBinding() }
                    state = 1
                    loaded = suspend { withContext(context, task) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    val present = loaded as StoredPushToken?
                    val expected = expectedToken
                    // stage is set to 4 before the checks, so each continue below skips
                    // unregistering. For example, expected.id 7 against present.id 9 goes directly
                    // to the register step.
                    stage = 4
                    if (expected == null || present == null) {
                        continue
                    }
                    if (expected.id != present.id) {
                        continue
                    }
                    // Only a hash is kept for the stored token. expected.token is hashed with
                    // SHA-256, formatted as lowercase hex, and compared with present.tokenHash.
                    val digest = MessageDigest.getInstance("SHA-256")
                        .digest(expected.token.toByteArray(Charsets.UTF_8))
                    // Each digest byte becomes two lowercase hex characters, for example 0x0a
                    // gives "0a", so the 32-byte digest gives a 64-character string.
                    val hexSuffix = digest.joinToString("") { "%02x".format(it) }

                    if (present.tokenHash != hexSuffix) {
                        continue
                    }
                    registrar = client
                    lock = registrar.unregisterMutex
                    heldAttempt = attempt
                    token = expected
                    stored = present
                    // These copies let the state 2 branch rebuild token, registrar, lock and
                    // stored if lock() suspends.
                    storedToken = present
                    mutex = lock
                    lockedClient = registrar
                    deviceToken = token
                    retryCount = heldAttempt
                    state = 2
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                2 -> {
                    var sent = false
                    try {
                        // Skip the request when another registration took over with the same token
                        val unchanged = registrar.generation != heldAttempt &&
                            registrar.registeredToken?.token == token.token
                        // When another registration already holds this token under a different
                        // generation, the DELETE is skipped and stage 2 just unlocks.
                        if (!unchanged) {
                            try {
                                val api = registrar.api
                                val device = stored.device
                                val captured = token.token
                                json = ApiJson.json
                                val http = api.client
                                val body = json.encodeToString(PushDevice.serializer(), device)
                                // Only mutex and backoff are read back in state 3, so the other
                                // saved references are cleared before suspending.
                                storedToken = null
                                mutex = lock
                                lockedClient = null
                                deviceToken = null
                                backoff = json
                                state = 3
                                response = ApiClient.request(http, "me/push/fcm", "DELETE", body, null, null, captured, this, 8)
                                if (response === suspended) {
                                    return suspended
                                }
                                sent = true
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // sent is false when the request was skipped or threw an Exception, and then
                    // the lock is released here. A suspended request returns above, and its resume
                    // is handled by the state 3 branch.
                    if (sent) {
                        stage = 3
                    } else {
                        lock.unlock()
                        stage = 4
                    }
                }
                3 -> {
                    try {
                        val text = response as String
                        // The decoded PushResponse is not stored. Only a non-Exception Throwable
                        // from decoding escapes, after releasing the lock.
                        json.decodeFromString(PushResponse.serializer(), text)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    lock.unlock()
                    stage = 4
                }
                4 -> {
                    registrar = client
                    // registerMutex is taken whether or not the DELETE was sent, whether it
                    // succeeded, and whether the tokens matched.
                    lock = registrar.registerMutex
                    storedToken = null
                    mutex = lock
                    lockedClient = registrar
                    deviceToken = null
                    backoff = null
                    state = 4
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    stage = 5
                }
                5 -> {
                    try {
                        // registration set to true means a registration is already in place, so
                        // registerDevice is not called and the job moves to finish.
                        if (!registrar.registration.get()) {
                            try {
                                val task: suspend CoroutineScope.() -> Unit = { registrar.registerDevice() }
                                storedToken = null
                                mutex = lock
                                lockedClient = null
                                state = 5
                                // withTimeout fails with TimeoutCancellationException, which is an
                                // Exception, so a registration longer than 15000 ms is absorbed
                                // and the job still finishes.
                                if (suspend { withTimeout(15000L, task) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    stage = 6
                }
                else -> {
                    // Stage 6 releases registerMutex, which has been held since stage 4 on every
                    // path that reaches here.
                    lock.unlock()
                    return Unit
                }
            }
        }
    }
}
