/*
 * Runs one of five POST requests as a suspend lambda and applies the decoded reply to the view
 * model or the push settings. The request is chosen by [variant]. Each call to invoke builds a
 * fresh instance through create, which copies the captured owner, argument and result fields and
 * the generation, then runs it with invokeSuspend. invokeSuspend is a resumable state machine:
 * [label] records the resume point, and the fields store every value that must outlive a
 * suspension. On each resume, the method re-enters with the awaited value as resumeValue. Each
 * request checks after decoding that its generation is still current, and only then calls back or
 * updates state.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Suspend lambda behind several account requests; [variant] picks the request:
// 0 delete account, 1 telegram link, 2 contact, 3 review, 4 test push.
class ApiRequestTask : CoroutineBase, SuspendAction {
    /**
     * Holds the codec across the request suspension, so state 1 decodes with the same instance
     * that encoded. It is set to null once later states no longer need it.
     */
    @JvmField var json: JsonCodec? = null
    /**
     * Resume point of invokeSuspend, starting at 0. Each variant accepts only the values it sets;
     * any other value takes the illegal-state path.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Per variant: the callback (1), ContactData (2), ReviewData (3) or TestPushSource (4).
     * Variant 0 starts with null here and later keeps the decoded response across its two
     * follow-up suspensions.
     */
    @JvmField var result: Any? = null
    /**
     * MainViewModel for variants 0 to 3, and the test-push request object for variant 4.
     */
    @JvmField val owner: Any?
    @JvmField val argument: Any?
    @JvmField var generation: Int = 0

    /**
     * Test-push form (variant 4): the source goes into result, the request into owner and the
     * token into argument.
     */
    constructor(
        generation: Int,
        continuation: Continuation<Any?>?,
        request: TestPushRequest,
        token: TestPushToken,
        source: TestPushSource,
    ) : super(2, continuation) {
        variant = 4
        result = source
        owner = request
        argument = token
        this.generation = generation
    }

    /**
     * Form for variants 2 and 3, with the variant passed in. The data goes into result and the
     * done-callback into argument.
     */
    constructor(context: MainViewModel, data: Any?, callback: Callback, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = context
        result = data
        argument = callback
    }

    /**
     * Variant 1 swaps the roles of the 2/3 form: the string goes into argument and the callback
     * into result.
     */
    constructor(context: MainViewModel, argument: String, callback: Function1<String, Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        this.owner = context
        this.argument = argument
        this.result = callback
    }

    /**
     * Variant 0 leaves result null until a response arrives.
     */
    constructor(context: MainViewModel, argument: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        this.owner = context
        this.argument = argument
    }

    /**
     * Never runs the receiver itself, so every call gets its own label and fields. For variants 0
     * to 3, p1 must be a Number and becomes the new generation. For variant 4, p1 is a scope that
     * create ignores.
     */
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0, 1, 2, 3 -> {
                val number = (p1 as Number).toInt()
                val task = create(continuation as Continuation<Any?>?, number)
                (task as ApiRequestTask).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                val task = create(continuation as Continuation<Any?>?, scope)
                (task as ApiRequestTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebuilds an instance from this one's captured fields. For example, a variant-2 task invoked
     * with 7 yields a copy holding the same ContactData and callback, with generation = 7.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val argument = this.argument
        val context = this.owner
        return when (variant) {
            0 -> {
                val task = ApiRequestTask(context as MainViewModel, argument as String, completion)
                task.generation = (value as Number).toInt()
                task
            }
            1 -> {
                val task = ApiRequestTask(context as MainViewModel, argument as String, result as Function1<String, Any?>, completion)
                task.generation = (value as Number).toInt()
                task
            }
            2 -> {
                val task = ApiRequestTask(context as MainViewModel, result as ContactData, argument as ContactDoneCallback, completion, 2)
                task.generation = (value as Number).toInt()
                task
            }
            3 -> {
                val task = ApiRequestTask(context as MainViewModel, result as ReviewData, argument as ReviewDoneCallback, completion, 3)
                task.generation = (value as Number).toInt()
                task
            }
            else -> {
                val source = result as TestPushSource
                val request = context as TestPushRequest
                val token = argument as TestPushToken
                ApiRequestTask(generation, completion, request, token, source)
            }
        }
    }

    /**
     * One state machine per variant. Locals such as viewModel and generation are reloaded from
     * fields on every entry, which is why each suspension first writes them back.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        when (variant) {
            0 -> {
                val viewModel = owner as MainViewModel
                val generation = this.generation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val response: ApiResponse
                // Label 3 means the session reset has just finished; the response was kept in
                // result before suspending.
                if (state == 3) {
                    response = result as ApiResponse
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    when (state) {
                        0, 1 -> {
                            val codec: StringCodec
                            val body: Any?
                            if (state == 0) {
                                ResultChecks.throwOnFailure(resumeValue)
                                val repository = viewModel.apiClient
                                val request = StringRequest(argument as String)
                                val encoder = JsonProvider.json
                                val client = repository.client
                                val encoded = encoder.encode(StringRequest.Companion.serializer(), request)
                                // Clears result so it holds nothing while the request is pending;
                                // it is reused below for the response.
                                result = null
                                json = encoder
                                this.generation = generation
                                label = 1
                                codec = encoder
                                // Returns either the response text or the suspension marker. In
                                // the second case, the run resumes here with label 1 and the text
                                // as resumeValue.
                                body = ApiClient.request(client, "me/delete-account", "POST", encoded, null, null, null, this, 8)
                                if (body === suspended) {
                                    return suspended
                                }
                            } else {
                                // Resumed after the request: the codec comes back from the field
                                // and a failed result is rethrown.
                                codec = json!!
                                ResultChecks.throwOnFailure(resumeValue)
                                body = resumeValue
                            }
                            response = codec.decode(ApiResponse.serializer(), body as String)
                            // Checks the generation captured at create time, after decoding and
                            // before any setting is touched.
                            viewModel.ensureCurrent(generation)
                            val account = viewModel.uiState.value.profile
                            // With no profile or no login, state 2 is skipped and the run goes
                            // straight to the session reset.
                            if (account != null) {
                                val name = account.login
                                if (name != null) {
                                    val initials = cartKey(name)
                                    // Keeps the response in result because locals do not survive
                                    // the suspension; states 2 and 3 read it back.
                                    result = response
                                    json = null
                                    this.generation = generation
                                    label = 2
                                    // Runs the block with this task as its continuation. If the
                                    // block finishes without suspending, execution falls through
                                    // to the reset step in the same call.
                                    if (suspend { viewModel.saveSetting(initials, null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                        2 -> {
                            response = result as ApiResponse
                            ResultChecks.throwOnFailure(resumeValue)
                        }
                        else -> {
                            // Reached for any label other than 0 to 3.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    result = response
                    json = null
                    this.generation = generation
                    label = 3
                    // The session reset is the last suspending step; once it is done, the response
                    // is dispatched with code 1.
                    if (suspend { viewModel.resetSession() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                viewModel.dispatch(ResultAction(response, 1))
                return Unit
            }
            // Telegram link: a single request, then the callback stored in result receives the
            // returned link.
            1 -> {
                val viewModel = owner as MainViewModel
                val generation = this.generation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val codec: JsonCodec
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 is the only valid resume point; the codec saved before suspending
                    // decodes the body.
                    codec = json!!
                    ResultChecks.throwOnFailure(resumeValue)
                    body = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val repository = viewModel.apiClient
                    val request = StringRequest(argument as String)
                    codec = JsonProvider.json
                    val client = repository.client
                    val encoded = codec.encode(StringRequest.Companion.serializer(), request)
                    json = codec
                    this.generation = generation
                    label = 1
                    body = ApiClient.request(client, "me/telegram-link", "POST", encoded, null, null, null, this, 8)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val response: LinkResponse = codec.decode(LinkResponse.Companion.serializer(), body as String)
                // The callback runs only after this generation check.
                viewModel.ensureCurrent(generation)
                (result as Function1<String, Any?>).invoke(response.link)
                return Unit
            }
            // Contact: posts the ContactData held in result, then calls back, dispatches code 4
            // and reloads the page tab, in that order.
            2 -> {
                val viewModel = owner as MainViewModel
                val generation = this.generation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val codec: JsonCodec
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    codec = json!!
                    ResultChecks.throwOnFailure(resumeValue)
                    body = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val repository = viewModel.apiClient
                    val contactData = result as ContactData
                    codec = JsonProvider.json
                    val client = repository.client
                    val encoded = codec.encode(ContactData.Companion.serializer(), contactData)
                    json = codec
                    this.generation = generation
                    label = 1
                    body = ApiClient.request(client, "me/contact", "POST", encoded, null, null, null, this, 8)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val decoded: ApiResponse = codec.decode(ApiResponse.serializer(), body as String)
                viewModel.ensureCurrent(generation)
                (argument as ContactDoneCallback).invoke()
                viewModel.dispatch(ResultAction(decoded, 4))
                viewModel.loadPageTab(null)
                return Unit
            }
            // Review: posts ReviewData, calls back, dispatches code 16 with the record and reloads
            // the page tab. It then suspends once more to reload account data.
            3 -> {
                val viewModel = owner as MainViewModel
                val generation = this.generation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val codec: StringCodec
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after loadAccountData, with nothing left to do but
                        // surface a failure.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(resumeValue)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    codec = json!!
                    ResultChecks.throwOnFailure(resumeValue)
                    body = resumeValue
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val repository = viewModel.apiClient
                    val review = result as ReviewData
                    val encoder = JsonProvider.json
                    val client = repository.client
                    val encoded = encoder.encode(ReviewData.Companion.serializer(), review)
                    json = encoder
                    this.generation = generation
                    label = 1
                    codec = encoder
                    body = ApiClient.request(client, "me/reviews", "POST", encoded, null, null, null, this, 8)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val record: ReviewResponse = codec.decode(ReviewResponse.Companion.serializer(), body as String)
                viewModel.ensureCurrent(generation)
                (argument as ReviewDoneCallback).invoke()
                viewModel.dispatch(DispatchFunction(16, record))
                viewModel.loadPageTab(null)
                // Drops the codec before the last suspension, because it is no longer needed.
                json = null
                this.generation = generation
                label = 2
                if (suspend { viewModel.loadAccountData() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Test push: updates statusText and inProgress in the push settings, and tracks a
                // failure to rethrow after cleanup.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                // State 0 checks resumeValue outside the try; state 1 checks it inside the try, so
                // a failed request reaches the error handling below.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                }
                try {
                    val codec: JsonCodec
                    val body: Any?
                    if (state != 0) {
                        codec = json!!
                        ResultChecks.throwOnFailure(resumeValue)
                        body = resumeValue
                    } else {
                        val repository = (result as TestPushSource).api
                        val device = (owner as StoredPushToken).device
                        val authToken = (argument as TestPushToken).authToken
                        codec = JsonProvider.json
                        val client = repository.client
                        val encoded = codec.encode(PushDevice.Companion.serializer(), device)
                        json = codec
                        label = 1
                        // Unlike the other requests, this one passes the token's authToken into
                        // the client call.
                        body = ApiClient.request(client, "me/push/fcm/test", "POST", encoded, null, null, authToken, this, 8)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    val pushResponse: ApiResponse = codec.decode(ApiResponse.serializer(), body as String)
                    val notifier = result as TestPushSource
                    val generation = this.generation
                    // A reply for an older requestId, or one with no active request, is treated as
                    // stale.
                    if (notifier.requestId != generation || notifier.activeRequest == null) {
                        // The catch below recognises this exception and skips every status update,
                        // so a stale reply changes nothing but the final inProgress check.
                        throw StaleRequestException()
                    }
                    val uiState = (result as TestPushSource).uiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value, (value as PushSettings).copy(statusText = pushResponse.message)))
                } catch (e: CancellationException) {
                    failure = e
                } catch (e: Throwable) {
                    try {
                        val notifier = result as TestPushSource
                        // Errors are reported only for the current request, and not for the
                        // stale-reply exception.
                        if (notifier.requestId == generation && e !is StaleRequestException) {
                            // An HTTP 401 also shows a fixed message before the status text is
                            // set.
                            if (e is HttpException && e.statusCode == 401) {
                                notifier.showMessage("Уведомления на этом устройстве отключены.", false)
                            }
                            val uiState = notifier.uiState
                            var value: Any?
                            do {
                                value = uiState.value
                            } while (!uiState.compareAndSet(value, (value as PushSettings).copy(statusText = ErrorAction.describe(e))))
                        }
                    } catch (inner: Throwable) {
                        // A failure inside the error handling replaces the original error and is
                        // thrown after cleanup.
                        failure = inner
                    }
                }
                // Runs on every finished path, like a finally block, but not on suspension.
                if ((result as TestPushSource).requestId == generation) {
                    val uiState = (result as TestPushSource).uiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value, (value as PushSettings).copy(inProgress = false)))
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
