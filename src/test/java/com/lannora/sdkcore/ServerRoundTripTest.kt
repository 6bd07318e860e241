package com.lannora.sdkcore

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.RegisterResponse
import com.lannora.sdkcore.network.model.response.SettingResponse
import com.lannora.sdkcore.network.remote.RestAuthService
import com.lannora.sdkcore.network.remote.RestSettingService
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.NeToken
import com.lannora.sdkcore.repository.SettingRepository
import com.lannora.sdkcore.sdk.SdkConfig
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkcore.socket.request.ListMessageRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.io.File
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ApiEndpoints
import unnamed.AppDispatchers
import unnamed.AuthHeaderInterceptor
import unnamed.CacheConstants
import unnamed.JsonSerializerImpl
import unnamed.PreferencesHelper
import unnamed.ResourceSuccess
import unnamed.ResultCoroutine
import unnamed.SocketEventListener
import unnamed.SocketManager
import unnamed.SuccessResult
import java.util.concurrent.TimeUnit

/**
 * The network path against the stand-in server (stubs/server, started before the run): objects
 * built as the application component (unnamed/AppComponent) builds them, a REST call through a
 * repository answered by the server, the password + OTP login through AuthRepository, and a message
 * sent and listed back over the socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRoundTripTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private val json = JsonSerializerImpl()
    private val prefs by lazy {
        PreferencesHelper(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), json)
    }
    private val okHttp by lazy {
        OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }
    private val retrofit by lazy {
        ApiEndpoints.baseUrl = "https://api.chat-app.example"
        Retrofit.Builder().baseUrl(ApiEndpoints.baseUrl + "/").client(okHttp)
            .addConverterFactory(MoshiConverterFactory.create(json.moshi)).build()
    }
    private val authService by lazy { retrofit.create(RestAuthService::class.java) }

    /** The device is online (the REST calls check for a network with internet first). */
    @Before
    fun online() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Alice's password login; its token is the session. */
    private suspend fun logIn(auth: AuthRepository): String {
        val loggedIn = auth.loginWithPassword("alice", "secret1").first()
        assertTrue("password step: $loggedIn", loggedIn is ResourceSuccess)
        return ((loggedIn as ResourceSuccess).data as RegisterResponse.DataLogin).token!!
    }

    @Test
    fun settingRepositoryReadsTheServersEndpoints() = runBlocking {
        prefs.setSdkConfig(SdkConfig(accountKey = "standin-account"))
        val repository = SettingRepository(retrofit.create(RestSettingService::class.java), prefs, AppDispatchers())

        val result = repository.getEndPoint().first()

        assertTrue("got $result", result is ResultCoroutine.Success<*>)
        val setting = (result as ResultCoroutine.Success<*>).data as SettingResponse
        assertEquals("https://socket.chat-app.example:2082", setting.chatEndpoint)
        assertEquals("https://cdn.chat-app.example/profiles/", setting.cdnEndpoint)
    }

    @Test
    fun authRepositoryLogsInWithPassword() = runBlocking {
        val auth = AuthRepository(authService, prefs, AppDispatchers(), json)

        val session = logIn(auth)

        val current = auth.getCurrentUser(session).first()
        assertTrue("got $current", current is ResourceSuccess)
        assertEquals("Alice Tran", ((current as ResourceSuccess).data as GetProfileResponse).full_name)
    }

    @Test
    fun authRepositoryGetsTheAppsBearerToken() = runBlocking {
        prefs.setSdkConfig(SdkConfig(appId = 17, appKey = "YOUR_SECRET_KEY"))
        val auth = AuthRepository(authService, prefs, AppDispatchers(), json)

        val result = auth.getAppToken(context).first()

        assertTrue("got $result", result is ResourceSuccess)
        val token = ((result as ResourceSuccess).data as NeToken).token!!
        assertTrue(token.isNotBlank())
        assertTrue(prefs.preferences.getString("BEARER_TOKEN", null)!!.contains(token))
    }

    @Test
    fun aConnectErrorWithoutAnErrorCodeIsLogged() {
        val socket = SocketManager("https://socket.chat-app.example:2082", okHttp, json, prefs, NetAloEvent(), authService)

        // What socket.io's connect_error carries when the server's middleware refuses a connection.
        SocketEventListener(socket, 4).call(arrayOf(JSONObject().put("message", "not authorized")))

        assertEquals(SocketState.FAILURE, socket.socketState.value)
        assertTrue(socket.errorLogged)
        assertTrue(File(CacheConstants.logFile).readText().contains("stateSocket"))
    }

    @Test
    fun aConnectErrorWithAnInvalidSessionLogsOut() {
        val socket = SocketManager("https://socket.chat-app.example:2082", okHttp, json, prefs, NetAloEvent(), authService)

        SocketEventListener(socket, 4).call(arrayOf(JSONObject().put("error", 2)))

        assertEquals(SocketState.LOG_OUT, socket.socketState.value)
    }

    @Test
    fun socketManagerSendsAMessageAndListsItBack() = runBlocking {
        val auth = AuthRepository(authService, prefs, AppDispatchers(), json)
        val session = logIn(auth)
        val profile = (auth.getCurrentUser(session).first() as ResourceSuccess).data as GetProfileResponse
        prefs.setUser(NeUser(id = profile.id!!.toLong(), token = session))
        ApiEndpoints.socketUrl = "https://socket.chat-app.example:2082"
        // As AppComponent builds it: the REST client without the interceptor that sends calls to the REST host.
        val socketClient = okHttp.newBuilder().apply { interceptors().clear() }.build()
        val socket = SocketManager(ApiEndpoints.socketUrl, socketClient, json, prefs, NetAloEvent(), authService)

        socket.connect {}
        withTimeout(30_000) { socket.socketState.first { it == SocketState.LOGIN_SUCCESS } }
        // The user's own cloud chat (type 6) to write into.
        val created = suspendCancellableCoroutine<JSONObject> { c ->
            socket.emitRequest("create_group", JSONObject().put("type", 6).toString(),
                { c.resumeWith(Result.success(it as JSONObject)) },
                { c.resumeWith(Result.failure(AssertionError("create_group: $it"))) })
        }
        val groupId = created.getJSONObject("group").getLong("group_id")
        val sent = socket.createMessage(
            CreateMessageRequest(groupId.toString(), MessageType.MESSAGE_TYPE_TEXT, 1, message = "hello over the socket")
        )
        val listed = socket.listMessage(ListMessageRequest(groupId, null, 20, 0))
        socket.disconnect()

        assertTrue("got $sent", sent is SuccessResult)
        val message = (sent as SuccessResult).data as Message
        assertEquals("hello over the socket", message.message)
        assertTrue("got $listed", (listed as List<*>).any { (it as Message).messageId == message.messageId && it.message == message.message })
    }
}
