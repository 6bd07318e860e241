package com.lannora.sdkui

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.os.bundleOf
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.calling.OutComeActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class CallFlowTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A phone with its lock screen on: the call screens ask to show over it.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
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

    /** The other party: a socket.io client of the stand-in server, as the app's SocketManager connects. */
    inner class Peer(val user: NeUser) {
        val events = LinkedBlockingQueue<Pair<String, JSONObject>>()
        val socket: Socket = IO.socket(
            "https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=peer${user.id}&version=1",
            IO.Options().apply { transports = arrayOf("websocket"); reconnection = false },
        )

        init {
            for (event in listOf("login", "start_call", "answer_call", "stop_call", "ice_sdp", "ice_candidate", "event")) {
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
    }

    @Test
    fun appCallsPeer() {
        val a = newAccount("Ann")
        val b = newAccount("Ben")
        val peer = Peer(b)
        val group = peer.emit("create_group", JSONObject().put("type", 1).put("occupants_uins", JSONArray().put(a.id)))
            .getJSONObject("group")
        println("GROUP $group")
        app.preferencesHelperImpl.setUser(a)
        app.netAloSdkCore.socketRepository.connectSocket()
        waitFor("the app's socket") { app.netAloSdkCore.getIOSocket.isConnected() }
        val neGroup = NeGroup(id = group.getString("group_id"), type = 1, members = listOf(a, b))
        app.netAloSdkCore.neGroup = neGroup
        val intent = Intent(app, OutComeActivity::class.java).putExtras(bundleOf("neGroup" to neGroup, "isVideoEnable" to false))
        val activity = Robolectric.buildActivity(OutComeActivity::class.java, intent).setup().get()
        val start = peer.next("start_call")
        println("START $start")
        val call = start.getJSONObject("call")
        peer.emit("answer_call", JSONObject().put("call_id", call.getString("call_id")).put("group_id", call.getString("group_id")).put("answer", 1))
        val offer = peer.next("ice_sdp")
        assertEquals(1, offer.getInt("type"))
        val ids = JSONObject().put("group_id", call.getString("group_id")).put("call_id", call.getString("call_id"))
            .put("receiver_uin", a.id)
        peer.emit("ice_sdp", JSONObject(ids.toString()).put("type", 2).put("sdp", answer(offer.getString("sdp"))))
        val candidate = peer.next("ice_candidate")
        println("CAND $candidate")
        peer.emit("ice_candidate", JSONObject(ids.toString()).put("candidate", "candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host ufrag peer")
            .put("sdp_mid", "0").put("sdp_mline_index", 0))
        waitFor("the call to connect") { activity.callStartTime != null }
        println("STATUS ${activity.binding.txtStatus.text}")
        activity.binding.callToolbar.findViewById<android.view.View>(R.id.button_end)!!.performClick()
        val stop = peer.next("stop_call")
        println("STOP $stop")
        waitFor("the call screen to close") { activity.isFinishing }
    }

    /** The peer's answer to an offer: its audio m-line with the offer's opus payload, under the peer's own ICE ufrag. */
    private fun answer(offer: String): String {
        val opus = Regex("a=rtpmap:(\\d+) opus").find(offer)!!.groupValues[1]
        val video = if ("m=video" in offer) "m=video 0 UDP/TLS/RTP/SAVPF 0\r\na=mid:1\r\n" else ""
        return "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF $opus\r\na=ice-ufrag:peer\r\n" +
            "a=mid:0\r\na=sendrecv\r\na=rtpmap:$opus opus/48000/2\r\n$video"
    }
}
