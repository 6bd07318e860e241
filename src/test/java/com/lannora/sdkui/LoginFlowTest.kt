package com.lannora.sdkui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The login: phone and country, then user name and password, then the OTP the stand-in server
 * printed (stubs/server/run/server.log) -> the session and user are saved and NetAloActivity opens.
 * A wrong OTP shows its message and stays on the OTP screen; so does a phone step that fails. Needs the
 * stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    private val serverLog = File("stubs/server/run/server.log")

    /** The device is online (the REST calls check for a network with internet first). */
    @Before
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The device loses its network: the REST calls answer without asking the server. */
    private fun offline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun LoginActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    private fun LoginActivity.view(id: Int): View? {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment?.view?.findViewById(id)
    }

    private fun LoginActivity.type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun LoginActivity.click(id: Int) {
        view(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Phone, then alice's password; returns the OTP the server printed for that login key. */
    private fun LoginActivity.reachOtpScreen(): String {
        type(R.id.editPhoneNumber, "0900000001")
        click(R.id.btnContinue)
        waitFor("the password screen") { destination() == R.id.loginPasswordFragment }

        val logStart = serverLog.length()
        type(R.id.edtUserName, "alice")
        type(R.id.edtPassword, "secret1")
        click(R.id.btnLogin)
        waitFor("the OTP screen") { destination() == R.id.otpFragment }

        val line = serverLog.readText().substring(logStart.toInt()).lines()
            .last { it.startsWith("[otp] login") && "phone=0900000001" in it }
        return line.substringAfter("code=").trim()
    }

    private fun LoginActivity.typeOtp(code: String) {
        val fields = listOf(R.id.txtOTP01, R.id.txtOTP02, R.id.txtOTP03, R.id.txtOTP04, R.id.txtOTP05, R.id.txtOTP06)
        fields.zip(code.toList()).forEach { (id, digit) -> type(id, digit.toString()) }
    }

    @Test
    fun phonePasswordAndOtpOpenTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = activity.reachOtpScreen()

        activity.typeOtp(code)

        waitFor("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NetAloActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongOtpShowsItsMessageAndStays() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = activity.reachOtpScreen()

        activity.typeOtp(if (code == "000000") "111111" else "000000")

        waitFor("the error message") { activity.snackbarText() != null }
        assertEquals("OTP is invalid", activity.snackbarText())
        assertEquals(R.id.otpFragment, activity.destination())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNotNull(activity.view(R.id.txtOTP01))
    }

    @Test
    fun failedPhoneStepShowsItsMessageAndStays() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        offline()
        activity.type(R.id.editPhoneNumber, "0900000001")
        activity.click(R.id.btnContinue)

        waitFor("the error message") { activity.snackbarText() != null }
        assertEquals(activity.getString(R.string.common_error_connect), activity.snackbarText())
        assertEquals(R.id.loginFragment, activity.destination())
    }

    /** The text of the snackbar shown on the screen, if any. */
    private fun LoginActivity.snackbarText(): String? {
        val root = window.decorView
        return root.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }
}
