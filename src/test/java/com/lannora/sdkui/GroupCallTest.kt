package com.lannora.sdkui

import android.app.KeyguardManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkbase.android_utils.TimeUtils
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.JoinGroupCall
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.net.URL
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import unnamed.BaseUserAvatarBinding
import unnamed.BaseViewHolder2
import unnamed.ContactOrPollAdapter
import unnamed.MessageCallBinding
import unnamed.ResultCallback2

/**
 * Group calls: the app is B on its main screen, in a group of three with A and C, who are second
 * socket.io clients of the stand-in server (as the app's SocketManager connects). Needs the
 * stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class GroupCallTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()
    private val sockets = mutableListOf<Socket>()

    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The phone has a ringtone to ring with.
        val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), ShadowMediaPlayer.MediaInfo(3000, 0))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    /** The app process ends: no call waits for the main screen (statics outlive a test). */
    @After
    fun disconnect() {
        sockets.forEach { it.disconnect() }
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

    private fun post(path: String, body: JSONObject, header: Pair<String, String>? = null): JSONObject {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        header?.let { connection.setRequestProperty(it.first, it.second) }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** A new account (a phone not seen before, then its printed OTP): its id and session. */
    private fun newAccount(name: String): NeUser {
        val phone = "08" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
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

    /** Another user's device: a socket.io client on /data with its session, keeping the events it receives. */
    private inner class Device(user: NeUser) {
        private val received = ConcurrentHashMap<String, LinkedBlockingQueue<JSONObject>>()
        private val socket: Socket

        init {
            val client = OkHttpClient()
            val options = IO.Options().apply { transports = arrayOf("websocket"); callFactory = client; webSocketFactory = client }
            socket = IO.socket("https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=d${user.id}&version=1", options)
            val loggedIn = CompletableFuture<JSONObject>()
            socket.on("login") { loggedIn.complete(it[0] as JSONObject) }
            for (event in listOf("create_groupcall", "join_groupcall", "leave_groupcall", "stop_groupcall")) {
                socket.on(event) { queue(event).add(it[0] as JSONObject) }
            }
            sockets += socket
            socket.connect()
            assertEquals(0, loggedIn.get(30, TimeUnit.SECONDS).getInt("result"))
        }

        private fun queue(event: String) = received.getOrPut(event) { LinkedBlockingQueue() }

        fun request(event: String, body: JSONObject): JSONObject {
            val answer = CompletableFuture<JSONObject>()
            socket.emit(event, body, Ack { answer.complete(it[0] as JSONObject) })
            return answer.get(30, TimeUnit.SECONDS)
        }

        fun next(event: String): JSONObject =
            queue(event).poll(30, TimeUnit.SECONDS) ?: throw AssertionError("no $event reached the device")
    }

    /** Stores the session as the login does, starts the app, and waits until its socket has logged in. */
    private fun openMainScreen(user: NeUser): NetAloActivity = openMainScreenController(user).get()

    private fun openMainScreenController(user: NeUser): ActivityController<NetAloActivity> {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val controller = Robolectric.buildActivity(NetAloActivity::class.java, next).setup()
        waitFor("the socket login") { controller.get().mainSdkViewModel.netAloSdkCore.getIOSocket.socketState.value == SocketState.LOGIN_SUCCESS }
        return controller
    }

    /** A group of three made by A's device: its id. */
    private fun groupOfThree(a: Device, b: NeUser, c: NeUser, name: String): Long =
        a.request("create_group", JSONObject().put("type", 2).put("name", name).put("occupants_uins", JSONArray(listOf(b.id, c.id))))
            .getJSONObject("group").getLong("group_id")

    private fun nextConference(): Intent? {
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: return null
            if (started.component?.className == JitsiMeetActivity::class.java.name) return started
        }
    }

    private fun joined(event: JSONObject): List<Long> =
        event.getJSONArray("joined_uins").let { list -> (0 until list.length()).map { list.getString(it).toLong() } }

    @Test
    fun aGroupCallRingsTheMembersOpensTheConferenceAndEndsWhenTheyLeave() {
        val a = newAccount("Anh"); val b = newAccount("Bao"); val c = newAccount("Chau")
        val aDevice = Device(a); val cDevice = Device(c)
        val groupId = groupOfThree(aDevice, b, c, "Standup ${a.id}")
        val main = openMainScreenController(b)
        val activity = main.get()
        // B's app has its groups (the sync after its login) when A calls.
        waitFor("the group among B's groups") { activity.mainSdkViewModel.groupRepository.getGroupDbById(groupId.toString()) != null }

        // A starts the call: C's device and B's main screen get the invitation.
        val messageId = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id")
        assertEquals(messageId, cDevice.next("create_groupcall").getString("message_id"))
        val banner = activity.binding.groupCallLayout
        waitFor("the incoming group call banner") { banner.root.visibility == View.VISIBLE }
        assertEquals("Standup ${a.id}", banner.tvTitle.text.toString())
        // B opens the group's chat while the call goes on: its bar shows A in the call.
        val groups = activity.mainSdkViewModel.groupRepository
        activity.mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        waitFor("the call's bar with A in the call") {
            val bar = (host.childFragmentManager.primaryNavigationFragment as? BaseChatFragment)?.screenBinding?.layoutGroupCallOnGoing
            bar?.mainGroupCallOnGoing?.visibility == View.VISIBLE && (bar.rcvMember.adapter as? ContactOrPollAdapter)?.items?.map { (it as NeUser).id } == listOf(a.id)
        }

        // B joins: the conference opens with the room and the server's token, and the others see B in the call.
        banner.btnGroupCallAccept.performClick()
        var conference: Intent? = null
        waitFor("the conference screen") { nextConference()?.also { conference = it } != null }
        val options = conference!!.getParcelableExtra<JitsiMeetConferenceOptions>("JitsiMeetConferenceOptions")!!
        assertEquals(messageId, options.room)
        assertTrue(options.token!!.count { it == '.' } == 2)
        assertEquals(View.GONE, banner.root.visibility)
        assertTrue(b.id in joined(cDevice.next("join_groupcall")))
        assertTrue(b.id in joined(aDevice.next("join_groupcall")))
        waitFor("B's ping of the call") { serverLog.readLines().any { it == "[socket] ping_groupcall user=${b.id} -> 0" } }
        main.pause().stop()
        val meeting = Robolectric.buildActivity(JitsiMeetActivity::class.java, conference).setup()

        // A leaves: the status reaches C's device and B's app.
        aDevice.request("leave_groupcall", JSONObject().put("group_id", groupId).put("message_id", messageId.toLong()))
        assertEquals(listOf(b.id), joined(cDevice.next("leave_groupcall")))
        val socket = activity.mainSdkViewModel.netAloSdkCore.getIOSocket
        waitFor("the leave to reach B") { (socket.groupCallFlow.value as? JoinGroupCall)?.listJoinedId == listOf(b.id.toString()) }

        // B hangs up: the app leaves the call, the last one in it, and the server's stop reaches C.
        meeting.pause().stop().destroy()
        main.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(messageId, cDevice.next("stop_groupcall").getString("message_id"))
        assertNull(activity.mainSdkViewModel.currentGroupCall.value)
        val status = aDevice.request("groupcall_status", JSONObject().put("group_id", groupId).put("message_id", messageId))
        assertEquals(2, status.getInt("status"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, banner.root.visibility)

        // Back on the list, B opens the chat from its row at once after the call ended: no bar.
        activity.onBackPressedDispatcher.onBackPressed()
        while (activity.conversationRow("Standup ${a.id}") == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        activity.conversationRow("Standup ${a.id}")!!.itemLayout.performClick()
        assertEquals(View.GONE, activity.groupCallBarOnceLoaded())
        // A calls again and B opens the chat from its row as the call rings: the bar is the new call's.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the group's row in the list") { activity.conversationRow("Standup ${a.id}") != null }
        val again = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id")
        waitFor("the second call's banner") { banner.root.visibility == View.VISIBLE }
        activity.conversationRow("Standup ${a.id}")!!.itemLayout.performClick()
        assertEquals(View.VISIBLE, activity.groupCallBarOnceLoaded())
        assertEquals(again.toLong(), activity.shownChat()!!.groupCallMessageId)
    }

    @Test
    fun anInviteGivenByANewIntentAndDeclinedDoesNotRingAgainOnResume() {
        val a = newAccount("Uyen"); val b = newAccount("Vinh"); val c = newAccount("Xuan")
        val aDevice = Device(a)
        val groupId = groupOfThree(aDevice, b, c, "Invite ${a.id}")
        val main = openMainScreenController(b)
        val activity = main.get()
        waitFor("the group among B's groups") { activity.mainSdkViewModel.groupRepository.getGroupDbById(groupId.toString()) != null }
        val messageId = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id")
        // The invite opens the main screen again with the call (a new intent) over the lock screen, and B declines it.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val invite = Call(groupId.toString(), messageId, "", groupId.toString(), 0, 2, 0, a.id.toString(), mutableListOf(), mutableListOf(),
            null, null, null, null, null, 2, null, null, a.id.toString())
        main.pause().newIntent(Intent(app, NetAloActivity::class.java).putExtra("call", invite)).resume()
        val banner = activity.binding.groupCallLayout
        waitFor("the incoming group call banner") { banner.root.visibility == View.VISIBLE }
        banner.btnGroupCallReject.performClick()
        waitFor("the banner to close") { banner.root.visibility == View.GONE }

        main.pause().resume()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(View.GONE, banner.root.visibility)
    }

    @Test
    fun aClosedMainScreenTakesNoForcedLogout() {
        val main = openMainScreenController(newAccount("Tam"))
        main.pause().stop().destroy()
        shadowOf(app).clearNextStartedActivities()
        // The server ends the session (a forced logout's broadcast): no closed main screen opens the login.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent(app.getString(R.string.broadcast_force_logout)).putExtra("isForceLogout", true))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aClosedMainScreenLeavesTheEventBus() {
        val main = openMainScreenController(newAccount("Nhi"))
        val bus = main.get().netAloEvent.bus
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Events sent on the SDK's bus after the screen closed are each taken while the main thread runs nothing (the
        // app's own listener reads them off it): no closed screen's listener holds the bus.
        repeat(3) { n ->
            assertTrue("event $n was not taken", (1..30).any { bus.trySend("event $n").isSuccess || run { Thread.sleep(100); false } })
        }
    }

    @Test
    fun anInviteWithEmptyCallIdsGivenByANewIntentJoinsNoCall() {
        val b = newAccount("Duc")
        val main = openMainScreenController(b)
        val logged = serverLog.readLines().size
        // A group call invite's notification whose ids came empty opens the main screen as one without an invite.
        val invite = FcmNotification(type = 6, groupCallId = "", messageId = "")
        main.pause().newIntent(Intent(app, NetAloActivity::class.java).putExtra("EXTRA_INVITE_GROUP_CALL_OBJECT", invite)).resume()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
        assertTrue(serverLog.readLines().drop(logged).none { it.startsWith("[socket] join_groupcall user=${b.id} ") })
    }

    @Test
    fun aGroupCallCreatedForAGroupIsReportedToItsCallback() {
        val a = newAccount("Yen"); val b = newAccount("Bich"); val c = newAccount("Cuong")
        val bDevice = Device(b)
        val groupId = groupOfThree(Device(a), b, c, "Weekly ${a.id}")
        val activity = openMainScreen(a)
        val groups = activity.mainSdkViewModel.groupRepository
        waitFor("the group among A's groups") { groups.getGroupDbById(groupId.toString()) != null }
        val result = CompletableFuture<Any?>()
        // A video call (2): the value goes out as the call's type.
        activity.mainSdkViewModel.createGroupCall(groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!), 2, object : ResultCallback2 {
            override fun onError(str: String?) { result.complete(str) }
            override fun onSuccess(value: Any?) { result.complete(value) }
        })
        val invitation = bDevice.next("create_groupcall")
        waitFor("the call reported to the callback") { result.isDone }
        assertEquals(invitation.getString("message_id"), (result.get() as CreateGroupCallResponse).messageId)
    }

    @Test
    fun aCallEndedWhileTheMemberIsOnTheListLeavesTheNextCallsBar() {
        val a = newAccount("Phuc"); val b = newAccount("Quan"); val c = newAccount("Son")
        val aDevice = Device(a)
        val groupId = groupOfThree(aDevice, b, c, "Sprint ${a.id}")
        val activity = openMainScreen(b)
        val groups = activity.mainSdkViewModel.groupRepository
        fun storedCall() = groups.getGroupDbById(groupId.toString())?.dbCurrentGroupCall?.messageId
        waitFor("the group among B's groups") { groups.getGroupDbById(groupId.toString()) != null }
        fun call() = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id").also { waitFor("the call in B's group") { storedCall() == it } }

        // While B is on the list, A calls and, the last one in it, leaves: the call stops.
        val first = call()
        aDevice.request("leave_groupcall", JSONObject().put("group_id", groupId).put("message_id", first.toLong()))
        waitFor("the stop in B's group") { storedCall() == null }
        // A calls again and B opens the chat from its row: the bar is the second call's.
        val second = call()
        waitFor("the group's row in the list") { activity.conversationRow("Sprint ${a.id}") != null }
        activity.conversationRow("Sprint ${a.id}")!!.itemLayout.performClick()
        assertEquals(View.VISIBLE, activity.groupCallBarOnceLoaded())
        assertEquals(second.toLong(), activity.shownChat()!!.groupCallMessageId)
    }

    /** The row of the group named [name] in the home screen's conversation list (all conversations). */
    private fun NetAloActivity.conversationRow(name: String): unnamed.ItemBindingBase? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<com.lannora.sdkui.ui.main.group.GroupFragment>()?.firstOrNull { it.groupChatFolder == 1 && it.isResumed }
            ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvGroup) ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BaseViewHolder2).binding as unnamed.ItemBindingBase }
            .firstOrNull { it.subtitleView.text.toString() == name }
    }

    /** Opens the chat of [groupId] once the group is among this user's stored groups (the sync after login). */
    private fun NetAloActivity.openGroupChat(groupId: Long): BaseChatFragment {
        val groups = mainSdkViewModel.groupRepository
        waitFor("the group among the user's groups") { groups.getGroupDbById(groupId.toString()) != null }
        mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!))
        waitFor("the group's chat") { shownChat()?.screenBinding != null }
        return shownChat()!!
    }

    private fun NetAloActivity.shownChat(): BaseChatFragment? =
        ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? BaseChatFragment)?.takeIf { it.isResumed }

    /**
     * The group-call bar's visibility in the open chat once its page (with the call's row) has loaded: the chat
     * shows the group's last message alone until then, and the page sets the bar.
     */
    private fun NetAloActivity.groupCallBarOnceLoaded(): Int {
        waitFor("the chat's page with the call's row") {
            shownChat()?.listChatAdapter?.getCurrentList()
                ?.let { rows -> rows.count { it.neMessage != null } > 1 && rows.any { it.neMessage?.type == MessageType.MESSAGE_TYPE_GROUP_CALL } } == true
        }
        shadowOf(Looper.getMainLooper()).idle()
        return shownChat()!!.screenBinding!!.layoutGroupCallOnGoing.mainGroupCallOnGoing.visibility
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar's initials are drawn
    fun declinedOrEndedCallsLeaveTheUserOutOfThem() {
        val a = newAccount("Dat"); val b = newAccount("Em"); val c = newAccount("Giang")
        val aDevice = Device(a)
        val groupId = groupOfThree(aDevice, b, c, "Mua Wifi ${a.id}")
        val activity = openMainScreen(b)
        // The banner words and draws the group from B's stored groups (the sync after its login).
        waitFor("the group among B's groups") { activity.mainSdkViewModel.groupRepository.getGroupDbById(groupId.toString()) != null }
        val banner = activity.binding.groupCallLayout
        fun ring(): String {
            val messageId = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 1))
                .getJSONObject("groupcall").getString("message_id")
            waitFor("the incoming group call banner") { banner.root.visibility == View.VISIBLE }
            return messageId
        }
        fun status(messageId: String) =
            aDevice.request("groupcall_status", JSONObject().put("group_id", groupId).put("message_id", messageId))

        // Declined: the banner closes and B is not in the call.
        val declined = ring()
        // The group's two wide initials ("MW") at the banner's 32sp stay inside its round avatar.
        val initials = (banner.imgAvatar.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(0, (0 until 150).sumOf { y -> (0 until 150).count { x -> initials.getPixel(x, y) == -1 && Math.hypot(x - 74.5, y - 74.5) > 74 } })
        banner.btnGroupCallReject.performClick()
        waitFor("the banner to close") { banner.root.visibility == View.GONE }
        assertEquals(listOf(a.id), joined(status(declined).getJSONObject("groupcall")))
        aDevice.request("leave_groupcall", JSONObject().put("group_id", groupId).put("message_id", declined.toLong()))

        // Answered after the caller hung up: the server refuses the join and no conference opens.
        val ended = ring()
        aDevice.request("leave_groupcall", JSONObject().put("group_id", groupId).put("message_id", ended.toLong()))
        assertEquals(2, status(ended).getInt("status"))
        banner.btnGroupCallAccept.performClick()
        waitFor("the server's answer to the join") { serverLog.readLines().any { it == "[socket] join_groupcall user=${b.id} -> 1" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nextConference())
        assertEquals(emptyList<Long>(), joined(status(ended).getJSONObject("groupcall")))
    }

    @Test
    fun aCallStartedByTheAppRingsTheMembersAndOpensItsConference() {
        val a = newAccount("Hoa"); val b = newAccount("Khanh"); val c = newAccount("Lan")
        val bDevice = Device(b); val cDevice = Device(c)
        val groupId = groupOfThree(Device(a), b, c, "Planning ${a.id}")
        val activity = openMainScreen(a)
        // A is in the group's chat, and calls from it.
        val chat = activity.openGroupChat(groupId)

        activity.mainSdkViewModel.startConferenceCall(2, groupId)

        val invitation = bDevice.next("create_groupcall")
        assertEquals(a.id.toString(), invitation.getString("sender_uin"))
        assertEquals(invitation.getString("message_id"), cDevice.next("create_groupcall").getString("message_id"))
        var conference: Intent? = null
        waitFor("the conference screen") { nextConference()?.also { conference = it } != null }
        assertEquals(invitation.getString("message_id"),
            conference!!.getParcelableExtra<JitsiMeetConferenceOptions>("JitsiMeetConferenceOptions")!!.room)

        // Back in the group's chat, A sees the call's row, and who is in the call: when B joins, the members' row shows him.
        waitFor("the call's row in A's chat") {
            val index = chat.listChatAdapter.getCurrentList().indexOfFirst { it.neMessage?.type == MessageType.MESSAGE_TYPE_GROUP_CALL }
            index >= 0 && chat.listChatAdapter.getItemViewType(index) == R.layout.row_message_call_income
        }
        val members = chat.screenBinding!!.layoutGroupCallOnGoing.rcvMember
        bDevice.request("join_groupcall", JSONObject().put("group_id", groupId).put("message_id", invitation.getString("message_id").toLong()))
        var row: BaseViewHolder2? = null
        waitFor("B's row among the call's members") {
            val index = (members.adapter as? ContactOrPollAdapter)?.items?.indexOfFirst { (it as NeUser).id == b.id } ?: -1
            members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            members.layout(0, 0, 1080, 200)
            row = if (index < 0) null else members.findViewHolderForAdapterPosition(index) as BaseViewHolder2?
            row != null
        }
        assertNotNull((row!!.binding as BaseUserAvatarBinding).avatar.drawable)
    }

    @Test
    fun theOpenChatsCallRowReadsInProgressThenTheCallsLength() {
        val a = newAccount("Minh"); val b = newAccount("Nga"); val c = newAccount("Oanh")
        val aDevice = Device(a)
        val groupId = groupOfThree(aDevice, b, c, "Retro ${a.id}")
        val activity = openMainScreen(b)
        // B is in the group's chat when A calls.
        val chat = activity.openGroupChat(groupId)
        fun callRow(): String? {
            val index = chat.listChatAdapter.getCurrentList().indexOfFirst { it.neMessage?.type == MessageType.MESSAGE_TYPE_GROUP_CALL }
            val holder = chat.screenBinding!!.rcvChat.findViewHolderForAdapterPosition(index) as BaseViewHolder2?
            return (holder?.binding as? MessageCallBinding)?.durationView?.text?.toString()
        }

        // While the call goes on, its row reads so.
        val messageId = aDevice.request("create_groupcall", JSONObject().put("group_id", groupId).put("type", 2))
            .getJSONObject("groupcall").getString("message_id")
        waitFor("the call's row") { callRow() != null }
        assertEquals(app.getString(R.string.group_call_ongoing_call), callRow())

        // A, the last one in it, leaves a second or more after the start (the row's times are whole seconds): the call
        // stops, and its row reads its length.
        Thread.sleep(1000)
        aDevice.request("leave_groupcall", JSONObject().put("group_id", groupId).put("message_id", messageId.toLong()))
        val call = aDevice.request("groupcall_status", JSONObject().put("group_id", groupId).put("message_id", messageId)).getJSONObject("groupcall")
        val length = call.getString("stopped_at").toLong() / 1000 - call.getString("created_at").toLong() / 1000
        waitFor("the call's length on its row") { callRow() == TimeUtils.second2String(length) }
    }
}
