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
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.group.GroupFragment
import io.socket.client.Ack
import io.socket.client.IO
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ItemBindingBase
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

    private fun waitFor(what: String, shown: () -> Any? = { null }, condition: () -> Boolean) {
        // The main thread runs often, as on a phone, so the lists' background diffs land between syncs.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (it % 10 == 0 && condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what (shown: ${shown()})")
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
        // Its name, as the app's profile step sets it (a new account has none).
        (URL("https://api.chat-app.example/api/users/$id").openConnection() as HttpsURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("TC-Token", session)
            outputStream.use { it.write(JSONObject().put("full_name", name).toString().toByteArray()) }
            inputStream.close()
        }
        return NeUser(id = id, name = name, phone = phone, token = session)
    }

    /** [user]'s phone book on the server holds [contacts] (as the app's contact upload leaves it). */
    private fun addContacts(user: NeUser, vararg contacts: NeUser) {
        val connection = URL("https://api.chat-app.example/api/address_book.json").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("TC-Token", user.token)
        val list = JSONArray(contacts.map { JSONObject().put("phone", it.phone).put("name", it.name) })
        connection.outputStream.use { it.write(JSONObject().put("contacts", list).toString().toByteArray()) }
        connection.inputStream.close()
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

    /** Another user of the server, as a socket.io client the way the app's SocketManager talks to it. */
    private class Peer(val user: NeUser) : AutoCloseable {
        private val socket = IO.socket(
            "https://socket.chat-app.example:2082/data?session=${user.token}&deviceid=peer&version=1",
            IO.Options().apply { transports = arrayOf("websocket"); reconnection = false }
        ).connect()

        /** Sends a request and returns the server's acknowledgement. */
        fun request(event: String, data: JSONObject): JSONObject {
            val answer = ArrayBlockingQueue<JSONObject>(1)
            socket.emit(event, arrayOf(data), Ack { args -> answer.put(args[0] as JSONObject) })
            return answer.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no answer to $event")
        }

        fun createGroup(name: String, vararg members: NeUser): Long =
            request("create_group", JSONObject().put("type", 2).put("name", name)
                .put("occupants_uins", JSONArray(members.map { it.id }))).getJSONObject("group").getLong("group_id")

        override fun close() {
            socket.close()
        }
    }

    /** The conversation list of the home screen's first tab (all conversations). */
    private fun NetAloActivity.conversationList(): RecyclerView? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment ?: return null
        val tab = home.childFragmentManager.fragments.filterIsInstance<GroupFragment>().firstOrNull { it.groupChatFolder == 1 && it.isResumed }
        return tab?.view?.findViewById(R.id.rcvGroup)
    }

    private fun NetAloActivity.describe(): String {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        return "dest=${resources.getResourceEntryName(navController.currentDestination!!.id)} home=$home " +
            home?.childFragmentManager?.fragments?.joinToString { "${it.javaClass.simpleName}(${(it as? GroupFragment)?.groupChatFolder},${it.lifecycle.currentState},${it.view != null})" } +
            " names=${conversationNames()}"
    }

    /** The names the conversation list shows, top to bottom. */
    private fun NetAloActivity.conversationNames(): List<String> {
        val list = conversationList() ?: return emptyList()
        return list.rows().map {
            (list.getChildViewHolder(it) as unnamed.BaseViewHolder2).binding
                .let { binding -> (binding as ItemBindingBase).subtitleView.text.toString() }
        }
    }

    private fun NetAloActivity.shownFragment(): androidx.fragment.app.Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * The rows a list shows, laid out on a phone-sized screen ([always], or when the list asks for
     * a layout: a layout pass of the conversation list also asks it for its next page).
     */
    private fun RecyclerView.rows(always: Boolean = false): List<android.view.View> {
        if (always || isLayoutRequested || childCount == 0) {
            measure(1080, 1920)
            layout(0, 0, 1080, 1920)
        }
        // The layout manager's rows: the old row that a change animation keeps on screen is not one of them.
        return (0 until layoutManager!!.childCount).map { layoutManager!!.getChildAt(it)!! }
    }

    /** From the home screen: new message, new group, every one of the [contacts] picked, [name] typed, Done. */
    private fun NetAloActivity.createGroup(name: String, contacts: Int) {
        waitFor("the start tab") { navController.currentDestination?.id == R.id.homeFragment }
        (shownFragment() as com.lannora.sdkui.ui.main.home.HomeVnDirectFragment).binding.toolbar.buttonRight!!.performClick()
        waitFor("the new message screen") { navController.currentDestination?.id == R.id.newMessageDialog }
        val newMessage = shownFragment()!!
        newMessage.requireView().findViewById<android.view.View>(R.id.btn_group_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = newMessage.childFragmentManager.findFragmentByTag("CreateGroupDialog") as com.lannora.sdkui.ui.main.group.CreateGroupDialog
        val list = dialog.binding!!.rvContacts
        fun contactRows() = list.rows(always = true).mapNotNull { it.findViewById<android.view.View>(R.id.btn_checkbox) }
        waitFor("the contacts") { contactRows().size == contacts }
        contactRows().forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding!!.edtGroupName.setText(name)
        dialog.binding!!.layoutSelected.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGroupWithOneOtherMemberIsRefusedWithTheCodesMessage() {
        val jack = newAccount("Jack")
        addContacts(jack, newAccount("Kim"))
        val activity = openMainScreen(jack)

        activity.createGroup("Jack and Kim", contacts = 1)

        assertEquals(app.getString(R.string.text_min_member_in_group), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        Peer(jack).use { assertEquals(0, it.request("list_group", JSONObject().put("folder", 1)).getJSONArray("groups").length()) }
    }

    @Test
    fun aNewGroupIsCreatedOnTheServerAndListed() {
        val dana = newAccount("Dana")
        val evan = newAccount("Evan")
        val fay = newAccount("Fay")
        addContacts(dana, evan, fay)
        val activity = openMainScreen(dana)

        activity.createGroup("Dana, Evan and Fay", contacts = 2)

        Peer(evan).use { peer ->
            waitFor("the group on the server") {
                val groups = peer.request("list_group", JSONObject().put("folder", 1)).getJSONArray("groups")
                (0 until groups.length()).any { groups.getJSONObject(it).optString("name") == "Dana, Evan and Fay" }
            }
        }
        // The new group's chat opens; back leaves it and then the new-message screen.
        waitFor("the new group's chat") { activity.navController.currentDestination?.id == R.id.chatFragment }
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor("the group in the list", { activity.describe() }) { activity.conversationNames().firstOrNull() == "Dana, Evan and Fay" }
    }

    /** The new message screen, opened from the home screen's toolbar. */
    private fun NetAloActivity.openNewMessage(): com.lannora.sdkui.ui.main.group.NewMessageDialog {
        waitFor("the start tab") { navController.currentDestination?.id == R.id.homeFragment }
        (shownFragment() as com.lannora.sdkui.ui.main.home.HomeVnDirectFragment).binding.toolbar.buttonRight!!.performClick()
        waitFor("the new message screen") { navController.currentDestination?.id == R.id.newMessageDialog }
        return shownFragment() as com.lannora.sdkui.ui.main.group.NewMessageDialog
    }

    /** Contacts whose names start with a digit or a symbol share one "#" header, in the new message list and in the new group's picker. */
    @Test
    fun contactsNotStartingWithALetterShareOneHeaderInTheNewMessageAndNewGroupLists() {
        val jack = newAccount("Jack")
        addContacts(jack, newAccount("1st Desk"), newAccount("Kim"), newAccount("~Zed"))
        val newMessage = openMainScreen(jack).openNewMessage()
        fun headers(rows: List<unnamed.ListItem>) = rows.filter { it.source == null }.map { it.url }

        waitFor("the contacts", { newMessage.contactAdapter.currentList.map { it.url } }) { newMessage.contactAdapter.currentList.count { it.source != null } == 3 }
        assertEquals(listOf("#", "K"), headers(newMessage.contactAdapter.currentList))

        newMessage.requireView().findViewById<android.view.View>(R.id.btn_group_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = newMessage.childFragmentManager.findFragmentByTag("CreateGroupDialog") as com.lannora.sdkui.ui.main.group.CreateGroupDialog
        waitFor("the contacts to pick", { dialog.contactAdapter.currentList.map { it.url } }) { dialog.contactAdapter.currentList.count { it.source != null } == 3 }
        assertEquals(listOf("#", "K"), headers(dialog.contactAdapter.currentList))
    }

    /** A contact picked for a new group shows the same check mark its row shows when it is bound again. */
    @Test
    fun aContactPickedForANewGroupShowsTheCheckItsRowKeeps() {
        val jack = newAccount("Jack")
        val kim = newAccount("Kim")
        addContacts(jack, kim)
        val newMessage = openMainScreen(jack).openNewMessage()
        newMessage.requireView().findViewById<android.view.View>(R.id.btn_group_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = newMessage.childFragmentManager.findFragmentByTag("CreateGroupDialog") as com.lannora.sdkui.ui.main.group.CreateGroupDialog
        val list = dialog.binding!!.rvContacts.apply { itemAnimator = null }
        // Kim's row: the list may also hold an earlier test's contacts, whose application ran in this JVM.
        fun kimsRows() = list.rows(always = true).filter { row ->
            val position = list.getChildAdapterPosition(row)
            position >= 0 && (dialog.contactAdapter.currentList[position].source?.value as? NeUser)?.id == kim.id
        }
        fun row() = kimsRows().single()
        fun badge() = ((list.getChildViewHolder(row()) as unnamed.BaseViewHolder2).binding as unnamed.UserProfileBinding).avatarBadge.drawable
        // The cached list and the synced one may both arrive (the animator is off, so a redrawn row
        // leaves no old copy behind): wait until one row stands.
        waitFor("the contact", { dialog.contactAdapter.currentList.map { (it.source?.value as? NeUser)?.getDisplayName } }) { kimsRows().size == 1 }

        row().findViewById<android.view.View>(R.id.btn_checkbox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.drawable.ic_vector_check, shadowOf(badge()).createdFromResId)
        list.adapter!!.notifyDataSetChanged()
        assertEquals(R.drawable.ic_vector_check, shadowOf(badge()).createdFromResId)
    }

    /** Drags [row] to the left, as a finger does, to show the actions behind it. */
    private fun android.view.View.swipeLeft() {
        val start = android.os.SystemClock.uptimeMillis()
        val y = height / 2f
        fun send(action: Int, x: Float, at: Long) =
            dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + at, action, x, y, 0))
        send(android.view.MotionEvent.ACTION_DOWN, width - 10f, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, width - 10f - step * width / 15f, step * 10L)
        send(android.view.MotionEvent.ACTION_UP, width - 10f - 10 * width / 15f, 110)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of the conversation named [name] in the home screen's list. */
    private fun NetAloActivity.conversationRow(name: String): android.view.View? =
        conversationList()?.rows()?.firstOrNull {
            (conversationList()!!.getChildViewHolder(it) as unnamed.BaseViewHolder2).binding
                .let { binding -> (binding as ItemBindingBase).subtitleView.text.toString() == name }
        }

    /** The muted groups of a user, as the server lists them to that user. */
    private fun Peer.mutedGroups(): List<String> {
        val groups = request("list_group", JSONObject().put("folder", 1)).getJSONArray("groups")
        return (0 until groups.length()).map { groups.getJSONObject(it) }
            .filter { g -> (0 until g.getJSONArray("muted_uins").length()).any { g.getJSONArray("muted_uins").getLong(it) == user.id } }
            .map { it.getString("name") }
    }

    /** The actions sheet of the conversation named [name] (the row swiped, then its more action). */
    private fun NetAloActivity.rowActions(name: String): com.lannora.sdkui.ui.main.group.GroupMoreFunctionFragment {
        conversationRow(name)!!.swipeLeft()
        conversationRow(name)!!.findViewById<android.view.View>(R.id.actionMore)!!.performClick()
        waitFor("the conversation's actions") { navController.currentDestination?.id == R.id.groupMoreFunctionFragment }
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.group.GroupMoreFunctionFragment>().single()
    }

    @Test
    fun pinFromARowsActionsMovesTheConversationToTheTopWithItsPinMark() {
        val ines = newAccount("Ines")
        Peer(newAccount("Jon")).use { jon ->
            jon.createGroup("Ines's quiet group", ines)
            jon.createGroup("Ines's busy group", ines)
        }
        val activity = openMainScreen(ines)
        waitFor("the conversations", { activity.describe() }) { activity.conversationNames() == listOf("Ines's busy group", "Ines's quiet group") }

        activity.rowActions("Ines's quiet group").binding!!.actionPin.performClick()

        waitFor("the pinned conversation on top", { activity.describe() }) {
            activity.navController.currentDestination?.id == R.id.homeFragment &&
                activity.conversationNames() == listOf("Ines's quiet group", "Ines's busy group") &&
                activity.conversationRow("Ines's quiet group")!!.findViewById<android.view.View>(R.id.sivPin)!!.visibility == android.view.View.VISIBLE
        }
    }

    @Test
    fun deleteFromARowsActionsDeletesTheConversationOnTheServerAndFromTheList() {
        val nina = newAccount("Nina")
        val otto = newAccount("Otto")
        val group = Peer(nina).use { it.createGroup("Nina's old group", otto) }
        Peer(otto).use { it.request("create_message", JSONObject().put("group_id", group).put("type", 0).put("message", "unread at Nina's")) }
        val activity = openMainScreen(nina)
        waitFor("the conversation", { activity.describe() }) { activity.conversationRow("Nina's old group") != null }

        activity.conversationRow("Nina's old group")!!.swipeLeft()
        activity.conversationRow("Nina's old group")!!.findViewById<android.view.View>(R.id.actionRemove)!!.performClick()

        waitFor("the conversation gone from the list", { activity.describe() }) { activity.conversationRow("Nina's old group") == null }
        Peer(nina).use { assertEquals(0, it.request("list_group", JSONObject().put("folder", 1)).getJSONArray("groups").length()) }
        assertEquals(null, activity.mainSdkViewModel.groupRepository.getGroupDbById(group.toString()))
    }

    @Test
    fun aConversationWithMoreThan99UnreadMessagesShowsTheCapped99() {
        val nina = newAccount("Nina Busy")
        val otto = newAccount("Otto Busy")
        val group = Peer(nina).use { it.createGroup("Nina's busy group", otto) }
        Peer(otto).use { peer -> repeat(120) { peer.request("create_message", JSONObject().put("group_id", group).put("type", 0).put("message", "busy $it")) } }
        val activity = openMainScreen(nina)
        fun count() = (activity.conversationList()!!.getChildViewHolder(activity.conversationRow("Nina's busy group")!!) as unnamed.BaseViewHolder2)
            .binding.let { it as ItemBindingBase }.nameView
        waitFor("the conversation", { activity.describe() }) { activity.conversationRow("Nina's busy group") != null }
        waitFor("its unread count", { "count=${count().text} shown=${count().isShown}" }) { count().isShown && count().text.toString() == "99" }
    }

    @Test
    fun aGroupRenamedByAnotherMemberIsRenamedInTheList() {
        val kate = newAccount("Kate")
        Peer(newAccount("Liam")).use { liam ->
            val group = liam.createGroup("Kate's old name", kate)
            val activity = openMainScreen(kate)
            waitFor("the conversation") { activity.conversationRow("Kate's old name") != null }

            liam.request("update_group", JSONObject().put("group_id", group).put("name", "Kate's new name"))

            waitFor("the new name", { activity.describe() }) { activity.conversationNames() == listOf("Kate's new name") }
        }
    }

    @Test
    fun messagesThatArriveRefreshTheListAFewTimesNotInALoop() {
        val mia = newAccount("Mia")
        Peer(newAccount("Leo")).use { leo ->
            val group = leo.createGroup("Mia's group", mia)
            val activity = openMainScreen(mia)
            // Two more main screens, as incoming calls open them.
            val screens = listOf(activity) + List(2) { Robolectric.buildActivity(NetAloActivity::class.java, activity.intent).setup().get() }
            waitFor("the conversation on each screen") { screens.all { it.conversationRow("Mia's group") != null } }
            fun listGroups() = serverLog.readLines().count { it == "[socket] list_group user=${mia.id} -> 0" }
            val before = listGroups()

            repeat(3) { leo.request("create_message", JSONObject().put("group_id", group).put("type", 0).put("message", "hi Mia $it")) }

            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
            assertTrue("list_group asked ${listGroups() - before} times", listGroups() - before in 1..6)
        }
    }

    @Test
    fun aTextInAChatLowerInTheListBringsThatChatToTheTopInView() {
        val zoe = newAccount("Zoe")
        Peer(newAccount("Yan")).use { yan ->
            val groups = (1..32).map { yan.createGroup("Zoe's chat $it", zoe) }
            val activity = openMainScreen(zoe)
            waitFor("the list at its top", { activity.describe() }) { activity.conversationNames().firstOrNull() == "Zoe's chat 32" }
            fun text(group: Long) = yan.request("create_message", JSONObject().put("group_id", group).put("type", 0).put("message", "hi Zoe"))
            // The list's clock runs on, as a phone's does.
            fun shownFirst(): String? = activity.conversationNames().firstOrNull().also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

            text(groups[2])

            waitFor("chat 3 first in view", { activity.conversationNames() }) { shownFirst() == "Zoe's chat 3" }
            // The refresh that the new top row starts lands before the user scrolls, as on a phone.
            repeat(10) { shownFirst() }
            // A list the user has scrolled down stays where it is.
            activity.conversationList()!!.scrollBy(0, 600)
            val before = shownFirst()
            text(groups[0])
            val adapter = activity.conversationList()!!.adapter as unnamed.GroupAdapter
            waitFor("chat 1 first in the list's data") { (adapter.getCurrentList().firstOrNull() as? com.lannora.sdkcore.entity.ui.group.NeGroup)?.name == "Zoe's chat 1" }
            repeat(10) { shownFirst() }
            assertEquals(before, shownFirst())
        }
    }

    @Test
    fun muteFromARowsActionsTakesEffectOnTheServerAndTheList() {
        val gina = newAccount("Gina")
        Peer(newAccount("Hugo")).use { it.createGroup("Gina's noisy group", gina) }
        val activity = openMainScreen(gina)
        waitFor("the conversation") { activity.conversationRow("Gina's noisy group") != null }

        activity.rowActions("Gina's noisy group").binding!!.actionNoti.performClick()

        Peer(gina).use { self -> waitFor("the mute on the server") { self.mutedGroups() == listOf("Gina's noisy group") } }
        waitFor("the mute in the list", { activity.describe() }) {
            activity.navController.currentDestination?.id == R.id.homeFragment &&
                activity.conversationRow("Gina's noisy group")!!.findViewById<android.view.View>(R.id.sivMute)!!.visibility == android.view.View.VISIBLE
        }
    }

    @Test
    fun aSessionTheServerNoLongerKnowsReturnsToLogin() {
        val ivan = newAccount("Ivan")
        // The session ends on the server (logged out on another device).
        val logout = URL("https://api.chat-app.example/api/login_vndirect.json").openConnection() as HttpsURLConnection
        logout.requestMethod = "DELETE"
        logout.setRequestProperty("TC-Token", ivan.token)
        assertEquals(200, logout.responseCode)

        val activity = openMainScreen(ivan)

        waitFor("the login screen") {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == com.lannora.sdkui.ui.login.LoginActivity::class.java.name
        }
        // The main screen closes: Back on the login screen does not show it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCacheClearedAfterAWeekIsNotClearedAgainAtTheNextStart() {
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, app.workManagerConfiguration))
        fun cleans() = androidx.work.WorkManager.getInstance(app)
            .getWorkInfosByTag(com.lannora.sdkui.worker.setting.CleanCacheWorker::class.java.name).get().count { it.state.isFinished }
        val lea = newAccount("Lea")
        // The last clean was eight days ago: this start clears the cache.
        app.preferencesHelperImpl.preferences.edit().putLong("CLEAN_CACHE_TIME", System.currentTimeMillis() - 8 * 86_400_000L).apply()
        val old = File(app.cacheDir, "old-picture").apply { writeText("old") }
        openMainScreen(lea)
        waitFor("the week's clean") { cleans() == 1 && !old.exists() }

        // A file cached after it is kept at the next start, a week not having passed again.
        val kept = File(app.cacheDir, "new-picture").apply { writeText("new") }
        openMainScreen(lea)
        waitFor("the next start's clean to run") { cleans() == 2 }
        assertTrue(kept.exists())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar's initials are drawn
    fun mainScreenListsTheUsersConversationsPinnedThenNewestFirst() {
        val dana = newAccount("Dana")
        val pinned = Peer(newAccount("Evan")).use { evan ->
            evan.createGroup("Dana's pinned group", dana).also {
                evan.createGroup("Dana's older group", dana)
                evan.createGroup("Dana's newer group", dana)
            }
        }
        Peer(dana).use { it.request("pin_group", JSONObject().put("group_id", pinned)) }

        val activity = openMainScreen(dana)

        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
        waitFor("the conversations", { activity.describe() }) { activity.conversationNames().size == 3 }
        assertEquals(listOf("Dana's pinned group", "Dana's newer group", "Dana's older group"), activity.conversationNames())
        // A group's initials take the list's 26sp on its 48dp avatar: over a third of the avatar's height.
        val avatar = ((activity.conversationList()!!.getChildViewHolder(activity.conversationRow("Dana's pinned group")!!) as unnamed.BaseViewHolder2).binding as ItemBindingBase).avatar.drawable as android.graphics.drawable.BitmapDrawable
        assertTrue((0 until 150).count { y -> (0 until 150).any { avatar.bitmap.getPixel(it, y) == -1 } } > 50)
    }

    @Test
    fun eachTabOfTheBottomNavigationOpensItsScreen() {
        val activity = openMainScreen(newAccount("Lena"))
        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)!!

        for (tab in listOf(R.id.callLogFragment, R.id.contactFragment, R.id.calendarFragment, R.id.profileFragment, R.id.homeFragment)) {
            tabs.selectedItemId = tab
            waitFor("the ${activity.resources.getResourceEntryName(tab)} tab") {
                activity.navController.currentDestination?.id == tab && activity.shownFragment()?.view != null
            }
        }
    }

    @Test
    fun theHomeScreensSearchFindsAnotherUserOnTheServer() {
        val nora = newAccount("Nora")
        val tove = newAccount("Tove Linden")
        // Tove is in Nora's phone book and chats with her.
        addContacts(nora, tove)
        Peer(tove).use { it.request("create_group", JSONObject().put("type", 1).put("occupants_uins", JSONArray(listOf(nora.id)))) }
        val activity = openMainScreen(nora)
        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
        // The search screen reads its recent contacts from the synced chats once, as it opens.
        waitFor("Tove's chat", { activity.describe() }) { activity.conversationNames().isNotEmpty() }

        (activity.shownFragment() as com.lannora.sdkui.ui.main.home.HomeVnDirectFragment).binding.toolbar.buttonLeft!!.performClick()
        waitFor("the search screen") {
            activity.navController.currentDestination?.id == R.id.contactSearchFragment && activity.shownFragment()?.view != null
        }
        val search = (activity.shownFragment() as com.lannora.sdkui.ui.main.contact.ContactSearchFragment).binding as unnamed.RecentSearchBindingBase
        val recent = search.recentRecycler.adapter as unnamed.RecentContactAdapter
        waitFor("Tove among the recent contacts") { search.recentRecycler.isShown && recent.getCurrentList().any { it.id == tove.id } }
        // Her name typed a letter at a time.
        for (letter in "Tove") {
            search.searchHeader.editText.append(letter.toString())
            repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        }

        fun matches() = search.searchRecycler.rows(always = true).count {
            ((search.searchRecycler.getChildViewHolder(it) as unnamed.BaseViewHolder2).binding as unnamed.UserAvatarBinding4).user?.id == tove.id
        }
        waitFor("the server's match") { matches() > 0 }
        // Listed once: the recent contacts give way to the results.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(1, matches())
        assertEquals(false, search.recentRecycler.isShown)
    }

    @Test
    fun aUserFoundByPhoneIsShownByTheirName() {
        val gus = newAccount("Gus Park")
        val kit = newAccount("Kit Amos")
        val activity = openMainScreen(newAccount("Vera"))
        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
        (activity.shownFragment() as com.lannora.sdkui.ui.main.home.HomeVnDirectFragment).binding.toolbar.buttonLeft!!.performClick()
        waitFor("the search screen") { activity.shownFragment() is com.lannora.sdkui.ui.main.contact.ContactSearchFragment && activity.shownFragment()?.view != null }
        val search = (activity.shownFragment() as com.lannora.sdkui.ui.main.contact.ContactSearchFragment).binding as unnamed.RecentSearchBindingBase
        fun shown(user: NeUser) = search.searchRecycler.rows(always = true).firstOrNull {
            ((search.searchRecycler.getChildViewHolder(it) as unnamed.BaseViewHolder2).binding as unnamed.UserAvatarBinding4).user?.id == user.id
        }?.findViewById<android.widget.TextView>(R.id.tvName)?.text?.toString()
        search.searchHeader.editText.setText(gus.phone)
        waitFor("Gus's row") { shown(gus) == "Gus Park" }
        // A search that finds no one empties the list; its row is kept for the next result.
        search.searchHeader.editText.setText("no such phone")
        waitFor("no rows") { search.searchRecycler.adapter!!.itemCount == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        search.searchHeader.editText.setText(kit.phone)
        waitFor("Kit's row", { shown(kit) }) { shown(kit) == "Kit Amos" }
    }

    @Test
    fun filesSharedFromAnotherAppOpenTheShareScreen() {
        app.preferencesHelperImpl.setUser(newAccount("Paula"))
        val photo = File.createTempFile("holiday", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val single = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(photo))
        val several = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(android.net.Uri.fromFile(photo)))

        for (share in listOf(single, several)) {
            // The system's share sheet offers the main screen for it.
            val target = app.packageManager.queryIntentActivities(share, 0).single().activityInfo.name
            assertEquals(NetAloActivity::class.java.name, target)
            val activity = Robolectric.buildActivity(NetAloActivity::class.java, Intent(share).setClassName(app, target)).setup().get()

            waitFor("the share screen for ${share.action}") {
                activity.navController.currentDestination?.id == R.id.ForwardMessageDialog && activity.shownFragment()?.view != null
            }
            val args = activity.navController.currentBackStackEntry!!.arguments!!
            assertEquals(photo.path, args.getString("forwardMediaPath"))
            assertEquals(2, args.getInt("fileType"))
        }
    }

    /** The update dialog on screen (AlertDialogs' dialog_common under the update title), if any. */
    private fun updateDialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf {
        it.isShowing && it.findViewById<android.widget.TextView>(R.id.tvTitle)?.text == app.getString(R.string.text_title_force_update)
    }

    @Test
    fun theAppsOwnBuildIsNotAskedToUpdate() {
        val rosa = newAccount("Rosa")
        openMainScreen(rosa)

        waitFor("the update check") { serverLog.readLines().any { it.startsWith("[rest] POST /api/v1/check-update -> 200") && it.endsWith("user=${rosa.id}") } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(null, updateDialog())
    }

    @Test
    fun aNewerBuildOnTheServerIsOfferedAndLaterPutsItOff() {
        // A newer build than the app's own (1) is released on the server.
        val released = File("stubs/server/run/latest-build").apply { writeText("2") }
        try {
            openMainScreen(newAccount("Sara"))

            waitFor("the update dialog") { updateDialog() != null }
            updateDialog()!!.findViewById<android.view.View>(R.id.btnCancel)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(null, updateDialog())
            assertEquals(true, app.preferencesHelperImpl.preferences.getBoolean("IGNORE_OPTION_UPDATE", false))
        } finally {
            released.delete()
        }
    }

    @Test
    fun aBuildOlderThanTheServersMinimumIsToldToUpdate() {
        // An older build than the server's minimum (1): build 0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { longVersionCode = 0 }
        val activity = openMainScreen(newAccount("Rita"))

        waitFor("the update dialog") { updateDialog() != null }
        // A forced update: no "later".
        assertEquals(android.view.View.GONE, updateDialog()!!.findViewById<android.view.View>(R.id.btnCancel)!!.visibility)
        updateDialog()!!.findViewById<android.view.View>(R.id.btnOK)!!.performClick()
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.dataString }.toList()
        assertEquals(true, "market://details?id=${app.packageName}" in opened)
    }

    @Test
    fun theSdksOpenCallShowsTheMainScreenWithoutItsTabs() {
        app.preferencesHelperImpl.setUser(newAccount("Sven"))

        com.lannora.sdkui.ui.sdk.NetAloSDK.openNetAloSDK(app)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(NetAloActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
        waitFor("the start screen") { activity.navController.currentDestination?.id == R.id.homeFragment && activity.shownFragment()?.view != null }
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.nav_view)!!.visibility)
        activity.onBackPressed()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aConversationsMessageSearchShowsTheServersHits() {
        val tina = newAccount("Tina")
        val group = Peer(newAccount("Uma")).use { uma ->
            uma.createGroup("Tina's fruit group", tina, newAccount("Vic")).also { id ->
                for (text in listOf("a ripe banana", "an apple")) {
                    uma.request("create_message", JSONObject().put("group_id", id).put("type", 0).put("message", text))
                }
            }
        }
        val activity = openMainScreen(tina)
        waitFor("the conversation") { activity.conversationRow("Tina's fruit group") != null }

        // As the conversation's info screen asks for it (its search-message action).
        val tab = activity.shownFragment()!!.childFragmentManager.fragments.filterIsInstance<GroupFragment>().first()
        (tab.viewModel as com.lannora.sdkui.ui.main.group.GroupViewModel)
            .openSearchMessage(com.lannora.sdkcore.entity.ui.group.NeGroup(id = group.toString()))
        waitFor("the search screen") { activity.navController.currentDestination?.id == R.id.searchResultFragment && activity.shownFragment()?.view != null }
        val search = (activity.shownFragment() as com.lannora.sdkui.ui.main.group.SearchResultFragment).binding as unnamed.FragmentSearchResultBinding
        search.edtSearch.setText("banana")
        search.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)

        waitFor("the hits") {
            search.rcvSearchMessage.rows(always = true)
                .map { it.findViewById<android.widget.TextView>(R.id.tvContent)!!.text.toString() } == listOf("a ripe banana")
        }
        // Each hit under its sender's name.
        assertEquals("Uma", search.rcvSearchMessage.rows(always = true).single().findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
    }


    /** The top screen or dialog of the navigation, once it is resumed. */
    private fun NetAloActivity.top(): androidx.fragment.app.Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()?.takeIf { it.isResumed }
    }

    /** Opens the chat [groupId] as its row does, then its info screen (a tap on the chat's header). */
    private fun NetAloActivity.openChatInfo(groupId: String): com.lannora.sdkui.ui.main.group.ChatInfoFragment {
        val groups = mainSdkViewModel.groupRepository
        waitFor("the synced group") { groups.getGroupDbById(groupId) != null }
        mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(groupId)!!))
        waitFor("the chat") { top() is com.lannora.sdkui.ui.main.chat.BaseChatFragment }
        (top() as com.lannora.sdkui.ui.main.chat.BaseChatFragment).screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        waitFor("the chat-info screen") { top() is com.lannora.sdkui.ui.main.group.ChatInfoFragment }
        return top() as com.lannora.sdkui.ui.main.group.ChatInfoFragment
    }

    /** The rows of users the add-member dialog's list shows, by user id. */
    private fun com.lannora.sdkui.ui.main.group.AddMemberDialog.listed(): Map<Long?, android.view.View> =
        binding.reactionList.rows(always = true).mapNotNull { row ->
            ((binding.reactionList.getChildViewHolder(row) as unnamed.BaseViewHolder2).binding as? unnamed.UserProfileBinding)?.let { it.user?.id to row }
        }.toMap()

    @Test
    fun anAdminChosenFromTheAdminListIsAnAdminOfTheAppsStoredGroup() {
        val ann = newAccount("Ann")
        val cat = newAccount("Cat")
        val groupId = Peer(ann).use { it.createGroup("Ann's admin group", cat) }.toString()
        val activity = openMainScreen(ann)
        val info = activity.openChatInfo(groupId)
        info.requireView().findViewById<android.view.View>(R.id.toolbar)!!.findViewById<android.view.View>(R.id.btnRight)!!.performClick()
        waitFor("the edit screen") { activity.top() is com.lannora.sdkui.ui.main.group.EditInfoFragment }
        (activity.top() as com.lannora.sdkui.ui.main.group.EditInfoFragment).binding.tvListGroupAdmin.performClick()
        waitFor("the admin list") { activity.top() is com.lannora.sdkui.ui.main.group.MemberListDialog }
        activity.top()!!.requireView().findViewById<android.view.View>(R.id.addMember)!!.performClick()
        waitFor("the choose-admin dialog") { activity.top() is com.lannora.sdkui.ui.main.group.AddMemberDialog }
        val choose = activity.top() as com.lannora.sdkui.ui.main.group.AddMemberDialog
        waitFor("Cat in the list", { choose.listed().keys }) { cat.id in choose.listed() }
        choose.listed()[cat.id]!!.findViewById<android.view.View>(R.id.btn_checkbox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        choose.binding.tvUpdateMember.performClick()

        val groups = activity.mainSdkViewModel.groupRepository
        waitFor("Cat an admin in the app's stored group") {
            groups.convertDBToNeGroup(groups.getGroupDbById(groupId)!!).administrators.orEmpty().any { it.id == cat.id }
        }
    }

    @Test
    fun theAddMemberDialogsSearchListsTheServersMatch() {
        val kai = newAccount("Kai")
        val lea = newAccount("Lea")
        val max = newAccount("Max")
        addContacts(kai, max)
        val groupId = Peer(kai).use { it.createGroup("Kai's search group", newAccount("Ned"), newAccount("Ola")) }.toString()
        val activity = openMainScreen(kai)
        activity.openChatInfo(groupId).binding.flowCreateGroupOrAddMember.performClick()
        waitFor("the add-member dialog") { activity.top() is com.lannora.sdkui.ui.main.group.AddMemberDialog }
        val add = activity.top() as com.lannora.sdkui.ui.main.group.AddMemberDialog
        waitFor("the contacts", { add.listed().keys }) { max.id in add.listed() && lea.id !in add.listed() }

        add.binding.bodyBinding.editSearch.setText(lea.phone)

        waitFor("Lea in the list", { add.listed().keys }) { add.listed().keys == setOf(lea.id) }
    }

    /** The names the home screen's tab for [folder] lists (2 Internal, 3 Customers), once it is the tab shown. */
    private fun NetAloActivity.tabNames(folder: Int): List<String> {
        val home = shownFragment() ?: return emptyList()
        val tab = home.childFragmentManager.fragments.filterIsInstance<GroupFragment>().firstOrNull { it.groupChatFolder == folder && it.isResumed }
        val list = tab?.view?.findViewById<RecyclerView>(R.id.rcvGroup) ?: return emptyList()
        return list.rows(always = true).map {
            ((list.getChildViewHolder(it) as unnamed.BaseViewHolder2).binding as ItemBindingBase).subtitleView.text.toString()
        }
    }

    @Test
    fun aChatFiledUnderCustomersIsListedInTheCustomersTab() {
        val pia = newAccount("Pia")
        Peer(newAccount("Rex")).use { it.createGroup("Pia's client chat", pia) }
        val activity = openMainScreen(pia)
        waitFor("the conversation") { activity.conversationRow("Pia's client chat") != null }

        activity.rowActions("Pia's client chat").binding!!.actionGroupType.performClick()
        waitFor("the type sheet") { activity.navController.currentDestination?.id == R.id.groupTypeFunctionFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.group.GroupTypeFunctionFragment>().single()
        sheet.binding!!.actionCustomer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One choice at a time.
        assertEquals(listOf(true, false), listOf(sheet.binding!!.radioTypeTwo.isChecked, sheet.binding!!.radioTypeOne.isChecked))
        Peer(pia).use { self ->
            waitFor("the chat in the Customers folder on the server") {
                self.request("list_group", JSONObject().put("folder", 3)).getJSONArray("groups").length() == 1
            }
        }
        // Closed, then the conversation's actions under it.
        sheet.binding!!.icClose.performClick()
        waitFor("the conversation's actions") { activity.navController.currentDestination?.id == R.id.groupMoreFunctionFragment }
        host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.group.GroupMoreFunctionFragment>().single().binding!!.icClose.performClick()
        waitFor("the home screen") { activity.navController.currentDestination?.id == R.id.homeFragment }

        val tabs = (activity.shownFragment() as com.lannora.sdkui.ui.main.home.HomeVnDirectFragment).binding.tabLayout
        tabs.getTabAt(2)!!.select()
        waitFor("the chat in the Customers tab", { activity.tabNames(3) }) { activity.tabNames(3) == listOf("Pia's client chat") }
        tabs.getTabAt(1)!!.select()
        waitFor("the Internal tab without it", { activity.tabNames(2) }) {
            (activity.shownFragment()!!.childFragmentManager.fragments.any { it is GroupFragment && it.groupChatFolder == 2 && it.isResumed }) &&
                activity.tabNames(2).isEmpty()
        }
    }
}
