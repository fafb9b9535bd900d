/*
 * Exercises MainViewModel against an HTTP backend stub. Each test starts a ShopServer on a free
 * port and builds the view model through its factory, with an ApiSession over that port and
 * Storage on the Robolectric application. HTTP replies arrive on other threads, so awaitUntil
 * alternates idling the main looper with short sleeps until uiState reaches the expected
 * condition. The "session" setting in Storage is shared by the test and the view model: tests seed
 * a token before boot and check it after login or logout.
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ShopServer

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * Port 0 lets the system choose a free port, which is read back through port().
     */
    private val shop = ShopServer(0).start()
    private val storage = Storage(RuntimeEnvironment.getApplication())

    @After
    fun stop() = shop.stop()

    /**
     * The port defaults to the shared stub but can point at another server, as the slow-backend
     * test does.
     */
    private fun start(port: Int = shop.port()): MainViewModel {
        val api = ApiSession(ApiClient("http://127.0.0.1:$port/api/", OkHttpClient()))
        return MainViewModelFactory(api, storage, null).create(MainViewModel::class.java)
    }

    private fun state(vm: MainViewModel) = vm.uiState.value

    /** Runs the main looper until [done] holds (HTTP replies arrive on other threads). */
    private fun awaitUntil(done: () -> Boolean) {
        // Ten-second deadline. Each pass runs pending main-looper work, then sleeps 5 ms to give
        // the network threads time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun bootWithoutSessionLoadsTheCatalogueAnonymously() {
        val vm = start()
        // Boot ends when booting turns false; even without a stored session, the catalogue loads.
        awaitUntil { !state(vm).booting }
        assertNotNull(state(vm).catalogueKey)
        assertFalse(state(vm).hasSession)
        assertNull(state(vm).profile)
    }

    @Test
    fun bootWithStoredSessionLoadsTheAccount() {
        // Logs in with a bare client, outside the view model, to get a token to store.
        val login = runBlocking {
            ApiClient("http://127.0.0.1:${shop.port()}/api/", OkHttpClient())
                .request("auth/login", "POST", """{"login":"ivan@example.com","password":"sadovnik-2025"}""")
        }
        // The login reply is decoded as TwoFactorResponse to read its token, which is saved as the
        // session before the view model starts.
        storage.saveSetting("session", ApiJson.json.decodeFromString(TwoFactorResponse.serializer(), login).token)
        val vm = start()
        // Waits for boot, refresh and profile together, since they finish at different times.
        awaitUntil { !state(vm).booting && !state(vm).refreshing && state(vm).profile != null }
        assertTrue(state(vm).hasSession)
        assertEquals("ivan@example.com", state(vm).profile!!.login)
    }

    @Test
    fun loginLoadsTheProfileAndStoresTheToken() {
        val vm = start()
        awaitUntil { !state(vm).booting }
        // The login is passed with surrounding spaces, and the assertion below expects it back
        // without them.
        vm.submit(AuthRequestContinuation(vm, " ivan@example.com ", "sadovnik-2025", null, 0))
        awaitUntil { state(vm).profile != null && !state(vm).busy }
        assertTrue(state(vm).hasSession)
        assertEquals("ivan@example.com", state(vm).profile!!.login)
        assertNotNull(storage.readSetting("session"))
    }

    @Test
    fun unauthorizedWithASessionClearsIt() {
        storage.saveSetting("session", "expired-token")
        val vm = start()
        // The stub rejects the stored token, and the view model must remove the session from
        // storage.
        awaitUntil { !state(vm).booting && storage.readSetting("session") == null }
        assertFalse(state(vm).hasSession)
        assertNull(state(vm).profile)
    }

    @Test
    fun aProfileArrivingAfterLogoutIsDropped() {
        // A backend whose `me` waits until the test has logged out.
        val calls = CopyOnWriteArrayList<String>()
        // Holds the me handler until the test releases it after logout.
        val gate = CountDownLatch(1)
        // A bare JDK HttpServer on a free port that records every path requested.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/") { exchange ->
                val path = exchange.requestURI.path.removePrefix("/api/")
                calls += path
                // Only me blocks; catalog and every other path answer at once.
                if (path == "me") gate.await()
                val body = when (path) {
                    "me" -> """{"id":7,"login":"ivan@example.com","name":"Иван"}"""
                    "catalog" -> """{"services":[],"categories":[]}"""
                    else -> """{"version":1,"items":[]}"""
                }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            // A cached thread pool lets other requests be served while me is blocked.
            executor = Executors.newCachedThreadPool()
            start()
        }
        try {
            storage.saveSetting("session", "token-old")
            val vm = start(slow.address.port)
            // Waits until the view model has asked for me, so logout happens while that request is
            // still in flight.
            awaitUntil { calls.contains("me") }
            vm.logout()
            awaitUntil { storage.readSetting("session") == null }
            // Releases the blocked me reply only after logout has cleared the session.
            gate.countDown()
            awaitUntil { !state(vm).booting }
            assertFalse(state(vm).hasSession)
            assertNull(state(vm).profile)
            // The late profile must not trigger a cart request either.
            assertFalse(calls.contains("me/cart"))
        } finally {
            // Stops the extra server even when an assertion fails.
            slow.stop(0)
        }
    }
}
