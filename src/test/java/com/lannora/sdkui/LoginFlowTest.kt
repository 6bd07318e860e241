package com.lannora.sdkui

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.RecyclerBinding

/**
 * The login: phone and country, then user name and password -> the user and session are saved
 * (DispatchingLambda kind 1), the notification permission is asked and NetAloActivity opens; a wrong
 * password shows the server's message (also after coming back to the password screen); a banned account's password login shows the banned-account
 * dialog, and closing it lets the user try again. From the password screen, "register" opens the OTP screen: the
 * OTP the stand-in server printed for the phone step (stubs/server/run/server.log) opens
 * NetAloActivity, a wrong one shows the not-match dialog (its button reads Confirm) and stays, and once the countdown ends "resend"
 * asks for a new code that logs in; a new account's profile step opens NetAloActivity by Save (a refused
 * name shows its message) or Skip; Continue takes a phone of 4 to 12 characters; a phone step that fails
 * shows its message and stays. Needs the stand-in server running.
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

    /** The phone step (Alice's phone unless another is given): the password screen opens. */
    private fun LoginActivity.reachPasswordScreen(phone: String = "0900000001") {
        type(R.id.editPhoneNumber, phone)
        click(R.id.btnContinue)
        waitFor("the password screen") { destination() == R.id.loginPasswordFragment }
    }

    /** The phone step, then "register"; returns the OTP the server printed for the phone step. */
    private fun LoginActivity.reachOtpScreen(phone: String = "0900000001"): String {
        val logStart = serverLog.length()
        reachPasswordScreen(phone)
        click(R.id.tvRegister)
        waitFor("the OTP screen") { destination() == R.id.otpFragment }

        val line = serverLog.readText().substring(logStart.toInt()).lines()
            .last { it.startsWith("[otp] login") && "${phone.drop(1)} " in it }
        return line.substringAfter("code=").trim()
    }

    /** A new phone number's OTP login: the profile step opens; returns the phone. */
    private fun LoginActivity.reachProfileStep(): String {
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        typeOtp(reachOtpScreen(phone))
        waitFor("the profile step") { destination() == R.id.profileUpdateFragment && view(R.id.edtName) != null }
        return phone
    }

    private fun LoginActivity.assertMainScreenOpened() {
        waitFor("the main screen") { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(NetAloActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
        assertTrue(isFinishing)
    }

    private fun LoginActivity.logInWithPassword(password: String, userName: String = "alice") {
        reachPasswordScreen()
        type(R.id.edtUserName, userName)
        type(R.id.edtPassword, password)
        click(R.id.btnLogin)
    }

    private fun LoginActivity.typeOtp(code: String) {
        val fields = listOf(R.id.txtOTP01, R.id.txtOTP02, R.id.txtOTP03, R.id.txtOTP04, R.id.txtOTP05, R.id.txtOTP06)
        fields.zip(code.toList()).forEach { (id, digit) -> type(id, digit.toString()) }
    }

    @Test
    fun passwordSavesTheUserAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.logInWithPassword("secret1")

        // The notification permission is asked; the main screen opens whatever the answer.
        waitFor("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        waitFor("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NetAloActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        val user = (RuntimeEnvironment.getApplication() as ChatApplication).preferencesHelperImpl.getUser()!!
        assertEquals("Alice Tran", user.name)
        assertNotNull(user.token)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.logInWithPassword("wrong")

        waitFor("the error message") { activity.snackbarText() != null }
        assertEquals("Wrong username or password", activity.snackbarText())
        assertEquals(R.id.loginPasswordFragment, activity.destination())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun wrongPasswordAfterComingBackFromTheOtpScreenStillShowsTheMessage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.reachPasswordScreen()
        activity.click(R.id.tvRegister)
        waitFor("the OTP screen") { activity.destination() == R.id.otpFragment }

        // Back on the password screen its view is built again; its result collector runs again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the password screen again") { activity.destination() == R.id.loginPasswordFragment && activity.view(R.id.btnLogin) != null }
        activity.type(R.id.edtUserName, "alice")
        activity.type(R.id.edtPassword, "wrong")
        activity.click(R.id.btnLogin)

        waitFor("the error message") { activity.snackbarText() != null }
        assertEquals("Wrong username or password", activity.snackbarText())
    }

    @Test
    fun bannedAccountShowsItsDialogAndMayTryAgain() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.logInWithPassword("secret9", userName = "mallory")

        waitFor("the banned-account dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.str_vndirect_banned_title), dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(activity.getString(R.string.str_vndirect_banned_description, "help@chat-app.example"),
            dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        assertFalse(activity.view(R.id.btnLogin)!!.isEnabled)
        // Closing it lets the user log in again.
        dialog.findViewById<View>(R.id.btnCancel)!!.performClick()
        waitFor("the login button") { activity.view(R.id.btnLogin)!!.isEnabled }
        assertEquals(R.id.loginPasswordFragment, activity.destination())
    }

    @Test
    fun theCountryListShowsTheServersCountriesAndThePickedOnesCodeShows() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.click(R.id.countryCodePickerLayout)
        waitFor("the country list") { activity.destination() == R.id.countryListFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        val list = (host.childFragmentManager.fragments.filterIsInstance<CountryListFragment>().single().binding as RecyclerBinding).recyclerView
        waitFor("the countries") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // The first row is the server's first country: its name and its code.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(listOf("Vietnam", "+84"), (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() })

        // A picked row (the second, the United States) is back on the login screen, which shows its code.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the login screen") { activity.destination() == R.id.loginFragment }
        assertEquals("+1", (activity.view(R.id.tvCountryCode) as TextView).text.toString())
    }

    @Test
    fun phoneAndOtpOpenTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = activity.reachOtpScreen()

        activity.typeOtp(code)

        waitFor("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NetAloActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewAccountsOtpLoginOpensTheProfileStep() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A new account has no name yet: the profile step asks for one, starting from the phone.
        val phone = activity.reachProfileStep()
        assertTrue((activity.view(R.id.edtName) as EditText).text.toString().endsWith(phone.drop(1)))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theProfileStepsSaveSendsTheNameAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.reachProfileStep()

        // The server refuses an empty name (400): the message for a refused request shows and the step stays.
        activity.type(R.id.edtName, "")
        activity.click(R.id.tvRight)
        waitFor("the error message") { activity.snackbarText() != null }
        assertEquals(activity.getString(R.string.error_server_msg), activity.snackbarText())
        assertEquals(R.id.profileUpdateFragment, activity.destination())

        activity.type(R.id.edtName, "Nadia Quill")
        activity.click(R.id.tvRight)
        activity.assertMainScreenOpened()
        assertEquals("Nadia Quill", (RuntimeEnvironment.getApplication() as ChatApplication).preferencesHelperImpl.getUser()!!.name)
    }

    @Test
    fun theProfileStepsSkipOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.reachProfileStep()

        activity.click(R.id.tvLeft)

        activity.assertMainScreenOpened()
    }

    @Test
    fun continueTakesAPhoneOfFourToTwelveCharacters() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertFalse(activity.view(R.id.btnContinue)!!.isEnabled)
        for ((phone, enabled) in listOf("090" to false, "0900" to true, "090000000001" to true, "0900000000012" to false, "" to false)) {
            activity.type(R.id.editPhoneNumber, phone)
            assertEquals(phone, enabled, activity.view(R.id.btnContinue)!!.isEnabled)
        }
    }

    @Test
    fun wrongOtpShowsItsDialogAndStays() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = activity.reachOtpScreen()

        activity.typeOtp(if (code == "000000") "111111" else "000000")

        // The server refuses it (400): the not-match dialog (OtpEventObserver -> onOTPStatus).
        waitFor("the not-match dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.popup_otp_not_match),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals(View.VISIBLE, activity.view(R.id.tvChangePhoneNumber)!!.visibility)
        assertEquals(R.id.otpFragment, activity.destination())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theNotMatchDialogsButtonReadsConfirm() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = activity.reachOtpScreen()

        activity.typeOtp(if (code == "000000") "111111" else "000000")

        // The dialog's positive button takes the text it is given (popup_confirm), not the layout's "OK".
        waitFor("the not-match dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.popup_confirm),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnOK)!!.text.toString())
    }

    @Test
    fun resendAfterTheCountdownSendsANewCodeThatLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.reachOtpScreen()
        val resend = activity.view(R.id.tvResendOtp) as TextView
        assertFalse(resend.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        waitFor("the resend link") { resend.isEnabled }
        val logStart = serverLog.length()
        activity.click(R.id.tvResendOtp)

        val newCode = "the new code".let { what ->
            var line: String? = null
            waitFor(what) {
                line = serverLog.readText().substring(logStart.toInt()).lines()
                    .lastOrNull { it.startsWith("[otp] login") && "900000001 " in it }
                line != null
            }
            line!!.substringAfter("code=").trim()
        }
        // The countdown runs again.
        waitFor("the countdown") { resend.text.toString() in listOf(180, 179).map { activity.getString(R.string.otp_resend_code, it) } }
        assertFalse(resend.isEnabled)

        activity.typeOtp(newCode)
        waitFor("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NetAloActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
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
