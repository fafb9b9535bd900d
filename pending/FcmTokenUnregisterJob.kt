package unnamed

import java.security.MessageDigest

/**
 * Unregisters the stored push device when it still matches expectedToken, then makes sure a
 * registration exists. Each phase runs under its own registrar mutex.
 */
class FcmTokenUnregisterJob(
    @JvmField val attempt: Int,
    v: v90?,
    @JvmField val initialToken: StoredPushToken?,
    @JvmField val expectedToken: PushToken?,
    @JvmField val client: PushRegistrar
) : q23(2, v), tz0 {

    @JvmField
    var storedToken: StoredPushToken? = null
    @JvmField
    var mutex: ov1? = null
    @JvmField
    var lockedClient: PushRegistrar? = null
    @JvmField
    var deviceToken: PushToken? = null
    @JvmField
    var backoff: ed1? = null
    @JvmField
    var retryCount = 0
    @JvmField
    var state = 0

    override fun f(scope: Any?, completion: Any?): Any? {
        return (o(completion as v90, scope) as FcmTokenUnregisterJob).q(ve3.a)
    }

    /**
     * Only constructor values are copied. The fields saved for suspension start null in the new
     * instance.
     */
    override fun o(v: v90?, scope: Any?): v90 {
        val initialToken = this.initialToken
        return FcmTokenUnregisterJob(attempt, v, initialToken, expectedToken, client)
    }

    override fun q(o: Any?): Any? {
        val suspended = nb0.COROUTINE_SUSPENDED
        // Stages: 0 load stored token, 1 compare with expected token, 2 unregister (lock held),
        // 3 read unregister response (lock held), 4 take register lock, 5 register (lock held), 6 finish
        var stage = 0
        var loaded: Any? = null
        var response: Any? = null
        lateinit var lock: ov1
        lateinit var registrar: PushRegistrar
        lateinit var token: PushToken
        lateinit var stored: StoredPushToken
        lateinit var json: ed1
        var heldAttempt = 0
        // Each state reloads what its stage needs from the fields saved before suspending.
        when (state) {
            0 -> {
                p61.D(o)
                stage = 0
            }
            1 -> {
                p61.D(o)
                loaded = o
                stage = 1
            }
            2 -> {
                heldAttempt = retryCount
                token = deviceToken!!
                registrar = lockedClient!!
                lock = mutex!!
                stored = storedToken!!
                p61.D(o)
                stage = 2
            }
            3 -> {
                json = backoff!!
                lock = mutex!!
                try {
                    p61.D(o)
                    response = o
                    stage = 3
                } catch (e: Exception) {
                    lock.f(null)
                    stage = 4
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
            }
            4 -> {
                registrar = lockedClient!!
                lock = mutex!!
                p61.D(o)
                stage = 5
            }
            5 -> {
                lock = mutex!!
                try {
                    p61.D(o)
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                // Exceptions from the registration task are dropped, so stage 6 still runs and
                // releases registerMutex.
                stage = 6
            }
            else -> {
                ks.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (stage) {
                0 -> {
                    val owner = client
                    val context = owner.dispatcher
                    val task = CoroutineLauncher(initialToken, owner, attempt, null)
                    state = 1
                    loaded = yd0.i0(context, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    val present = loaded as StoredPushToken?
                    val expected = expectedToken
                    // Stage 4 is set before the checks, so any mismatch skips unregistering and
                    // goes straight to registration.
                    stage = 4
                    if (expected == null || present == null) {
                        continue
                    }
                    // Both tokens must share an id before the hash is checked.
                    if (expected.id != present.id) {
                        continue
                    }
                    // Only a hash is kept for the stored token. expected.token is hashed with
                    // SHA-256, formatted by zk.v0, and compared with present.tokenHash.
                    val digest = MessageDigest.getInstance("SHA-256")
                        .digest(expected.token.toByteArray(mx.a))
                    val hexSuffix = zk.v0(digest, "", xh1(16), 30)

                    if (!db1.i(present.tokenHash, hexSuffix)) {
                        continue
                    }
                    registrar = client
                    lock = registrar.unregisterMutex
                    heldAttempt = attempt
                    token = expected
                    stored = present
                    // Values needed after the lock is acquired are saved to fields first, since
                    // lock.d may suspend.
                    storedToken = present
                    mutex = lock
                    lockedClient = registrar
                    deviceToken = token
                    retryCount = heldAttempt
                    state = 2
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                2 -> {
                    var sent = false
                    try {
                        // Skip the request when another registration took over with the same token
                        val unchanged = registrar.generation != heldAttempt &&
                            db1.i(registrar.currentToken?.token, token.token)
                        if (!unchanged) {
                            try {
                                val api = registrar.api
                                val device = stored.device
                                val captured = token.token
                                json = hs1.a
                                val http = api.client
                                val body = json.b(PushDevice.Companion.serializer() as ce1, device)
                                // Fields not used after the request are cleared. Only the mutex
                                // and the json instance stay for stage 3.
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
                        lock.f(null)
                        throw e
                    }
                    // An Exception from the request leaves sent false, so the lock is released
                    // here and stage 4 follows. Any other Throwable releases the lock and is
                    // rethrown.
                    if (sent) {
                        stage = 3
                    } else {
                        lock.f(null)
                        stage = 4
                    }
                }
                3 -> {
                    // A response that fails to parse is ignored. The lock is released on every
                    // path out of this stage.
                    try {
                        val text = response as String
                        json.a(PushResponse.Companion.serializer() as ce1, text)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                    lock.f(null)
                    stage = 4
                }
                4 -> {
                    registrar = client
                    // registerMutex is separate from unregisterMutex, and the unregister lock is
                    // always released before this one is taken.
                    lock = registrar.registerMutex
                    storedToken = null
                    mutex = lock
                    lockedClient = registrar
                    deviceToken = null
                    backoff = null
                    state = 4
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                    stage = 5
                }
                5 -> {
                    try {
                        // Registration starts only when registration.a() is false.
                        if (!registrar.registration.a()) {
                            try {
                                val task = ne0(registrar, null, 8)
                                storedToken = null
                                mutex = lock
                                lockedClient = null
                                state = 5
                                if (j71.I(x93(15000L, this), task) === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                    stage = 6
                }
                else -> {
                    // lock here is registerMutex, which has been held since stage 4.
                    lock.f(null)
                    return ve3.a
                }
            }
        }
    }
}
