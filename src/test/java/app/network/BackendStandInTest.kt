package app.network

import app.internal.CryptoHelper
import app.internal.PreferenceStore
import app.ui.login.ResponseParser
import app.ui.login.SignUpForm
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import backend.BackendServer
import com.lanvilia.pngcustomer.model.request.RequestModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import java.net.ServerSocket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/** Requests through the app's own view model reach the backend stand-in (stubs/backend) and come back decrypted. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    companion object {
        const val LOGIN_KEY = "YOUR_DECRYPTION_KEY" // the literal app/ui/login/ResponseParser decrypts with
        const val PNG_LOGIN = "https://api.example/Services/Users.svc/json/Login"
        const val CNG_LOGIN = "https://service.example/Services/CNGPromo.svc/json/CNGLogin"
        const val WITHDRAW = "https://service.example/Services/CNGPromo.svc/json/WithdrawPoints"
        const val REFRESH = "https://api.example/Services/Users.svc/json/GetRefresedLoginData_V03"
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            BackendHost.url = null
        }
    }

    private fun post(url: String, payload: JSONObject, key: String, form: SignUpForm = SignUpForm()): String {
        val request = RequestModel()
        request.messageRequest = CryptoHelper.encrypt(payload.put("DeviceRequest", JSONObject().put("OS", "Android")).toString(), key)
        return runBlocking { form.fetchResponse(url, request) }.messageResponse
    }

    @Test
    fun pngLoginThroughResponseParserThenRefreshWithTheKeyItHandsOut() {
        BackendHost.url = backend.url()
        val login = RequestModel()
        login.messageRequest = CryptoHelper.encrypt(
            JSONObject().put("ConsumerNumber", "100200301").put("Password", "Gas@1234").toString(), LOGIN_KEY)
        val result = MutableLiveData<JSONObject>()
        val activity = Robolectric.buildActivity(BaseActivity::class.java).get()
        runBlocking { ResponseParser(Ref.ObjectRef(), result, activity, SignUpForm(), login).parse(this) }
        val reply = result.value!!
        assertEquals(1, reply.getInt("ResponseCode"))
        val data = reply.getJSONArray("ResponseData").getJSONObject(0)
        assertEquals(100200301L, data.getLong("ConsumerNumber"))
        assertEquals("Anil", data.getJSONObject("ProflieInfo").getString("FirstName"))
        assertEquals(742.5, data.getJSONObject("RecordReceipt").getDouble("DueAmount"), 0.001)
        val key = data.getString("Key")
        val request = RequestModel()
        request.messageRequest = CryptoHelper.encrypt(JSONObject().put("ConsumerNumber", "100200301").toString(), key)
        val sent = runBlocking { app.api.RequestViewModel().sendRequest(REFRESH, request) }
        val refreshed = JSONObject(CryptoHelper.decrypt(sent.messageResponse, key))
        assertEquals(1, refreshed.getInt("ResponseCode"))
        assertEquals(3, refreshed.getJSONArray("ResponseData").getJSONObject(0).getJSONArray("BillList").length())
    }

    @Test
    fun cngFleetOperatorLogin() {
        BackendHost.url = backend.url()
        val reply = JSONObject(CryptoHelper.decrypt(post(CNG_LOGIN,
            JSONObject().put("UserType", 3).put("CardNumber", "FO3001").put("Password", "Fleet@3001"), LOGIN_KEY), LOGIN_KEY))
        assertEquals(1, reply.getInt("ResponseCode"))
        val login = reply.getJSONArray("ResponseData").getJSONObject(0)
        assertEquals(3, login.getInt("UserType"))
        assertEquals("Metro Cabs", login.getJSONObject("CNGProfileInfo").getString("FOName"))
        assertEquals(16, login.getString("Key").length)
    }

    @Test
    fun fleetOperatorWithdrawsPointsThroughTheCngAuthPath() {
        BackendHost.url = backend.url()
        val login = JSONObject(CryptoHelper.decrypt(post(CNG_LOGIN,
            JSONObject().put("UserType", 3).put("CardNumber", "FO3001").put("Password", "Fleet@3001"), LOGIN_KEY), LOGIN_KEY))
            .getJSONArray("ResponseData").getJSONObject(0)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).get()
        PreferenceStore.putString(activity, "cng_token", login.getString("Token"))
        PreferenceStore.putString(activity, "user_type", "3")
        val key = login.getString("Key")
        fun withdraw(points: Int): JSONObject {
            val request = RequestModel()
            request.messageRequest = CryptoHelper.encrypt(JSONObject().put("UserType", 3).put("FOCardNumber", "FO3001")
                .put("CardNumber", "CNG100102").put("WithdrawPoints", points).toString(), key)
            val reply = runBlocking { app.norsatia.RequestViewModel().fetchResponse(WITHDRAW, request, activity) }
            return JSONObject(CryptoHelper.decrypt(reply.messageResponse, key))
        }
        val first = withdraw(30)
        assertEquals(1, first.getInt("ResponseCode"))
        assertEquals(50, first.getJSONArray("ResponseData").getJSONObject(0).getInt("VehiclePoints"))
        val second = withdraw(60)
        assertEquals(BackendServer.BAD_REQUEST, second.getInt("ResponseCode"))
        assertEquals("The card has 50 points; enter a smaller number.", second.getString("ResponseMsg"))
    }

    @Test
    fun wrongPasswordGetsTheBackendsErrorCodeAndMessage() {
        BackendHost.url = backend.url()
        val reply = JSONObject(CryptoHelper.decrypt(
            post(PNG_LOGIN, JSONObject().put("ConsumerNumber", "100200301").put("Password", "nope"), LOGIN_KEY), LOGIN_KEY))
        assertEquals(BackendServer.INVALID_LOGIN, reply.getInt("ResponseCode"))
        assertEquals("Invalid BP number or password.", reply.getString("ResponseMsg"))
    }

    @Test
    fun retrofitUploadsGoToTheStandInToo() {
        BackendHost.url = backend.url()
        val part = "{}".toRequestBody("text/plain".toMediaType())
        val error = runCatching {
            runBlocking { ApiServiceFactory.createApiService().uploadForm("t", "Users.svc/json/NoSuchUpload", part, emptyList()) }
        }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code()) // the stand-in's answer for a method it does not serve
    }

    @Test
    fun deadServerGivesTheEmptyResponse() {
        val freePort = ServerSocket(0).use { it.localPort }
        BackendHost.url = "http://127.0.0.1:$freePort"
        val form = SignUpForm()
        form.errorMessage = "stale"
        val reply = post(PNG_LOGIN, JSONObject().put("ConsumerNumber", "100200301").put("Password", "Gas@1234"), LOGIN_KEY, form)
        assertTrue(reply.isEmpty())
        assertEquals("", form.errorMessage)
    }
}
