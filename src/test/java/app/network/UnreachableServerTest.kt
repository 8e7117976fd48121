/*
 * Points the backend host at a local port where nothing listens, then makes a login request
 * through SignUpForm. The call must come back with an empty message response rather than throw,
 * and the form's error message must end up empty.
 */
package app.network

import app.internal.CryptoHelper
import app.ui.login.SignUpForm
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The app's request form when the server can't be reached: the empty response its callers read as a failed call. */
@RunWith(RobolectricTestRunner::class)
class UnreachableServerTest {
    @After
    fun hostOff() {
        // BackendHost.url outlives the test, so clearing it keeps the dead address from reaching
        // other tests.
        BackendHost.url = null
    }

    @Test
    fun deadServerGivesTheEmptyResponse() {
        // Port 0 lets the system pick a free port, and closing the socket at once leaves that port
        // with no listener, so the connection is refused.
        val freePort = ServerSocket(0).use { it.localPort }
        BackendHost.url = "http://127.0.0.1:$freePort"
        val form = SignUpForm()
        form.errorMessage = "stale"
        val request = RequestModel()
        request.messageRequest = CryptoHelper.encrypt(JSONObject().put("ConsumerNumber", "100200301").toString(), "YOUR_DECRYPTION_KEY")
        val reply = runBlocking { form.fetchResponse("https://api.example/Services/Users.svc/json/Login", request) }.messageResponse
        assertTrue(reply.isEmpty())
        // The "stale" value set earlier is overwritten, so the failure path writes an empty error
        // rather than keeping the old one.
        assertEquals("", form.errorMessage)
    }
}
