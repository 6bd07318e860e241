package com.lannora.sdkui

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.firebase.FirebaseService
import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Pushes: Google's push service can't be had here, so the test hands FirebaseService the
 * RemoteMessage the platform would deliver, its "Data" built from what the stand-in server holds
 * (a message a second user sent, a call they started). Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun post(path: String, body: JSONObject, header: Pair<String, String>? = null): JSONObject {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        header?.let { connection.setRequestProperty(it.first, it.second) }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    private fun newAccount(name: String): NeUser {
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val key = post("api/users/register_by_phone.json", JSONObject().put("phone", phone))
            .getJSONObject("Data").getString("token")
        val otp = serverLog.readLines().last { it.startsWith("[otp] login") && "phone=$phone " in it }
            .substringAfter("code=").trim()
        val session = post("api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key)
            .getJSONObject("Data").getString("token")
        val connection = URL("https://api.chat-app.example/api/users/current").openConnection() as HttpsURLConnection
        connection.setRequestProperty("TC-Token", session)
        val id = JSONObject(connection.inputStream.bufferedReader().readText()).getString("Id").toLong()
        return NeUser(id = id, name = name, phone = phone, token = session)
    }

    /** The other user: a socket.io client of the stand-in server, as the app's SocketManager connects. */
    inner class Peer(val user: NeUser) {
        val events = LinkedBlockingQueue<JSONObject>()
        val socket: Socket = IO.socket(
            "https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=peer${user.id}&version=1",
            IO.Options().apply { transports = arrayOf("websocket"); reconnection = false },
        )

        init {
            val login = LinkedBlockingQueue<Any>()
            socket.on("login") { login.put(it) }
            socket.on("event") { args -> events.put(args.firstOrNull() as? JSONObject ?: JSONObject()) }
            socket.connect()
            login.poll(15, TimeUnit.SECONDS) ?: throw AssertionError("${user.name} did not log in")
        }

        fun emit(event: String, data: JSONObject): JSONObject {
            val reply = LinkedBlockingQueue<JSONObject>()
            socket.emit(event, arrayOf(data), Ack { reply.put(it.firstOrNull() as? JSONObject ?: JSONObject()) })
            return reply.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no reply to $event")
        }
    }

    /** The user had started the app with a stored session: the splash set the server and session up. */
    private fun startApp(user: NeUser) {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        waitFor("the splash to route") { shadowOf(splash).nextStartedActivity != null }
    }

    /** What the platform does with a push for this app: FirebaseService gets it as a RemoteMessage. */
    private fun push(type: String, payload: JSONObject) {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val data = JSONObject().put("Type", type).put("Payload", payload.toString())
        service.onMessageReceived(RemoteMessage(bundleOf("Data" to data.toString())))
    }

    /** The app's process as Android ranks it: in the background no screen of it is shown. */
    private fun inBackground() {
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), arrayOf(app.packageName))
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    private fun notification(id: Int): Notification? = shadowOf(notificationManager).getNotification(id)

    @Test
    fun messagePushShowsNotificationThatOpensTheConversation() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        val name = "Push club ${System.nanoTime() % 100_000}"
        val group = ben.emit("create_group", JSONObject().put("type", 2).put("name", name)
            .put("occupants_uins", JSONArray().put(ann.id))).getJSONObject("group")
        val groupId = group.getLong("group_id")
        val message = ben.emit("create_message", JSONObject().put("group_id", groupId).put("type", 0)
            .put("message", "See you at noon").put("sender_name", "Ben")).getJSONObject("message")

        push("message", JSONObject().put("messageId", message.getString("message_id")).put("groupId", "$groupId")
            .put("groupName", name).put("groupType", "GROUP_TYPE_GROUP").put("message", "See you at noon")
            .put("senderUin", "${ben.user.id}").put("senderName", "Ben").put("type", "MESSAGE_TYPE_TEXT")
            .put("createdAt", message.getString("created_at")))

        waitFor("the message notification") { notification(groupId.toInt()) != null }
        val shown = notification(groupId.toInt())!!
        val text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, "Ben" in text && "See you at noon" in text)

        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        val main = Robolectric.buildActivity(NetAloActivity::class.java, tap).setup().get()
        waitFor("the conversation") { main.navController.currentDestination?.id == R.id.chatFragment }
        val opened = main.navController.currentBackStackEntry!!.arguments!!.getParcelable("neGroup", NeGroup::class.java)
        assertEquals("$groupId", opened?.id)
    }

    @Test
    fun callPushOpensTheIncomingCallScreen() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        inBackground()
        // A phone with its lock screen on: the incoming call shows over it.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val groupId = ben.emit("create_group", JSONObject().put("type", 1).put("occupants_uins", JSONArray().put(ann.id)))
            .getJSONObject("group").getLong("group_id")
        val call = ben.emit("create_call", JSONObject().put("group_id", groupId).put("media_type", 1)
            .put("callee_uins", JSONArray().put(ann.id))).getJSONObject("call")

        push("call", JSONObject().put("call", JSONObject().put("callId", call.getString("call_id")).put("groupId", "$groupId")
            .put("callerUin", "${ben.user.id}").put("calleeUins", JSONArray().put("${ann.id}"))
            .put("mediaType", "MEDIA_TYPE_AUDIO").put("callStatus", "CALL_STATUS_ONGOING")
            .put("startedAt", "${call.getString("started_at").toLong() / 1000}")))

        // The app connected its socket and told the caller the call reached it.
        waitFor("the call-received event") { ben.events.isNotEmpty() }
        assertEquals(4, ben.events.take().getInt("type"))
        waitFor("the incoming-call notification") { notification(101) != null }
        val screen = notification(101)!!.fullScreenIntent
        val incoming = Robolectric.buildActivity(InComeActivity::class.java, shadowOf(screen).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the incoming-call screen closed", !incoming.isFinishing)
    }
}
