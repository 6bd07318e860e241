package com.lannora.sdkui

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.NotificationTransferActivity
import com.lannora.sdkui.ui.main.call.CallLogCameraFragment
import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog
import com.lannora.sdkui.ui.main.call.NewCallDialog
import com.lannora.sdkui.ui.main.calling.CallingNotificationService
import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.main.calling.OutComeActivity
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.time.Duration
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.BaseViewHolder2
import unnamed.CallSessionProvider
import unnamed.ContactListBinding
import unnamed.DevUtils
import unnamed.MessageCallBinding
import unnamed.PeerCallManager
import unnamed.RingtoneController
import unnamed.RowCallLogBinding
import unnamed.ToolbarTabsBinding

/**
 * 1-1 calls between the app's user and a second user, a socket.io client of the stand-in server that
 * signals as the app's socket code does (create_call, answer_call, ice_sdp, ice_candidate, stop_call).
 * Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()
    private val peers = mutableListOf<Peer>()

    @Before
    fun setUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A phone with its lock screen on: the call screens ask to show over it.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The app is in front (a call then opens its screen instead of a notification).
        runsInFront(true)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // The phone has a ringtone (the incoming-call screen rings with it).
        Settings.System.putString(app.contentResolver, Settings.System.RINGTONE, "android.resource://${app.packageName}/${R.raw.audio_calling}")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
    }

    /** The app's process as the system lists it: in front, or in the background. */
    private fun runsInFront(front: Boolean) = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(
        listOf(ActivityManager.RunningAppProcessInfo().apply {
            importance = if (front) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            pkgList = arrayOf(app.packageName)
        })
    )

    /** The app process ends: no call stays marked as running or waiting for the main screen (statics outlive a test). */
    @After
    fun tearDown() {
        peers.forEach { it.socket.close() }
        DevUtils.statsFlag = false
        NetAloSDK.mainViewModelCall = null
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

    private fun post(path: String, body: JSONObject, header: Pair<String, String>? = null, method: String = "POST"): JSONObject {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        header?.let { connection.setRequestProperty(it.first, it.second) }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val reply = connection.inputStream.bufferedReader().readText()
        return if (reply.startsWith("{")) JSONObject(reply) else JSONObject()
    }

    /** A new account on the server (a phone not seen before, then its printed OTP, then its name): its id and session. */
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
        post("api/users/$id", JSONObject().put("full_name", name), "TC-Token" to session, "PUT")
        return NeUser(id = id, name = name, phone = phone, token = session)
    }

    /**
     * The app started with the user's stored session (each of [contacts] in the user's address book on
     * the server): the splash routes it to the main screen, whose start connects the socket and syncs.
     */
    private fun openApp(user: NeUser, vararg contacts: NeUser): Intent {
        val book = JSONArray()
        contacts.forEach { book.put(JSONObject().put("phone", it.phone).put("name", it.name)) }
        post("api/address_book.json", JSONObject().put("contacts", book), "TC-Token" to user.token!!)
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var main: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { main = it } != null }
        app.netAloSdkCore.socketRepository.connectSocket()
        app.netAloSdkCore.syncContact(SyncType.LIST_SYNC_DB_SERVER)
        waitFor("the app's socket") { app.netAloSdkCore.getIOSocket.isConnected() }
        waitFor("the contacts") { contacts.all { c -> app.netAloSdkCore.listContact.value.any { it.id == c.id } } }
        return main!!
    }

    /** The main screen from [main] (the splash's intent) with its call-log tab tapped. */
    private fun callLogScreen(main: Intent): NetAloActivity = Robolectric.buildActivity(NetAloActivity::class.java, main).setup().get()
        .also { it.findViewById<View>(R.id.callLogFragment)!!.performClick() }

    /** The rows of [screen]'s call-log list. */
    private fun callLogRows(screen: NetAloActivity): () -> List<RowCallLogBinding> = {
        screen.findViewById<RecyclerView>(R.id.rcvCallLogs)?.let { list ->
            list.rows().map { (list.getChildViewHolder(it) as BaseViewHolder2).binding as RowCallLogBinding }
        }.orEmpty()
    }

    /** The call row of [group]'s chat, opened on [screen] as the chat list opens it: what the call was, and how it went. */
    private fun callRowTexts(screen: NetAloActivity, group: NeGroup): List<String> {
        val groups = screen.mainSdkViewModel.groupRepository
        waitFor("the chat among the groups") { groups.getGroupDbById(group.id!!) != null }
        screen.mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(group.id!!)!!))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        var row: MessageCallBinding? = null
        waitFor("the call's row in the chat") {
            val list = (host.childFragmentManager.primaryNavigationFragment as? BaseChatFragment)?.screenBinding?.rcvChat
            row = list?.rows()?.firstNotNullOfOrNull { (list.getChildViewHolder(it) as BaseViewHolder2).binding as? MessageCallBinding }
            row != null
        }
        return listOf(row!!.statusView.text.toString(), row!!.durationView.text.toString())
    }

    /** The list's rows, laid out on a phone-sized screen. */
    private fun RecyclerView.rows(): List<View> {
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The first screen of [type] shown in this manager or in one nested in it. */
    private fun <T> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /** [user]'s call log on the server (api/call_log.json). */
    private fun serverCallLog(user: NeUser): List<JSONObject> {
        val connection = URL("https://api.chat-app.example/api/call_log.json").openConnection() as HttpsURLConnection
        connection.setRequestProperty("TC-Token", user.token)
        val calls = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("calls")
        return (0 until calls.length()).map { calls.getJSONObject(it) }
    }

    /** The other party: a socket.io client of the stand-in server, connected as the app's SocketManager connects. */
    inner class Peer(val user: NeUser) {
        val events = LinkedBlockingQueue<Pair<String, JSONObject>>()
        val socket: Socket = IO.socket(
            "https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=peer${user.id}&version=1",
            IO.Options().apply { transports = arrayOf("websocket"); reconnection = false },
        )

        init {
            peers += this
            for (event in listOf("login", "start_call", "answer_call", "stop_call", "ice_sdp", "ice_candidate", "event", "message")) {
                socket.on(event) { args -> events.put(event to (args.firstOrNull() as? JSONObject ?: JSONObject())) }
            }
            socket.connect()
            next("login")
        }

        fun emit(event: String, data: JSONObject): JSONObject {
            val reply = LinkedBlockingQueue<JSONObject>()
            socket.emit(event, arrayOf(data), Ack { reply.put(it.firstOrNull() as? JSONObject ?: JSONObject()) })
            return reply.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no reply to $event")
        }

        /** The next [event] the server pushed to this user (the app runs meanwhile). */
        fun next(event: String): JSONObject {
            val deadline = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
                val e = events.poll(100, TimeUnit.MILLISECONDS) ?: continue
                if (e.first == event) return e.second
            }
            throw AssertionError("${user.name} got no $event")
        }

        /** The private chat of this user and [other] (a secret one, type 1), or their one-to-one chat (type 3). */
        fun privateGroup(other: NeUser, type: Int = 1): NeGroup {
            val group = emit("create_group", JSONObject().put("type", type).put("occupants_uins", JSONArray().put(other.id)))
                .getJSONObject("group")
            return NeGroup(id = group.getString("group_id"), type = type, members = listOf(other, user))
        }

        /** Answers an offer the way the app's callee does: its SDP answer, then its ICE candidate. */
        fun answerOffer(call: JSONObject, offer: JSONObject) {
            val ids = JSONObject().put("group_id", call.getString("group_id")).put("call_id", call.getString("call_id"))
                .put("receiver_uin", offer.getString("sender_uin").toLong())
            val opus = Regex("a=rtpmap:(\\d+) opus").find(offer.getString("sdp"))!!.groupValues[1]
            val video = if ("m=video" in offer.getString("sdp")) "m=video 0 UDP/TLS/RTP/SAVPF 0\r\na=mid:1\r\n" else ""
            val sdp = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF $opus\r\na=ice-ufrag:peer\r\n" +
                "a=mid:0\r\na=sendrecv\r\na=rtpmap:$opus opus/48000/2\r\n$video"
            emit("ice_sdp", JSONObject(ids.toString()).put("type", 2).put("sdp", sdp))
            sendCandidate(ids)
        }

        /** Offers a voice call to the other party, as the app's caller does once answered. */
        fun sendOffer(call: JSONObject, to: Long) {
            val ids = JSONObject().put("group_id", call.getString("group_id")).put("call_id", call.getString("call_id")).put("receiver_uin", to)
            val sdp = "v=0\r\no=- 2 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=ice-ufrag:peer\r\n" +
                "a=mid:0\r\na=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n"
            emit("ice_sdp", JSONObject(ids.toString()).put("type", 1).put("sdp", sdp))
            sendCandidate(ids)
        }

        private fun sendCandidate(ids: JSONObject) = emit("ice_candidate", JSONObject(ids.toString())
            .put("candidate", "candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host generation 0 ufrag peer").put("sdp_mid", "0").put("sdp_mline_index", 0))

        /** Rings [to]; callee_uins lists every member, the caller too, as the app's make_call does. */
        fun call(to: NeUser, group: NeGroup): JSONObject = emit("create_call", JSONObject().put("group_id", group.id!!.toLong())
            .put("caller_uin", user.id).put("callee_uins", JSONArray().put(to.id).put(user.id)).put("media_type", 1)).getJSONObject("call")
    }

    private fun View.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The incoming call reaches the app: it opens the main screen with the call, which shows the incoming-call screen. */
    private fun incomingScreen(): InComeActivity {
        var next: Intent? = null
        waitFor("the call to reach the app") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(NetAloActivity::class.java.name, next!!.component?.className)
        val call = next!!.getParcelableExtra("call", com.lannora.sdkcore.entity.socket.Call::class.java)
        val intent = Intent(app, InComeActivity::class.java).putExtra("call", call).putExtra("isNotification", false)
        return Robolectric.buildActivity(InComeActivity::class.java, intent).setup().also { incomingController = it }.get()
    }

    private var incomingController: ActivityController<InComeActivity>? = null

    private var callScreen: ActivityController<OutComeActivity>? = null

    /** The app's call to [peer] in [group] (make_call's screen), ringing at the peer: the screen and the call. */
    private fun outgoingCall(peer: Peer, group: NeGroup): Pair<OutComeActivity, JSONObject> {
        val intent = Intent(app, OutComeActivity::class.java).putExtra("neGroup", group).putExtra("isVideoEnable", false)
        val screen = Robolectric.buildActivity(OutComeActivity::class.java, intent).setup().also { callScreen = it }.get()
        return screen to peer.next("start_call").getJSONObject("call")
    }

    /** The peer answers the app's call and the two connect. */
    private fun connect(screen: OutComeActivity, peer: Peer, call: JSONObject) {
        peer.emit("answer_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", call.getString("group_id")).put("answer", 1))
        val offer = peer.next("ice_sdp")
        assertEquals(1, offer.getInt("type"))
        peer.answerOffer(call, offer)
        peer.next("ice_candidate")
        waitFor("the call to connect") { screen.callStartTime != null }
    }

    @Test
    fun outgoingCallConnectsHangsUpOnBothSidesAndItsRatingReachesTheServer() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)

        val (screen, call) = outgoingCall(ben, group)
        assertEquals(ann.id.toString(), call.getString("caller_uin"))
        connect(screen, ben, call)
        waitFor("the call's time") { screen.binding.txtStatus.text.toString().takeLast(5).replace(Regex("\\d"), "0") == "00:00" }
        screen.binding.callToolbar.tap(R.id.button_end)

        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        // Ann gives four stars; the dialog sends them after its half-second pause.
        waitFor("the rating") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor("the thanks") { rating.findViewById<View>(R.id.ctlRating)!!.visibility == View.GONE }
        waitFor("the rating on the server") { serverLog.readLines().any { it.startsWith("[rest] POST /api/call_rating/create -> 200 user=${ann.id}") } }
    }

    @Test
    fun secondCallInTheSameRunConnects() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        val main = openApp(ann, ben.user)
        val first = ben.call(ann, group)
        val incoming = incomingScreen()
        incoming.binding.callToolbar.tap(R.id.btnCallIncomingAccept)
        ben.next("answer_call")
        ben.sendOffer(first, ann.id!!)
        ben.next("ice_sdp")
        waitFor("the first call to connect") { incoming.callTime != null }
        ben.emit("stop_call", JSONObject().put("call_id", first.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1))
        waitFor("the call screen to close") { incoming.isFinishing }
        incomingController!!.pause().stop().destroy()

        // Ann is back on the main screen (a screen it starts opens, as on a phone) and calls Ben.
        val rows = callLogRows(callLogScreen(main))
        waitFor("the call in Ann's call log") { rows().any { it.callerName.text.toString() == "Ben" } }
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.className == InComeActivity::class.java.name }
            .forEach { Robolectric.buildActivity(InComeActivity::class.java, it).setup() }
        val (screen, second) = outgoingCall(ben, group)
        connect(screen, ben, second)
    }

    @Test
    fun microphoneAndSpeakerTogglesApplyToTheCall() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)
        connect(screen, ben, call)
        val microphone = { (CallSessionProvider.getInstance() as PeerCallManager).peerConnectionClient!!.localAudioTrack.enabled() }
        waitFor("the microphone on") { microphone() }

        screen.binding.callToolbar.tap(R.id.toggle_mic)
        waitFor("the microphone off") { !microphone() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.callToolbar.tap(R.id.toggle_mic)
        waitFor("the microphone on again") { microphone() }

        val audio = app.getSystemService(AudioManager::class.java)!!
        assertFalse(audio.isSpeakerphoneOn)
        screen.binding.callToolbar.tap(R.id.toggle_speaker)
        assertTrue(audio.isSpeakerphoneOn)
    }

    @Test
    fun callCancelledBeforeTheAnswerEndsOnBothSidesAndStopsTheRingback() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)
        assertTrue(RingtoneController.mediaPlayer!!.isPlaying)

        screen.binding.callToolbar.tap(R.id.button_end)

        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the rating") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgClose)!!.performClick()
        waitFor("the call screen to close") { screen.isFinishing }
        assertNull(RingtoneController.mediaPlayer)
    }

    @Test
    fun leavingTheCallScreenKeepsTheCallInANotification() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)
        connect(screen, ben, call)

        callScreen!!.pause().stop()
        val started = shadowOf(app).nextStartedService
        assertEquals(CallingNotificationService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(CallingNotificationService::class.java, started).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals("Ben", notification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
    }

    @Test
    fun voiceCallLeftWhileRingingReadsAsAudioInItsNotification() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        outgoingCall(ben, group)

        callScreen!!.pause().stop()
        val started = shadowOf(app).nextStartedService
        assertEquals(CallingNotificationService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(CallingNotificationService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Audio In Call ...", shadowOf(service).lastForegroundNotification!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun partnerHangingUpOffersTheRatingThatIsSent() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)
        connect(screen, ben, call)

        ben.emit("stop_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1))
        waitFor("the rating") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        rating.findViewById<View>(R.id.btnSend)!!.performClick()

        waitFor("the thanks") { rating.findViewById<View>(R.id.ctlRating)!!.visibility == View.GONE }
    }

    @Test
    fun ratingWithoutStarsIsSentOnceItHasAReason() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)
        connect(screen, ben, call)

        ben.emit("stop_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1))
        waitFor("the rating") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rating = ShadowDialog.getLatestDialog()
        val send = rating.findViewById<View>(R.id.btnSend)!!
        assertFalse(send.isEnabled)
        rating.findViewById<TextView>(R.id.edtComment)!!.text = "Echo on the line"
        assertTrue(send.isEnabled)
        send.performClick()

        waitFor("the thanks") { rating.findViewById<View>(R.id.ctlRating)!!.visibility == View.GONE }
    }

    @Test
    fun callToTheAppInTheBackgroundRingsInANotificationWhoseDeclineEndsIt() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        runsInFront(false)

        val call = ben.call(ann, group)
        val manager = app.getSystemService(NotificationManager::class.java)
        waitFor("the call notification") { shadowOf(manager).getNotification(101) != null }
        val decline = shadowOf(manager).getNotification(101).extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java)!!
        Robolectric.buildActivity(NotificationTransferActivity::class.java, shadowOf(decline).savedIntents.last()).setup()

        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
    }

    @Test
    fun busyPartnerEndsTheCallWithItsMessage() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)
        val (screen, call) = outgoingCall(ben, group)

        ben.emit("event", JSONObject().put("group_id", group.id).put("receiver_uin", ann.id).put("type", 3))

        waitFor("the busy message shown") { screen.binding.txtStatus.text.toString() == app.getString(R.string.user_busy) && screen.binding.txtStatus.isShown }
        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the call screen to close") { screen.isFinishing }
    }

    @Test
    fun secondCallerHearsBusyWhileACallRings() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val cat = Peer(newAccount("Cat"))
        val benGroup = ben.privateGroup(ann)
        val catGroup = cat.privateGroup(ann)
        openApp(ann)
        ben.call(ann, benGroup)
        incomingScreen()

        cat.call(ann, catGroup)

        val busy = cat.next("event")
        assertEquals(3, busy.getInt("type"))
        assertEquals(ann.id.toString(), busy.getString("sender_uin"))
    }

    @Test
    fun answeredCallEndsOnBothSidesAndShowsInBothCallLogs() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        val main = openApp(ann, ben.user)

        val call = ben.call(ann, group)
        val screen = incomingScreen()
        assertEquals("Ben", screen.binding.displayName)
        screen.binding.callToolbar.tap(R.id.btnCallIncomingAccept)
        val answer = ben.next("answer_call")
        assertEquals(1, answer.getInt("answer"))
        ben.sendOffer(call, ann.id!!)
        val reply = ben.next("ice_sdp")
        assertEquals(2, reply.getInt("type"))

        waitFor("the call to connect") { screen.callTime != null }
        // Answered, Ann has the caller's in-call controls, and hangs up with End call.
        assertTrue(listOf(R.id.button_end, R.id.toggle_mic, R.id.toggle_speaker).all { screen.binding.callToolbar.findViewById<View>(it)!!.isShown })
        Thread.sleep(1100) // the call lasts over a second, so its row has a length
        screen.binding.callToolbar.tap(R.id.button_end)
        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the call screen to close") { screen.isFinishing }

        val log = callLogScreen(main)
        val rows = callLogRows(log)
        waitFor("the call in Ann's call log") { rows().any { it.callerName.text.toString() == "Ben" } }
        assertEquals(app.getString(R.string.voice_call), rows().single().tvStatus.text.toString())
        val atBen = serverCallLog(ben.user).single()
        assertEquals(call.getString("call_id"), atBen.getString("call_id"))
        assertEquals(ann.id, atBen.getJSONArray("accepted_uins").getLong(0))
        // The chat's row of the call reads a voice call and its length.
        val (kind, length) = callRowTexts(log, group)
        assertEquals(app.getString(R.string.text_message_voice_call), kind)
        assertTrue(length, Regex("00:0[1-9]").matches(length))
    }

    @Test
    fun callDeletedFromTheCallLogLeavesItOnlyForTheOtherSide() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        val main = openApp(ann, ben.user)
        val call = ben.call(ann, group)
        ben.emit("stop_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1))

        val rows = callLogRows(callLogScreen(main))
        waitFor("the missed call in the call log") { rows().any { it.tvStatus.text.toString() == app.getString(R.string.text_missed) } }
        rows().single().actionRemove.performClick()

        waitFor("the call gone from the list") { rows().isEmpty() }
        assertTrue(serverCallLog(ann).isEmpty())
        assertEquals(call.getString("call_id"), serverCallLog(ben.user).single().getString("call_id"))
    }

    @Test
    fun ringingCallBackFromPictureInPictureShowsItsButtonsAndDeclineClosesIt() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)

        val call = ben.call(ann, group)
        val screen = incomingScreen()
        // The ringing call goes to picture-in-picture and back to full screen.
        screen.onPictureInPictureModeChanged(true, screen.resources.configuration)
        screen.onPictureInPictureModeChanged(false, screen.resources.configuration)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listOf(R.id.btnCallIncomingAccept, R.id.btnCallIncomingCancel).all { screen.binding.callToolbar.findViewById<View>(it)!!.isShown })
        screen.binding.callToolbar.tap(R.id.btnCallIncomingCancel)

        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the call screen to close") { screen.isFinishing }
    }

    @Test
    fun declinedCallEndsOnBothSides() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        val main = openApp(ann)

        val call = ben.call(ann, group)
        val screen = incomingScreen()
        screen.binding.callToolbar.tap(R.id.btnCallIncomingCancel)

        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the call screen to close") { screen.isFinishing }
        val missed = listOf(app.getString(R.string.text_message_voice_call), app.getString(R.string.text_message_partner_miss_call))
        assertEquals(missed, callRowTexts(Robolectric.buildActivity(NetAloActivity::class.java, main).setup().get(), group))
    }

    @Test
    fun callsMessageStoresItsCallUnderTheMessageAndCallIds() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann)

        val call = ben.call(ann, group)
        val screen = incomingScreen()
        screen.binding.callToolbar.tap(R.id.btnCallIncomingCancel)

        val message = ben.next("message").getString("message_id")
        val stored = { app.netAloSdkCore.messageRepository.getMessageById(message)?.messageAttachments?.call }
        waitFor("the call's message stored") { stored() != null }
        // The call's row is keyed by its message and its call, so each call of a chat has its own row.
        assertEquals("${message}_${call.getString("call_id")}", stored()!!.attachmentCallId)
    }

    @Test
    fun declinedCallIsNotShownAgainWhenTheMainScreenGetsANewIntent() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        val main = openApp(ann)
        ben.call(ann, group)
        // The call opens the main screen with it, which shows the incoming-call screen; Ann declines there.
        var withCall: Intent? = null
        waitFor("the call to reach the app") { shadowOf(app).nextStartedActivity?.also { withCall = it } != null }
        val screen = Robolectric.buildActivity(NetAloActivity::class.java, withCall).setup()
        var incoming: Intent? = null
        waitFor("the incoming-call screen") { shadowOf(app).nextStartedActivity?.also { incoming = it } != null }
        assertEquals(InComeActivity::class.java.name, incoming!!.component?.className)
        val declined = Robolectric.buildActivity(InComeActivity::class.java, incoming).setup().get()
        declined.binding.callToolbar.tap(R.id.btnCallIncomingCancel)
        waitFor("the call screen to close") { declined.isFinishing }

        // The main screen is opened again without a call: the declined call's screen does not come back.
        shadowOf(app).clearNextStartedActivities()
        screen.pause().newIntent(Intent(main)).resume()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun chatLeftOpenUnderTwoCallsListsBothCallRows() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann, 3)
        listOf("Hi", "Free to talk?").forEach { ben.emit("create_message", JSONObject().put("group_id", group.id!!.toLong()).put("type", 0).put("message", it)) }
        val main = Robolectric.buildActivity(NetAloActivity::class.java, openApp(ann, ben.user)).setup()
        val groups = main.get().mainSdkViewModel.groupRepository
        waitFor("the chat among the groups") { groups.getGroupDbById(group.id!!) != null }
        main.get().mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(group.id!!)!!))
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val chat = { host.childFragmentManager.primaryNavigationFragment as? BaseChatFragment }
        // The chat's page shown on the phone's screen (laid out, as a shown list is).
        waitFor("the chat's page") { chat()?.isResumed == true && chat()!!.screenBinding!!.rcvChat.rows().size == 3 }

        // Ben calls twice; each time the call screen stands over the chat until Ann declines and the call's message is stored.
        repeat(2) {
            shadowOf(app).clearNextStartedActivities()
            ben.call(ann, group)
            val screen = incomingScreen()
            main.pause().stop()
            screen.binding.callToolbar.tap(R.id.btnCallIncomingCancel)
            val message = ben.next("message").getString("message_id")
            waitFor("the call's message stored") { app.netAloSdkCore.messageRepository.getMessageById(message) != null && screen.isFinishing }
            incomingController!!.pause().stop().destroy()
            main.restart().resume()
        }

        val missed = listOf(app.getString(R.string.text_message_voice_call), app.getString(R.string.text_message_partner_miss_call))
        val rows = {
            val list = chat()!!.screenBinding!!.rcvChat
            list.rows().mapNotNull { (list.getChildViewHolder(it) as BaseViewHolder2).binding as? MessageCallBinding }
                .map { listOf(it.statusView.text.toString(), it.durationView.text.toString()) }
        }
        waitFor("both call rows") { rows().size == 2 }
        assertEquals(listOf(missed, missed), rows())
    }

    /** The call-log screen's new-call picker, opened from its toolbar. */
    private fun newCallPicker(screen: NetAloActivity): ContactListBinding {
        var tab: CallLogCameraFragment? = null
        waitFor("the call-log screen") { screen.supportFragmentManager.find(CallLogCameraFragment::class.java)?.also { tab = it } != null }
        (tab!!.binding as ToolbarTabsBinding).toolbar.textRight!!.performClick()
        var picker: ContactListBinding? = null
        waitFor("the new-call picker") { tab!!.childFragmentManager.find(NewCallDialog::class.java)?.binding?.also { picker = it as ContactListBinding } != null }
        return picker!!
    }

    /** Taps [name]'s voice-call button in [picker]. */
    private fun callFromPicker(picker: ContactListBinding, name: String) {
        var row: View? = null
        waitFor("$name in the picker") { picker.recyclerView.rows().firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }.also { row = it } != null }
        row!!.findViewById<View>(R.id.imgVoiceCall)!!.performClick()
    }

    /** The call screen the app started, opened. */
    private fun openCallScreen() {
        var call: Intent? = null
        waitFor("the call screen") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == OutComeActivity::class.java.name }.also { call = it } != null }
        callScreen = Robolectric.buildActivity(OutComeActivity::class.java, call).setup()
    }

    @Test
    fun newCallPickerCallsIntoTheExistingOneToOneChat() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        // Ben opens his one-to-one chat with Ann as the app does (check_group 3).
        val chat = ben.emit("check_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(ann.id)))
            .getJSONObject("group").getString("group_id")
        callFromPicker(newCallPicker(callLogScreen(openApp(ann, ben.user))), "Ben")

        openCallScreen()
        assertEquals(chat, ben.next("start_call").getJSONObject("call").getString("group_id"))
    }

    @Test
    fun newCallPickerCallsTheContactPicked() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val screen = callLogScreen(openApp(ann, ben.user))
        val picker = newCallPicker(screen)
        picker.layoutSearch.editSearch.setText("Zed")
        picker.layoutSearch.icClear.performClick()
        waitFor("the search cleared") { picker.layoutSearch.editSearch.text.isNullOrEmpty() }

        callFromPicker(picker, "Ben")
        // No chat with Ben yet: the picker waits, loading, until the server has made it.
        val loading = picker.root.findViewById<View>(R.id.progressLoading)!!
        assertEquals(View.VISIBLE, loading.visibility)

        openCallScreen()
        assertEquals(ann.id.toString(), ben.next("start_call").getJSONObject("call").getString("caller_uin"))
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun callLogInfoListsEveryCallWithThatPartner() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val cat = Peer(newAccount("Cat"))
        val main = openApp(ann, ben.user, cat.user)
        val calls = listOf(ben, cat).map { peer ->
            val group = peer.privateGroup(ann)
            peer.call(ann, group).also { peer.emit("stop_call", JSONObject().put("call_id", it.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1)) }
        }

        val screen = callLogScreen(main)
        val rows = callLogRows(screen)
        waitFor("Ben's call in the call log") { rows().any { it.callerName.text.toString() == "Ben" } }
        rows().first { it.callerName.text.toString() == "Ben" }.callInfo.performClick()
        var info: ChatInfoFragment? = null
        waitFor("the call's chat info") { screen.supportFragmentManager.find(ChatInfoFragment::class.java)?.also { info = it } != null }
        info!!.requireView().findViewById<View>(R.id.ivArrowCallLog)!!.performClick()

        var dialog: CallLogsByUserDialog? = null
        waitFor("Ben's calls") { screen.supportFragmentManager.find(CallLogsByUserDialog::class.java)?.takeIf { it.adapter.itemCount > 0 }.also { dialog = it } != null }
        assertEquals(listOf(calls[0].getString("call_id")), dialog!!.adapter.currentList.map { it.callId })
    }

    @Test
    fun missedCallsOfTwoPartnersOfTheSameNameShowOnTwoRows() {
        val ann = newAccount("Ann")
        val bens = listOf(Peer(newAccount("Ben")), Peer(newAccount("Ben")))
        val main = openApp(ann, *bens.map { it.user }.toTypedArray())
        bens.forEach { peer ->
            val group = peer.privateGroup(ann)
            val call = peer.call(ann, group)
            peer.emit("stop_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", group.id).put("stop_call_type", 1))
        }

        val rows = callLogRows(callLogScreen(main))
        waitFor("both missed calls in the call log") { rows().size == 2 }
        assertEquals(listOf("Ben", "Ben"), rows().map { it.callerName.text.toString() })
    }

    @Test
    fun answeredCallsAreaBringsBackTheControlsThatHidThemselves() {
        val ann = newAccount("Ann")
        val ben = Peer(newAccount("Ben"))
        val group = ben.privateGroup(ann)
        openApp(ann, ben.user)

        val call = ben.call(ann, group)
        val screen = incomingScreen()
        // While it rings, a tap on the call's area leaves Accept and Decline in place.
        screen.binding.layoutCall.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.callToolbar.findViewById<View>(R.id.btnCallIncomingAccept)!!.isShown)
        screen.binding.callToolbar.tap(R.id.btnCallIncomingAccept)
        ben.next("answer_call")
        ben.sendOffer(call, ann.id!!)
        ben.next("ice_sdp")
        waitFor("the call to connect") { screen.callTime != null }

        // After a few seconds the in-call controls hide; a tap on the call's area brings them back.
        val end = screen.binding.callToolbar.findViewById<View>(R.id.button_end)!!
        waitFor("the controls to hide") { !end.isShown }
        screen.binding.layoutCall.performClick()
        waitFor("the controls back") { end.isShown }
        screen.binding.callToolbar.tap(R.id.button_end)
        assertEquals(call.getString("call_id"), ben.next("stop_call").getString("call_id"))
        waitFor("the call screen to close") { screen.isFinishing }
    }
}
