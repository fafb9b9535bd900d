/*
 * Checks ApiClient against an in-process HTTP server bound to a free local port. The server
 * records each request as its method, URI, Authorization, Idempotency-Key, If-Match and body
 * joined by spaces, with absent headers printed as null. It answers by path: a 409 JSON error, a
 * plain 502, or a small JSON body.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiClientTest {
    private val calls = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            val headers = exchange.requestHeaders
            calls += listOf(
                exchange.requestMethod, exchange.requestURI.toString(), headers.getFirst("Authorization"),
                headers.getFirst("Idempotency-Key"), headers.getFirst("If-Match"), exchange.requestBody.readBytes().decodeToString(),
            ).joinToString(" ")
            // The choice uses the path alone, so a query string does not change which reply is
            // sent.
            val (code, reply) = when (exchange.requestURI.path) {
                "/api/me/cart" -> 409 to """{"error":"cart_version_conflict","message":"Корзина изменилась"}"""
                "/api/broken" -> 502 to "Bad gateway"
                else -> 200 to """{"ok":true}"""
            }
            val bytes = reply.toByteArray()
            // The declared length is the byte count of the UTF-8 reply, not its character count,
            // so the Cyrillic message arrives whole.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val client = ApiClient("http://127.0.0.1:${server.address.port}/api/")

    @After
    fun stop() = server.stop(0)

    @Test
    fun sendsTheSessionTokenUnlessACallNamesOne() = runBlocking {
        assertEquals("""{"ok":true}""", client.request("catalog"))
        client.setToken("session-1")
        client.request("me/orders", "POST", """{"a":1}""", idempotencyKey = "key-1")
        client.request("me", token = "fresh")
        client.request("me/reviews", query = mapOf("before" to "5"))
        // Before setToken no Authorization is sent; after it, every call carries that token unless
        // it names its own. A call without a body leaves nothing after the last space.
        assertEquals(
            listOf(
                "GET /api/catalog null null null ",
                """POST /api/me/orders Bearer session-1 key-1 null {"a":1}""",
                "GET /api/me Bearer fresh null null ",
                "GET /api/me/reviews?before=5 Bearer session-1 null null ",
            ),
            calls,
        )
    }

    @Test
    fun anErrorReplyBecomesHttpExceptionWithTheBodysCodeAndMessage() = runBlocking {
        val conflict = runCatching { client.request("me/cart", "PUT", "{}", ifMatch = "3") }.exceptionOrNull() as HttpException
        assertEquals(409, conflict.statusCode)
        assertEquals("cart_version_conflict", conflict.errorCode)
        assertEquals("Корзина изменилась", conflict.message)
        assertEquals("PUT /api/me/cart null null 3 {}", calls.last())
        val plain = runCatching { client.request("broken") }.exceptionOrNull() as HttpException
        assertEquals(502, plain.status)
        assertNull(plain.errorCode)
    }
}
