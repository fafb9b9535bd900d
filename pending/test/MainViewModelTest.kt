package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /** "METHOD /path Authorization" of every call the app made. */
    private val calls = CopyOnWriteArrayList<String>()
    private val replies = mutableMapOf(
        "catalog" to (200 to """{"services":[],"categories":[],"legal":{"key":"terms-1","label":"Условия"}}"""),
        "me" to (200 to """{"id":7,"login":"ivan@example.com","name":"Иван"}"""),
        "me/cart" to (200 to """{"version":3,"items":[]}"""),
        "me/bonuses" to (200 to """{"amount":"0","pending":"0","entries":[]}"""),
        "me/orders" to (200 to """{"items":[],"next_before":null}"""),
        "auth/login" to (200 to """{"token":"token-new"}"""),
    )
    private var meGate: CountDownLatch? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            calls += "${exchange.requestMethod} $path ${exchange.requestHeaders.getFirst("Authorization")}"
            if (path == "me") meGate?.await()
            val (code, body) = replies[path] ?: (200 to """{"items":[]}""")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        executor = Executors.newCachedThreadPool()
        start()
    }
    private val storage = Storage(RuntimeEnvironment.getApplication())
    private val api = ApiSession(ApiClient("http://127.0.0.1:${server.address.port}/api/", OkHttpClient()))

    @After
    fun stop() = server.stop(0)

    private fun start(): MainViewModel = MainViewModelFactory(api, storage, null).create(MainViewModel::class.java)

    private fun state(vm: MainViewModel) = vm.uiState.value

    /** Runs the main looper until [done] holds (the HTTP calls answer on other threads). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out; calls: $calls", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun bootWithoutSessionLoadsTheCatalogueOnly() {
        val vm = start()
        awaitUntil { !state(vm).booting }
        assertEquals("terms-1", state(vm).catalogueKey)
        assertFalse(state(vm).hasSession)
        assertEquals(listOf("GET catalog null"), calls.toList())
    }

    @Test
    fun bootWithStoredSessionLoadsTheAccountWithThatToken() {
        storage.saveSetting("session", "token-old")
        val vm = start()
        awaitUntil { !state(vm).booting && calls.any { it.startsWith("GET me/plans") } }
        assertTrue(state(vm).hasSession)
        assertEquals(7, state(vm).profile!!.id)
        assertEquals(3, state(vm).cartVersion)
        assertTrue(calls.contains("GET me Bearer token-old"))
        assertTrue(calls.contains("GET me/cart Bearer token-old"))
    }

    @Test
    fun loginLoadsTheProfileWithTheNewTokenAndStoresIt() {
        val vm = start()
        awaitUntil { !state(vm).booting }
        vm.submit(AuthRequestContinuation(vm, " ivan@example.com ", "sadovnik-2025", null, 0))
        awaitUntil { state(vm).profile != null && !state(vm).busy }
        assertTrue(state(vm).hasSession)
        assertEquals("token-new", storage.readSetting("session"))
        assertTrue(calls.contains("POST auth/login null"))
        assertTrue(calls.contains("GET me Bearer token-new"))
    }

    @Test
    fun unauthorizedWithASessionClearsIt() {
        storage.saveSetting("session", "token-expired")
        replies["me"] = 401 to """{"error":"unauthorized","message":"Войдите снова"}"""
        val vm = start()
        awaitUntil { !state(vm).booting && storage.readSetting("session") == null }
        assertFalse(state(vm).hasSession)
        assertNull(state(vm).profile)
    }

    @Test
    fun aProfileArrivingAfterLogoutIsDropped() {
        storage.saveSetting("session", "token-old")
        val gate = CountDownLatch(1)
        meGate = gate
        val vm = start()
        awaitUntil { calls.contains("GET me Bearer token-old") }
        vm.logout()
        awaitUntil { storage.readSetting("session") == null }
        gate.countDown()
        awaitUntil { !state(vm).booting }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state(vm).hasSession)
        assertNull(state(vm).profile)
        assertFalse(calls.any { it.startsWith("GET me/cart") })
    }
}
