package com.lannora.sdkui.ui.main.profile

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.firebase.FirebaseService
import com.lannora.sdkui.ui.login.LoginActivity
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.GraphicsMode
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ProfileBinding
import unnamed.UserProfileBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The profile tab of the main screen against the stand-in server (started before the run): the
 * name changed on the update screen reaches the server and the profile, an empty name is refused
 * (the app's message for a refused request); a status picked on the status screen reaches the server; a user
 * blocked from the block list is listed there and unblocked again; log out ends the session and
 * opens the login, help opens an email and keeps it; an avatar taken through the camera sheet is uploaded and drawn, the name kept; the language picked on the language sheet becomes the app's.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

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

    private fun call(method: String, path: String, body: JSONObject? = null, vararg headers: Pair<String, String>): JSONObject {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        headers.forEach { connection.setRequestProperty(it.first, it.second) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val text = connection.inputStream.bufferedReader().readText()
        return if (text.startsWith("{")) JSONObject(text) else JSONObject()
    }

    /** A new account on the server (a phone not seen before, then its printed OTP): its id and session. */
    private fun newAccount(name: String? = null): NeUser {
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val key = call("POST", "api/users/register_by_phone.json", JSONObject().put("phone", phone))
            .getJSONObject("Data").getString("token")
        val otp = serverLog.readLines().last { it.startsWith("[otp] login") && "phone=$phone " in it }
            .substringAfter("code=").trim()
        val session = call("POST", "api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key)
            .getJSONObject("Data").getString("token")
        val id = call("GET", "api/users/current", null, "TC-Token" to session).getString("Id").toLong()
        // Named [name], else after its phone, as the app's profile step starts it (a new account has no name).
        call("PUT", "api/users/$id", JSONObject().put("full_name", name ?: phone), "TC-Token" to session)
        return NeUser(id = id, name = name ?: phone, phone = phone, token = session)
    }

    /** The user's profile as the server holds it. */
    private fun serverProfile(user: NeUser) = call("GET", "api/users/${user.id}", null, "TC-Token" to user.token!!)

    /** Stores the session as the login does, starts the app and opens the main screen the splash opens. */
    private fun openMainScreen(user: NeUser): NetAloActivity {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
    }

    private fun NetAloActivity.screen(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    private fun NetAloActivity.view(id: Int): View? = screen()?.view?.findViewById(id)

    private fun NetAloActivity.click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The profile tab of the main screen. */
    private fun NetAloActivity.openProfile(): ProfileFragment {
        navController.navigate(R.id.profileFragment)
        waitFor("the profile") { screen() is ProfileFragment && screen()!!.view != null }
        return screen() as ProfileFragment
    }

    private fun NetAloActivity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Taps the confirm button of the dialog on screen (AlertDialogs' dialog_common). */
    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.btnOK)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A second user's socket.io connection, as the app's SocketManager opens it. */
    private fun socketOf(user: NeUser): Socket {
        val options = IO.Options().apply { transports = arrayOf("websocket") }
        val socket = IO.socket("https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=test-${user.id}&version=1", options)
        val ready = CountDownLatch(1)
        socket.on("login") { ready.countDown() }
        socket.connect()
        check(ready.await(20, TimeUnit.SECONDS)) { "the socket did not log in" }
        return socket
    }

    /** A request on [socket] and its acknowledgement. */
    private fun ask(socket: Socket, event: String, body: JSONObject): JSONObject {
        val reply = ArrayBlockingQueue<JSONObject>(1)
        socket.emit(event, arrayOf(body)) { reply.offer(it[0] as JSONObject) }
        return reply.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no answer to $event")
    }

    @Test
    fun changedNameReachesTheServerAndTheProfile() {
        val user = newAccount()
        val activity = openMainScreen(user)
        val profile = activity.openProfile()

        activity.click((profile.binding as ProfileBinding).backButton)
        waitFor("the update screen") { activity.screen() is ProfileUpdateFragment }
        (activity.view(R.id.edtName) as EditText).setText("Erin Vo")
        activity.click(activity.view(R.id.tvUpdate)!!)

        waitFor("the profile again") { activity.screen() is ProfileFragment && activity.screen()!!.view != null }
        assertEquals("Erin Vo", serverProfile(user).getString("full_name"))
        val shown = (activity.screen() as ProfileFragment).binding as ProfileBinding
        waitFor("the new name in the profile") { shown.nameText.text.toString() == "Erin Vo" }
    }

    /** The avatar's camera sheet opens the device's camera; the confirmed picture is uploaded, drawn, and the name is kept. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the confirm screen decodes the picture
    fun avatarTakenThroughTheCameraSheetIsUploadedAndTheNameKept() {
        val user = newAccount("Ava Reyes")
        val activity = openMainScreen(user)
        activity.click((activity.openProfile().binding as ProfileBinding).backButton)
        waitFor("the update screen") { activity.screen() is ProfileUpdateFragment }
        activity.click(activity.view(R.id.layoutAvatar)!!)
        waitFor("the camera sheet") { activity.screen() is CameraDialogBottomFragment }

        // The device's camera, as the host answers it: it writes the picture where the app asked (the
        // app's external files lie in the shared storage, as on a phone) and says OK.
        ShadowEnvironment.setExternalStorageDirectory(File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/")).toPath())
        activity.click(activity.view(R.id.tvPicture)!!)
        var camera: Intent? = null
        waitFor("the camera") { camera = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }; camera != null }
        val picture = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        app.contentResolver.openOutputStream(camera!!.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(picture) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitFor("the picture to confirm") { activity.screen() is ConfirmImageFragment && activity.view(R.id.tvUseImage) != null }
        activity.click(activity.view(R.id.tvUseImage)!!)
        waitFor("the update screen again") { activity.screen() is ProfileUpdateFragment && activity.view(R.id.edtName) != null }
        assertEquals("Ava Reyes", (activity.view(R.id.edtName) as EditText).text.toString())
        activity.click(activity.view(R.id.tvUpdate)!!)

        waitFor("the profile again") { activity.screen() is ProfileFragment }
        val server = serverProfile(user)
        assertEquals("Ava Reyes", server.getString("full_name"))
        val served = URL("https://cdn.chat-app.example/profiles/${server.getString("profile_url")}").openConnection() as HttpsURLConnection
        assertTrue(picture.contentEquals(served.inputStream.readBytes()))
        val shown = (activity.screen() as ProfileFragment).binding as ProfileBinding
        waitFor("the new avatar in the profile") { shown.mViewModel.user.value?.getDisplayAvatar == server.getString("profile_url") }
    }

    @Test
    fun emptyNameIsRefused() {
        val user = newAccount()
        val activity = openMainScreen(user)
        activity.click((activity.openProfile().binding as ProfileBinding).backButton)
        waitFor("the update screen") { activity.screen() is ProfileUpdateFragment }

        (activity.view(R.id.edtName) as EditText).setText("")
        activity.click(activity.view(R.id.tvUpdate)!!)

        waitFor("the refusal") { activity.snackbarText() != null }
        assertEquals(app.getString(R.string.error_server_msg), activity.snackbarText())
        assertTrue(activity.screen() is ProfileUpdateFragment)
        assertEquals(user.phone, serverProfile(user).getString("full_name"))
    }

    @Test
    fun pickedStatusReachesTheServer() {
        val user = newAccount()
        val activity = openMainScreen(user)
        activity.click((activity.openProfile().binding as ProfileBinding).emailButton)
        waitFor("the status choices") { (activity.view(R.id.rcvStatus) as RecyclerView?)?.childCount ?: 0 > 0 }

        val list = activity.view(R.id.rcvStatus) as RecyclerView
        activity.click(list.getChildAt(1))
        val picked = (activity.screen() as ManageStatusFragment).selectedStatus!!
        activity.click(activity.view(R.id.tvRight)!!)

        waitFor("the profile again") { activity.screen() is ProfileFragment }
        val status = call("GET", "api/users/user_status/${user.id}", null, "TC-Token" to user.token!!)
        assertEquals(picked.statusMessage, status.getString("status_message"))
        assertEquals(picked.id, status.getInt("id"))
    }

    @Test
    fun blockedUserIsListedThenUnblocked() {
        val user = newAccount()
        val other = newAccount()
        // The phone's address book holds the other user; the app syncs it with the server.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        app.preferencesHelperImpl.preferences.edit().putString("COUNTRY_NAME_CODE", "VN").commit()
        Robolectric.buildContentProvider(com.lannora.sdkui.ContactsTest.AddressBook::class.java)
            .create(android.provider.ContactsContract.AUTHORITY).get().people += "Finn" to other.phone!!
        val otherSocket = socketOf(other)
        val chat = ask(otherSocket, "create_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(user.id)))
            .getJSONObject("group").getLong("group_id")
        val activity = openMainScreen(user)
        waitFor("the contacts") { activity.mainSdkViewModel.netAloSdkCore.listContact.value.any { it.id == other.id } }
        activity.click((activity.openProfile().binding as ProfileBinding).accountButton)
        waitFor("the block list") { activity.screen() is BlockListFragment }

        activity.click(activity.view(R.id.llBlock)!!)
        waitFor("the contacts to block") { (activity.screen() as? BlockUserDialog)?.blockCount ?: 0 > 0 }
        val rows = (activity.screen() as BlockUserDialog).binding.resultList
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? UserProfileBinding)?.user?.id == other.id } }
        waitFor("the contact's row") { row() != null }
        activity.click(row()!!.findViewById<View>(R.id.btn_checkbox)!!)
        activity.click((activity.screen() as BlockUserDialog).binding.submitButton)

        val blockList = activity.view(R.id.list) as RecyclerView
        waitFor("the blocked user in the list") { activity.screen() is BlockListFragment && blockList.childCount == 1 }
        val blocked = { ask(otherSocket, "check_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(user.id))).getJSONObject("group").getJSONArray("blocked_uins") }
        assertEquals(other.id, blocked().getLong(0))
        assertEquals(chat, (blockList.adapter as unnamed.BlockedAdapter).currentList.single().groupId)

        val name = (blockList.adapter as unnamed.BlockedAdapter).currentList.single().getUser.getDisplayName
        activity.click(blockList.getChildAt(0).findViewById<View>(R.id.btn_unlock)!!)
        // The confirm dialog asks about the user by name.
        assertEquals(app.getString(R.string.unblock_alert_message, name),
            ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        confirmDialog()
        // The list is loaded again, and stays on screen.
        waitFor("the empty block list") { (blockList.adapter as unnamed.BlockedAdapter).currentList.isEmpty() }
        assertEquals(0, blocked().length())
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(R.id.blockListFragment, activity.navController.currentDestination?.id)
        otherSocket.disconnect()
    }

    /** Log out also takes the device's push token off the server: another member's message is pushed to it no more. */
    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        val user = newAccount()
        val other = socketOf(newAccount())
        val chat = ask(other, "create_group", JSONObject().put("type", 2).put("name", "Pushed ${user.id}")
            .put("occupants_uins", JSONArray().put(user.id))).getJSONObject("group").getLong("group_id")
        val pushed = { val id = ask(other, "create_message", JSONObject().put("group_id", chat).put("type", 0).put("message", "hi"))
            .getJSONObject("message").getString("message_id")
            serverLog.readLines().any { it == "[push] message $id user=${user.id} token=device-${user.id}" } }
        val activity = openMainScreen(user)
        // Firebase hands the app the device's token (no Play services here: the test does), and the main screen registers it.
        Robolectric.buildService(FirebaseService::class.java).create().get().onNewToken("device-${user.id}")
        waitFor("the socket login") { activity.mainSdkViewModel.netAloSdkCore.getIOSocket.isConnected() }
        activity.mainSdkViewModel.registerPushToken("device-${user.id}")
        waitFor("the token registered") { serverLog.readLines().any { it == "[socket] register_profile_token user=${user.id} -> 0" } }
        assertTrue(pushed())
        activity.click(activity.openProfile().view!!.findViewById<View>(R.id.btnLogOutSetting)!!)

        confirmDialog()

        waitFor("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val refused = URL("https://api.chat-app.example/api/users/current").openConnection() as HttpsURLConnection
        refused.setRequestProperty("TC-Token", user.token)
        assertEquals(401, refused.responseCode)
        assertEquals(null, app.preferencesHelperImpl.getUser())
        assertTrue(serverLog.readLines().any { it == "[socket] unregister_profile_token user=${user.id} -> 0" })
        assertFalse(pushed())
        other.disconnect()
    }

    /** Help opens an email to the support address; the session stays (help does not log out). */
    @Test
    fun helpOpensAnEmailAndKeepsTheSession() {
        val user = newAccount()
        val activity = openMainScreen(user)
        activity.click((activity.openProfile().binding as ProfileBinding).helpButton)

        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_SENDTO, (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val current = URL("https://api.chat-app.example/api/users/current").openConnection() as HttpsURLConnection
        current.setRequestProperty("TC-Token", user.token)
        assertEquals(200, current.responseCode)
        assertEquals(user.id, app.preferencesHelperImpl.getUser()?.id)
    }

    @Test
    fun chosenLanguageIsTheAppsLanguage() {
        val activity = openMainScreen(newAccount())
        activity.click((activity.openProfile().binding as ProfileBinding).settingsButton)
        waitFor("the language sheet") { activity.screen() is LanguageDialogBottomFragment }
        val sheet = activity.screen() as LanguageDialogBottomFragment

        activity.click(sheet.binding.tvVietnamese)
        waitFor("the choice shown") { sheet.binding.tvVietnamese.isSelected }
        activity.click(sheet.binding.tvEnglish)

        waitFor("the other choice shown") { sheet.binding.tvEnglish.isSelected && !sheet.binding.tvVietnamese.isSelected }
        assertEquals("en", LanguageUtils.getLanguage())
    }

    /** Two contacts picked in the block list's picker are both blocked, also the one with no one-to-one chat yet (the server makes it). */
    @Test
    fun eachPickedUserIsBlockedAlsoOneWithoutAChat() {
        val user = newAccount()
        val finn = newAccount()
        val gus = newAccount()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        app.preferencesHelperImpl.preferences.edit().putString("COUNTRY_NAME_CODE", "VN").commit()
        Robolectric.buildContentProvider(com.lannora.sdkui.ContactsTest.AddressBook::class.java)
            .create(android.provider.ContactsContract.AUTHORITY).get().people += listOf("Finn" to finn.phone!!, "Gus" to gus.phone!!)
        val finnSocket = socketOf(finn)
        val gusSocket = socketOf(gus)
        // Finn has a chat with the user; Gus has none.
        ask(finnSocket, "create_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(user.id)))
        val activity = openMainScreen(user)
        waitFor("the contacts") { activity.mainSdkViewModel.netAloSdkCore.listContact.value.map { it.id }.containsAll(listOf(finn.id, gus.id)) }
        activity.click((activity.openProfile().binding as ProfileBinding).accountButton)
        waitFor("the block list") { activity.screen() is BlockListFragment }

        activity.click(activity.view(R.id.llBlock)!!)
        waitFor("the contacts to block") { (activity.screen() as? BlockUserDialog)?.blockCount ?: 0 > 1 }
        val rows = (activity.screen() as BlockUserDialog).binding.resultList
        val row = { id: Long? -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? UserProfileBinding)?.user?.id == id } }
        waitFor("both contacts' rows") { row(finn.id) != null && row(gus.id) != null }
        activity.click(row(finn.id)!!.findViewById<View>(R.id.btn_checkbox)!!)
        activity.click(row(gus.id)!!.findViewById<View>(R.id.btn_checkbox)!!)
        activity.click((activity.screen() as BlockUserDialog).binding.submitButton)

        val blockList = activity.view(R.id.list) as RecyclerView
        waitFor("both blocked users in the list") { activity.screen() is BlockListFragment && (blockList.adapter as unnamed.BlockedAdapter).currentList.size == 2 }
        val blocked = { socket: Socket -> ask(socket, "check_group", JSONObject().put("type", 3).put("occupants_uins", JSONArray().put(user.id))).getJSONObject("group").getJSONArray("blocked_uins") }
        assertEquals(finn.id, blocked(finnSocket).getLong(0))
        assertEquals(gus.id, blocked(gusSocket).getLong(0))
        finnSocket.disconnect()
        gusSocket.disconnect()
    }
}
