package com.lannora.sdkui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.ui.user.NeUser
import android.view.View
import android.widget.TextView
import com.lannora.sdkui.ui.main.contact.AddContactDialog
import com.lannora.sdkui.ui.main.contact.ContactFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkui.chat.SecondMember
import com.lannora.sdkui.chat.StandIn
import unnamed.ContactListAdapter2
import unnamed.ListItem

/**
 * The contacts tab: the phone's address book (a contacts provider as a phone holds it) syncs with
 * the stand-in server and its registered numbers show as contacts; a contact opens its chat.
 * Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    /** The phone's address book: contacts (id, name) and their numbers, as Android's contacts provider gives them. */
    class AddressBook : ContentProvider() {
        val people = mutableListOf<Pair<String, String>>()

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val phones = uri.pathSegments.lastOrNull() == "phones"
            val cursor = MatrixCursor(projection ?: arrayOf())
            people.forEachIndexed { i, (name, phone) ->
                cursor.addRow(projection!!.map { column ->
                    when (column) {
                        ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> "${i + 1}"
                        ContactsContract.Contacts.DISPLAY_NAME -> name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> if (phones) phone else null
                        else -> null
                    }
                })
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()

    /** A device of its own: the app's database starts and ends empty (other tests' rows stay theirs). */
    @Before
    @After
    fun emptyDatabase() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /** Online, allowed to read the contacts, and the country the login stores; crashes recorded. */
    @Before
    fun setUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        app.preferencesHelperImpl.preferences.edit().putString("COUNTRY_NAME_CODE", "VN").commit()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    /** The phone's address book holds [people] (name to number). */
    private fun addressBook(vararg people: Pair<String, String>) {
        val book = Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY).get()
        book.people += people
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

    private fun call(method: String, path: String, body: JSONObject?, header: Pair<String, String>? = null): JSONObject {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        header?.let { connection.setRequestProperty(it.first, it.second) }
        body?.let { b -> connection.doOutput = true; connection.outputStream.use { it.write(b.toString().toByteArray()) } }
        val text = connection.inputStream.bufferedReader().readText()
        return if (text.startsWith("{")) JSONObject(text) else JSONObject()
    }

    /**
     * A new account on the server named [name] (a phone not seen before, sent with its country code
     * as the login screen sends it, then its printed OTP); its phone is the number as an address book holds it.
     */
    private fun newAccount(name: String): NeUser {
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val login = "+84" + phone.drop(1)
        val key = call("POST", "api/users/register_by_phone.json", JSONObject().put("phone", login))
            .getJSONObject("Data").getString("token")
        val otp = serverLog.readLines().last { it.startsWith("[otp] login") && "phone=$login " in it }
            .substringAfter("code=").trim()
        val session = call("POST", "api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key)
            .getJSONObject("Data").getString("token")
        val id = call("GET", "api/users/current", null, "TC-Token" to session).getString("Id").toLong()
        call("PUT", "api/users/$id", JSONObject().put("full_name", name), "TC-Token" to session)
        return NeUser(id = id, name = name, phone = phone, token = session)
    }

    /** Stores the session as the login does, starts the app and returns the main screen the splash opens. */
    private fun openMainScreen(user: NeUser): NetAloActivity {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
    }

    /** The main screen's contacts tab. */
    private fun NetAloActivity.openContacts(): ContactFragment {
        navController.navigate(R.id.contactFragment)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        waitFor("the contacts tab") { host.childFragmentManager.primaryNavigationFragment is ContactFragment }
        return host.childFragmentManager.primaryNavigationFragment as ContactFragment
    }

    private val ContactFragment.list: RecyclerView
        get() = requireView().findViewById<android.view.ViewGroup>(R.id.swipeLayout)!!.let { swipe ->
            (0 until swipe.childCount).map { swipe.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        }

    private fun ContactFragment.names(): List<String?> =
        (list.adapter as ContactListAdapter2).users.map { it.getDisplayName }

    /** The app's add-contact action for [user] (what the search row's and chat info's actions do): the dialog prefilled with it. */
    private fun NetAloActivity.addContactDialog(contacts: ContactFragment, user: NeUser): AddContactDialog {
        (contacts.viewModel as ContactViewModel).sdkComponents.neUser = user
        navController.navigate(R.id.add_contact_phone)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        waitFor("the add-contact dialog") { host.childFragmentManager.fragments.any { it is AddContactDialog && it.view != null } }
        return host.childFragmentManager.fragments.first { it is AddContactDialog } as AddContactDialog
    }

    /** The message of the dialog the app shows last. */
    private fun shownMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    private fun bookOf(user: NeUser): List<String> {
        val connection = URL("https://api.chat-app.example/api/registered_users_vndirect").openConnection() as HttpsURLConnection
        connection.setRequestProperty("TC-Token", user.token)
        val items = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getString("full_name") }
    }

    @Test
    fun addressBookSyncsAndItsRegisteredNumbersShowAsContacts() {
        val me = newAccount("Eve Contacts")
        val kim = newAccount("Kim Sync")
        val lou = newAccount("Lou Sync")
        addressBook("Kim" to kim.getPhone, "Lou" to lou.getPhone, "Stranger" to "0811111111")
        val contacts = openMainScreen(me).openContacts()

        // Each registered number is one contact, under the name the address book gives it.
        waitFor("both registered numbers as contacts") { contacts.names().containsAll(listOf("Kim", "Lou")) }
        assertEquals(listOf("Kim", "Lou"), contacts.names().sortedBy { it })
        val stored = Realm.getDefaultInstance().use { realm -> realm.where(DbContactEntity::class.java).findAll().map { it.getContactPhone() } }
        assertEquals(stored.toString(), 1, stored.count { it?.endsWith(kim.getPhone.drop(1)) == true })
        assertEquals(setOf("Kim Sync", "Lou Sync"), bookOf(me).toSet())
    }

    @Test
    fun neitherTheUserNorAChatOnlyPartnerIsAContact() {
        val me = newAccount("Mia Contacts")
        val kim = newAccount("Kim Listed")
        val lou = newAccount("Lou Chat Only")
        addressBook("Kim" to kim.getPhone)
        // Lou shares a chat with Mia but is in no address book.
        val device = SecondMember(StandIn.Account(lou.id!!, lou.name!!, lou.token!!))
        device.send(device.chatWith(StandIn.Account(me.id!!, me.name!!, me.token!!)).getLong("group_id"), "hello Mia")
        device.close()
        val activity = openMainScreen(me)
        // The group sync stores the chat's members, Mia among them.
        waitFor("the chat's members stored") {
            Realm.getDefaultInstance().use { realm -> listOf(me.id, lou.id).all { realm.where(DbContactEntity::class.java).equalTo("contactId", it).findFirst() != null } }
        }
        val contacts = activity.openContacts()

        waitFor("the address book's contact") { "Kim" in contacts.names() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(listOf("Kim"), contacts.names())
    }

    @Test
    fun aNumberDeletedOnTheServerIsNotAddedAgain() {
        val me = newAccount("Fay Contacts")
        val kim = newAccount("Kim Deleted")
        val lou = newAccount("Lou Kept")
        call("POST", "api/address_book.json", JSONObject().put("contacts", org.json.JSONArray().put(JSONObject().put("phone", "+84" + kim.getPhone.drop(1)))), "TC-Token" to me.token!!)
        call("POST", "api/address_book_vndirect/delete", JSONObject().put("Username", "user${kim.id}"), "TC-Token" to me.token!!)
        addressBook("Kim" to kim.getPhone, "Lou" to lou.getPhone)
        val contacts = openMainScreen(me).openContacts()

        waitFor("the kept number as a contact") { "Lou" in contacts.names() }
        assertFalse("Kim" in contacts.names())
        assertEquals(listOf("Lou Kept"), bookOf(me))
    }

    @Test
    fun addingByUserNameAddsTheContactOnTheServerAndInTheList() {
        val me = newAccount("Gil Contacts")
        val kim = newAccount("Kim Added")
        addressBook()
        val activity = openMainScreen(me)
        val contacts = activity.openContacts()
        val dialog = activity.addContactDialog(contacts, NeUser(id = kim.id, name = "Kim Added", username = "user${kim.id}"))

        dialog.requireView().findViewById<View>(R.id.tv_done)!!.performClick()

        waitFor("the new contact in the list") { "Kim Added" in contacts.names() }
        assertEquals(listOf("Kim Added"), bookOf(me))
    }

    @Test
    fun anUnknownPhoneNumberShowsTheServersMessage() {
        val me = newAccount("Hal Contacts")
        addressBook()
        val activity = openMainScreen(me)
        val contacts = activity.openContacts()
        val dialog = activity.addContactDialog(contacts, NeUser(name = "Nobody", phone = "0822222222"))

        dialog.requireView().findViewById<View>(R.id.tv_done)!!.performClick()

        waitFor("the server's message") { shownMessage() != null }
        assertEquals("Phone number is not registered", shownMessage())
        assertEquals(emptyList<String>(), bookOf(me))
    }

    @Test
    fun anUnknownUserNameShowsTheServersMessage() {
        val me = newAccount("Ida Contacts")
        addressBook()
        val activity = openMainScreen(me)
        val contacts = activity.openContacts()
        val dialog = activity.addContactDialog(contacts, NeUser(name = "Ghost", username = "ghost-${System.nanoTime()}"))

        dialog.requireView().findViewById<View>(R.id.tv_done)!!.performClick()

        waitFor("the server's message") { shownMessage() != null }
        assertTrue(shownMessage()!!.endsWith("not found"))
    }

    @Test
    fun aContactOpensItsChat() {
        val me = newAccount("Joy Contacts")
        val kim = newAccount("Kim Chat")
        addressBook("Kim" to kim.getPhone)
        val activity = openMainScreen(me)
        val contacts = activity.openContacts()
        waitFor("the contact") { "Kim" in contacts.names() }

        contacts.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        contacts.list.layout(0, 0, 1080, 1920)
        contacts.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ctlContact)!!.performClick()

        // The navigation is what this job does; the chat screen itself is its own part, so the main
        // looper runs task by task only until the chat destination is current.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(150) {
            while (!looper.isIdle) {
                looper.runOneTask()
                if (activity.navController.currentDestination?.id == R.id.chatFragment) return
            }
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for the chat screen")
    }

    @Test
    fun aContactRemovedFromTheListLeavesItAndTheServersBook() {
        val me = newAccount("Kay Contacts")
        val kim = newAccount("Kim Removed")
        val lou = newAccount("Lou Stays")
        addressBook("Kim" to kim.getPhone, "Lou" to lou.getPhone)
        val contacts = openMainScreen(me).openContacts()
        waitFor("both contacts") { contacts.names().containsAll(listOf("Kim", "Lou")) }

        // The row's remove action (under its swipe layout).
        val row = (contacts.list.adapter as ContactListAdapter2).currentList.indexOfFirst { (it.source?.value as? NeUser)?.getDisplayName == "Kim" }
        contacts.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        contacts.list.layout(0, 0, 1080, 1920)
        contacts.list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivRemoveContact)!!.performClick()

        waitFor("the contact removed on the server and from the list") { bookOf(me) == listOf("Lou Stays") && "Kim" !in contacts.names() }
        // The sync that follows the removal does not bring it back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(listOf("Lou"), contacts.names())
        assertEquals(listOf("Lou Stays"), bookOf(me))
    }

    @Test
    fun aContactBlockedInItsChatShowsNoCallButtons() {
        val me = newAccount("Lea Contacts")
        val kim = newAccount("Kim Blocked")
        val lou = newAccount("Lou Callable")
        addressBook("Kim" to kim.getPhone, "Lou" to lou.getPhone)
        // Lea blocks Kim in their one-to-one chat, from another of her devices.
        val device = SecondMember(StandIn.Account(me.id!!, me.name!!, me.token!!))
        val chat = device.chatWith(StandIn.Account(kim.id!!, kim.name!!, kim.token!!)).getLong("group_id")
        device.send(chat, "hello")
        device.request("block_user", JSONObject().put("group_id", chat).put("blocked_uin", kim.id))
        device.close()
        val activity = openMainScreen(me)
        waitFor("the chat stored with its block") {
            Realm.getDefaultInstance().use { realm -> realm.where(DbGroupEntity::class.java).equalTo("groupId", "$chat").findFirst()?.groupBlocks?.isNotEmpty() == true }
        }
        val contacts = activity.openContacts()
        fun ids() = (contacts.list.adapter as ContactListAdapter2).users.map { it.id }
        // (Kim may show under the server's name: the chat stored Kim before the address book did.)
        waitFor("both contacts") { ids().containsAll(listOf(kim.id, lou.id)) }

        fun callable(id: Long?): Boolean {
            contacts.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            contacts.list.layout(0, 0, 1080, 1920)
            val row = (contacts.list.adapter as ContactListAdapter2).currentList.indexOfFirst { (it.source?.value as? NeUser)?.id == id }
            return contacts.list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.imgVoiceCall)!!.visibility == View.VISIBLE
        }
        waitFor("the blocked contact without call buttons") { !callable(kim.id) }
        assertTrue(callable(lou.id))
    }

    @Test
    fun inviteFriendsListsTheAddressBooksUnregisteredNumbers() {
        val me = newAccount("Ida Contacts")
        val kim = newAccount("Kim Invite")
        val stranger = "08" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        addressBook("Kim" to kim.getPhone, "Nia Stranger" to stranger)
        val activity = openMainScreen(me)
        val contacts = activity.openContacts()
        waitFor("the contact") { "Kim" in contacts.names() }

        contacts.requireView().findViewById<View>(R.id.tvRight)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        fun invited() = (host.childFragmentManager.fragments.firstOrNull { it is InviteFriendFragment && it.view != null } as InviteFriendFragment?)
            ?.inviteFriendAdapter?.currentList?.mapNotNull { ((it as ListItem?)?.source?.value as? NeUser)?.getPhone }.orEmpty()
        waitFor("the invite screen's list") { invited().isNotEmpty() }
        // Numbers are stored in the country's form: compared without their leading 0.
        assertTrue(invited().toString(), invited().any { it.endsWith(stranger.drop(1)) })
        assertFalse(invited().toString(), invited().any { it.endsWith(kim.getPhone.drop(1)) })
    }

    @Test
    fun anEmptyContactListShowsTheInviteRow() {
        addressBook()
        val contacts = openMainScreen(newAccount("Una Contacts")).openContacts()
        waitFor("the invite row") {
            contacts.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            contacts.list.layout(0, 0, 1080, 1920)
            contacts.list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_invite_fiend) != null
        }
        assertTrue(contacts.names().isEmpty())
    }
}
