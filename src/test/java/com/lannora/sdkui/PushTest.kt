package com.lannora.sdkui

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.media.RingtoneManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import org.robolectric.annotation.GraphicsMode
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkui.chat.ChatScreen
import com.lannora.sdkui.chat.SecondMember
import com.lannora.sdkui.chat.StandIn
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.firebase.FirebaseService
import com.lannora.sdkui.ui.main.NotificationTransferActivity
import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.worker.call.CallWorker
import com.lannora.sdkui.worker.message.MessageWorker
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
import kotlinx.coroutines.runBlocking
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import unnamed.RealmDbManager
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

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
        // Each test is a new start of the app's process: WorkManager is made again from this
        // application's configuration, and no screen of an earlier test counts as shown.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        NetAloSDK.fragmentDisplay = null
        NetAloSDK.activeGroup = null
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
        val events = LinkedBlockingQueue<Pair<String, JSONObject>>()
        val socket: Socket = IO.socket(
            "https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=peer${user.id}&version=1",
            IO.Options().apply { transports = arrayOf("websocket"); reconnection = false },
        )

        init {
            val login = LinkedBlockingQueue<Any>()
            socket.on("login") { login.put(it) }
            for (event in listOf("event", "stop_call")) {
                socket.on(event) { args -> events.put(event to (args.firstOrNull() as? JSONObject ?: JSONObject())) }
            }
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
    private fun inBackground(importance: Int = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), arrayOf(app.packageName))
        process.importance = importance
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    private fun notification(id: Int): Notification? = shadowOf(notificationManager).getNotification(id)

    @Test
    fun messagePushShowsNotificationThatOpensTheConversation() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        // The push starts the app's process with Ann's stored session, and no screen runs
        // (Robolectric made the application before the test could store the session).
        app.preferencesHelperImpl.setUser(ann)
        app.onCreate()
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
        // Its own view (notification_chat_small) shows the message.
        val view = shown.contentView.apply(app, android.widget.FrameLayout(app))
        assertTrue("See you at noon" in view.findViewById<android.widget.TextView>(R.id.tvMessage)!!.text)
        assertEquals("See you at noon", RealmDbManager.getMessageWithAttachment(message.getString("message_id"))?.messageContent)

        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        val main = Robolectric.buildActivity(NetAloActivity::class.java, tap).setup().get()
        waitFor("the conversation") { main.navController.currentDestination?.id == R.id.chatFragment }
        val opened = main.navController.currentBackStackEntry!!.arguments!!.getParcelable("neGroup", NeGroup::class.java)
        assertEquals("$groupId", opened?.id)
    }

    /** Ben starts a secret chat with Ann: the push of its first message reads as a secret chat started. */
    @Test
    fun aSecretChatsFirstMessagePushReadsAsASecretChatStarted() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        app.preferencesHelperImpl.setUser(ann)
        app.onCreate()
        val groupId = ben.emit("start_secret_chat", JSONObject().put("receiver_uin", ann.id))
            .getJSONObject("group").getLong("group_id")

        push("message", JSONObject().put("messageId", "first-$groupId").put("groupId", "$groupId")
            .put("groupType", "GROUP_TYPE_PRIVATE").put("senderUin", "${ben.user.id}").put("senderName", "Ben")
            .put("type", "MESSAGE_TYPE_FIRST_MESSAGE").put("createdAt", "${System.currentTimeMillis()}"))

        waitFor("the secret chat's notification") { notification(groupId.toInt()) != null }
        val text = notification(groupId.toInt())!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, app.getString(R.string.fcm_secret_first) in text)
    }

    /**
     * With her group's edit screen open, Ben's text arrives and the app posts its notification; the picture
     * Ann saves after it draws in the chat's header (the notification sets the files' address the splash stored).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the header draws the loaded picture
    fun aGroupPictureSavedAfterAMessageNotificationDrawsInTheChatHeader() {
        val ann = StandIn.newAccount("Ann")
        val ben = SecondMember(StandIn.newAccount("Ben"))
        val owner = SecondMember(ann)
        val groupId = owner.request("create_group", JSONObject().put("type", 2).put("name", "Picture club")
            .put("occupants_uins", JSONArray().put(ben.account.id))).getJSONObject("group").getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        screen.waitFor("the chat-info screen") { (host.childFragmentManager.fragments.last() as? ChatInfoFragment)?.isResumed == true }
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.toolbar)!!.findViewById<View>(R.id.btnRight)!!.performClick()
        screen.waitFor("the edit screen") { (host.childFragmentManager.fragments.last() as? EditInfoFragment)?.isResumed == true }
        val edit = host.childFragmentManager.fragments.last() as EditInfoFragment

        ben.send(groupId, "Nice club")
        screen.waitFor("the message notification") { notification(groupId.toInt()) != null }
        // The confirm screen hands the edit screen a black picture taken for the group; she saves it.
        val picture = File(app.cacheDir, "club.jpg").apply { outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        edit.parentFragmentManager.setFragmentResult("CONFIRM_CAPTURED_IMAGE", bundleOf("UriTake" to Uri.fromFile(picture), "isConfirm" to true))
        edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.performClick()
        screen.waitFor("the picture in the chat's header") {
            (screen.chat()?.screenBinding?.toolbar?.mBinding?.avatarView?.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.BLACK
        }
        listOf(owner, ben).forEach { it.close() }
    }

    /** Ben invites Ann, whose app is open, to the group call she missed: the call rings, and answering shows its overlay. */
    @Test
    fun aGroupCallInvitationShowsTheIncomingGroupCallOverlay() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val groupId = ben.emit("create_group", JSONObject().put("type", 2).put("name", "Call club ${ann.id}")
            .put("occupants_uins", JSONArray().put(ann.id))).getJSONObject("group").getLong("group_id")
        val messageId = ben.emit("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id")
        app.preferencesHelperImpl.setUser(ann)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to route") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
        // The phone has a ringtone to ring with.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
            ShadowMediaPlayer.MediaInfo(3000, 0))
        waitFor("the socket login") { main.mainSdkViewModel.netAloSdkCore.getIOSocket.socketState.value == SocketState.LOGIN_SUCCESS }

        ben.emit("invite_groupcall", JSONObject().put("group_id", groupId).put("message_id", messageId).put("invited_uin", "${ann.id}"))
        waitFor("the group call to ring") { notification(101) != null }
        // She answers on the locked phone (Robolectric's keyguard takes no null callback unlocked).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val answer = notification(101)!!.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java)!!
        Robolectric.buildActivity(NotificationTransferActivity::class.java, shadowOf(answer).savedIntents.last()).setup()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == NetAloActivity::class.java.name }
        val overlay = Robolectric.buildActivity(NetAloActivity::class.java, opened).setup().get().binding.groupCallLayout
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, overlay.root.visibility)
        assertEquals("Call club ${ann.id}", overlay.tvTitle.text.toString())
    }

    /** Ben calls Ann in their one-to-one chat; the server's call. */
    private fun call(ben: Peer, ann: NeUser): JSONObject {
        val groupId = ben.emit("create_group", JSONObject().put("type", 1).put("occupants_uins", JSONArray().put(ann.id)))
            .getJSONObject("group").getLong("group_id")
        return ben.emit("create_call", JSONObject().put("group_id", groupId).put("media_type", 1)
            .put("callee_uins", JSONArray().put(ann.id))).getJSONObject("call")
    }

    /** The push of [call] the server started, [age] seconds after it started. */
    private fun callPush(call: JSONObject, age: Long = 0) =
        push("call", JSONObject().put("call", JSONObject().put("callId", call.getString("call_id"))
            .put("groupId", call.getString("group_id")).put("callerUin", call.getString("caller_uin"))
            .put("calleeUins", call.getJSONArray("callee_uins")).put("mediaType", "MEDIA_TYPE_AUDIO")
            .put("callStatus", "CALL_STATUS_ONGOING").put("startedAt", "${call.getString("started_at").toLong() / 1000 - age}")))

    /** Ann's phone, locked and with the app in the background, rings for Ben's call. */
    private fun ring(): Pair<Peer, JSONObject> {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        inBackground()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val call = call(ben, ann)
        callPush(call)
        // The app connected its socket and told the caller the call reached it.
        waitFor("the call-received event") { ben.events.isNotEmpty() }
        assertEquals("event" to 4, ben.events.take().let { it.first to it.second.getInt("type") })
        waitFor("the incoming-call notification") { notification(101) != null }
        return ben to call
    }

    @Test
    fun callPushOpensTheIncomingCallScreen() {
        ring()
        val screen = notification(101)!!.fullScreenIntent
        val incoming = Robolectric.buildActivity(InComeActivity::class.java, shadowOf(screen).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the incoming-call screen closed", !incoming.isFinishing)
    }

    @Test
    fun declineOnTheCallNotificationStopsTheCall() {
        val (ben, call) = ring()
        val decline = notification(101)!!.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java)!!
        Robolectric.buildActivity(NotificationTransferActivity::class.java, shadowOf(decline).savedIntents.last()).setup()
        waitFor("the call to stop") { ben.events.any { it.first == "stop_call" } }
        assertEquals(call.getString("call_id"), ben.events.first { it.first == "stop_call" }.second.getString("call_id"))
        assertEquals(null, notification(101))
    }

    /** A repeat of a call already rung, and a call that started over 30 seconds ago, ring nothing. */
    @Test
    fun aCallRingsOnceAndOnlyWhileFresh() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        inBackground()
        val stale = call(ben, ann)
        val fresh = call(ben, ann)
        callPush(stale, age = 31)
        callPush(fresh)
        waitFor("the ring") { notification(101) != null }
        callPush(fresh)
        waitFor("the call pushes to be handled") {
            WorkManager.getInstance(app).getWorkInfosByTag(CallWorker::class.java.name).get().count { it.state.isFinished } == 3
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(1, ben.events.count { it.first == "event" && it.second.getInt("type") == 4 })
    }

    /** A call or group-call push that comes without its payload rings nothing, and the push service still takes the next call. */
    @Test
    fun aCallPushWithoutItsPayloadIsSkipped() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        inBackground()
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        for (type in listOf("call", "groupcall")) {
            service.onMessageReceived(RemoteMessage(bundleOf("Data" to JSONObject().put("Type", type).toString())))
        }
        callPush(call(ben, ann))
        waitFor("the ring") { notification(101) != null }
    }

    /** Ann shares her live location with Ben (the map screen's result); while it runs, where she moves shows at Ben's. */
    @Test
    fun aLiveLocationMessageUpdatesAtTheOtherMembers() {
        val ann = StandIn.newAccount("Ann")
        val ben = SecondMember(StandIn.newAccount("Ben"))
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val map = screen.photoFile("map-${ann.id}.jpg")
        val here = Location("fused").apply { latitude = 21.02; longitude = 105.84 }
        screen.chat()!!.parentFragmentManager.setFragmentResult("SHARE_LIVE_LOCATION", bundleOf("data" to
            LocalFileModel(filePath = map.absolutePath, fileName = map.name, fileExtension = "jpg", location = here, address = "", liveDuration = 3600)))
        screen.waitFor("the location service started") { shadowOf(app).peekNextStartedService() != null }
        val sharing = { JSONObject(ben.history(groupId).single { it.getInt("type") == 15 }.getString("attachments")) }
        val position = { sharing().getString("latitude") }
        assertEquals("21.02", position())
        // The server started it from the app's start request.
        assertEquals(0, sharing().optInt("status", -1))

        // The service runs, and the fused location provider hands it her next position.
        val service = Robolectric.buildService(ForegroundOnlyLocationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val updates = ForegroundOnlyLocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(service) as LocationCallback
        updates.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 21.03; longitude = 105.85 })))
        screen.waitFor("the new position at Ben's") { position() == "21.03" }

        // She stops sharing (the map's row on her live message does so): her next position ends the service, and goes out no more.
        val messageId = ben.history(groupId).single { it.getInt("type") == 15 }.getString("message_id")
        runBlocking { screen.activity.mainSdkViewModel.stopLiveLocation("$groupId", messageId, false) }
        updates.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 21.04; longitude = 105.86 })))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals("21.03", position())

        // Ben shares his (a start request, as the app sends it); where he moves shows in her open chat and is stored, with no reload.
        val his = ben.request("live_location", JSONObject().put("group_id", "$groupId").put("status", 0).put("duration", "3600")
            .put("image_url", "map").put("latitude", "10.77").put("longitude", "106.70")).getJSONObject("message").getString("message_id")
        val shownAt = { screen.shown().firstOrNull { it.id == his }?.attachment?.liveLocation?.latitude }
        screen.waitFor("his live location in her chat") { shownAt() == "10.77" }
        ben.request("multi_live_location", JSONObject().put("live_locations", JSONArray().put(JSONObject()
            .put("message_id", his).put("group_id", "$groupId").put("status", 1).put("latitude", "10.78").put("longitude", "106.71"))))
        screen.waitFor("his new position in her open chat") { shownAt() == "10.78" }
        assertEquals("10.78", RealmDbManager.getMessageWithAttachment(his)?.messageAttachments?.liveLocation?.latitude)
        ben.close()
    }

    /** Ann's own message, sent from another device while the app is open, is not notified. */
    @Test
    fun ownMessageWhileTheAppIsOpenIsNotNotified() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        startApp(ann)
        inBackground(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        val groupId = ben.emit("create_group", JSONObject().put("type", 2).put("name", "Own ${System.nanoTime() % 100_000}")
            .put("occupants_uins", JSONArray().put(ann.id))).getJSONObject("group").getLong("group_id")
        listOf(Peer(ann) to "From my tablet", ben to "From Ben").map { (sender, text) ->
            val m = sender.emit("create_message", JSONObject().put("group_id", groupId).put("type", 0).put("message", text))
                .getJSONObject("message")
            push("message", JSONObject().put("messageId", m.getString("message_id")).put("groupId", "$groupId")
                .put("groupType", "GROUP_TYPE_GROUP").put("message", text).put("senderUin", "${sender.user.id}")
                .put("senderName", sender.user.name).put("type", "MESSAGE_TYPE_TEXT").put("createdAt", m.getString("created_at")))
        }

        waitFor("Ben's message notification") { notification(groupId.toInt()) != null }
        assertTrue("From Ben" in notification(groupId.toInt())!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(MessageWorker::class.java.name).get().size)
    }
}
