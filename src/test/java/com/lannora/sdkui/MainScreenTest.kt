package com.lannora.sdkui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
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

/**
 * The main screen: a user with a stored session (made on the stand-in server by a phone login)
 * starts the app, the splash opens NetAloActivity, and its tabs and conversation list work against
 * the server. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")

    /** The device is online (the REST calls check for a network with internet first). */
    @Before
    fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** What the app's coroutines threw to the main thread (a crash on a phone). */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun recordCrashes() {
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

    /** A new account on the server (a phone not seen before, then its printed OTP): its id and session. */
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

    /** Stores the session as the login does, starts the app and returns the main screen the splash opens. */
    private fun openMainScreen(user: NeUser): NetAloActivity {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(NetAloActivity::class.java.name, next!!.component?.className)
        return Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
    }

    @Test
    fun mainScreenOpensOnItsStartTab() {
        val activity = openMainScreen(newAccount("Dana"))

        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
    }
}
