/*
 * Every entry point funnels into call, which builds the URL and headers, enqueues the request and
 * suspends until the callback delivers a reply. A token passed to a call wins over the stored one.
 * The stored token is volatile, so a token set on one thread is seen by calls on another.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The shop API over OkHttp. Paths are relative to [baseUrl] (a setting that ends with `/api/`);
 * bodies are JSON text and every call returns the reply's text. A non-2xx reply throws
 * [HttpException] with the status and the body's `error` and `message`.
 */
class ApiClient(baseUrl: String, private val http: OkHttpClient = OkHttpClient()) {
    /**
     * Parsing here means a malformed baseUrl throws at construction rather than on the first call.
     */
    private val base: HttpUrl = baseUrl.toHttpUrl()

    @Volatile
    private var token: String? = null

    /** The session token sent as the bearer when a call names none. */
    fun setToken(token: String?) {
        this.token = token
    }

    /**
     * A null token falls back to the stored one, so this overload sends a bearer whenever setToken
     * has stored one.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: String? = null,
        query: Map<String, String>? = null,
        headers: Map<String, String>? = null,
        idempotencyKey: String? = null,
        ifMatch: String? = null,
        token: String? = null,
    ): String = call(path, method, body, query, headers, idempotencyKey, ifMatch, token ?: this.token)

    suspend fun request(
        path: String,
        method: RequestMethod,
        body: String? = null,
        query: Map<String, String>? = null,
        token: String? = null,
    ): String = request(path, method.name, body, query, token = token)

    suspend fun get(path: String, query: Map<String, String>?, headers: Map<String, String>?): String =
        request(path, query = query, headers = headers)

    /**
     * A null body picks GET and any other body POST. The stored token is sent only for
     * AuthMode.REQUIRED.
     */
    suspend fun fetch(endpoint: String, requiresAuth: AuthMode, body: String?): String =
        call(endpoint, if (body == null) "GET" else "POST", body, null, null, null, null, if (requiresAuth == AuthMode.REQUIRED) token else null)

    private suspend fun call(
        path: String,
        method: String,
        body: String?,
        query: Map<String, String>?,
        headers: Map<String, String>?,
        idempotencyKey: String?,
        ifMatch: String?,
        bearer: String?,
    ): String {
        // resolve follows relative-URL rules: under …/api/ the path orders/5 gives …/api/orders/5,
        // while /orders would replace the /api/ path.
        val url = base.resolve(path)!!.newBuilder()
        query?.forEach { (name, value) -> url.addQueryParameter(name, value) }
        val builder = Request.Builder().url(url.build()).header("Accept", "application/json")
        // header() replaces earlier values, so a caller's Accept overrides the default. The
        // Authorization, Idempotency-Key and If-Match set below override any caller header of the
        // same name.
        headers?.forEach { (name, value) -> builder.header(name, value) }
        if (bearer != null) builder.header("Authorization", "Bearer $bearer")
        if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
        if (ifMatch != null) builder.header("If-Match", ifMatch)
        // OkHttp allows no body on GET. Other methods send the text, or an empty JSON body when
        // body is null.
        builder.method(method, if (method == "GET") null else (body ?: "").toRequestBody(JSON))
        val reply = suspendCancellableCoroutine { continuation ->
            val call = http.newCall(builder.build())
            // Registered before enqueue, so cancelling the waiting coroutine at any point cancels
            // the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(DrawResult(0, ReplySlot(continuation)))
        }
        // Each error field is read inside its own runCatching, so an absent or non-string field
        // gives null. A 404 with a non-JSON body throws code 404, error null and message "HTTP
        // 404".
        if (reply.code !in 200..299) {
            val error = runCatching { ApiJson.json.parseToJsonElement(reply.body).jsonObject }.getOrNull()
            throw HttpException(
                reply.code,
                runCatching { error?.get("error")?.jsonPrimitive?.contentOrNull }.getOrNull(),
                runCatching { error?.get("message")?.jsonPrimitive?.contentOrNull }.getOrNull() ?: "HTTP ${reply.code}",
            )
        }
        return reply.body
    }

    /** The callback's result slot, handing the reply (or the failure) on to the suspended call. */
    private class ReplySlot(private val continuation: CancellableContinuation<ResponseData>) : AwaitSlot() {
        override fun complete(value: Any?): Boolean {
            // The continuation is resumed only when the base slot accepts the value. A
            // ThrowableWrapper is rethrown in the caller, and any other value is taken as the
            // ResponseData.
            if (!super.complete(value)) return false
            if (value is ThrowableWrapper) continuation.resumeWithException(value.exception) else continuation.resume(value as ResponseData)
            return true
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * [request] as compiled coroutine code calls it: with its continuation and the default-argument
         * mask (bit 3 set: no query).
         */
        @JvmStatic
        fun request(
            client: ApiClient,
            path: String,
            method: String,
            body: String?,
            query: Map<String, String>?,
            idempotencyKey: String?,
            token: String?,
            continuation: Continuation<String>,
            mask: Int,
        ): Any? = suspend {
            // Mask 8 passes a null query and mask 0 keeps it. Headers and ifMatch are not
            // forwarded from here.
            client.request(path, method, body, query.takeIf { mask and 8 == 0 }, idempotencyKey = idempotencyKey, token = token)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
