package com.lannora.sdkui.chat

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.provider.MediaStore
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment
import com.lannora.sdkui.ui.main.profile.CameraDialogBottomFragment
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.robolectric.shadows.ShadowEnvironment
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog
import com.lannora.sdkui.ui.main.contact.AddContactDialog
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import com.lannora.sdkui.ui.main.profile.AllMyPollsFragment
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.group.MemberListDialog
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import com.pribelia.vndirect.R
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.whispersystems.libsignal.IdentityKey
import org.whispersystems.libsignal.SessionCipher
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.ecc.Curve
import org.whispersystems.libsignal.protocol.SignalMessage
import org.whispersystems.libsignal.ratchet.BobSignalProtocolParameters
import org.whispersystems.libsignal.ratchet.RatchetingSession
import org.whispersystems.libsignal.state.SessionRecord
import org.whispersystems.libsignal.state.impl.InMemorySignalProtocolStore
import org.whispersystems.libsignal.util.KeyHelper
import org.whispersystems.libsignal.util.guava.Optional
import java.util.Base64
import unnamed.BaseViewHolder2
import unnamed.ChatUserItemBinding
import unnamed.DialogQrCodeGroup
import unnamed.GroupActionFunction
import unnamed.GroupLinkCallback
import unnamed.MemberListBinding
import unnamed.SecretChatHelper
import unnamed.UserItemBinding5
import unnamed.UserProfileBinding

/**
 * The chat-info jobs: from a group chat's header, the chat-info screen opens; its edit screen
 * renames the group on the server and in the app. The group's owner (the app's user) makes the
 * group through a socket client of their own; the other member is a second socket.io client.
 * Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class ChatInfoJobTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private fun member(account: StandIn.Account) = SecondMember(account).also { members += it }

    /** A group (type 2, or [type]) that [owner] makes with [others], as the app's create-group screen sends it. */
    private fun group(owner: SecondMember, name: String, vararg others: StandIn.Account, type: Int = 2): Long =
        owner.request("create_group", JSONObject().put("type", type).put("name", name)
            .put("occupants_uins", JSONArray(others.map { it.id }))).getJSONObject("group").getLong("group_id")

    /** The top screen or dialog of the navigation (chat info is a dialog over the chat). */
    private fun ChatScreen.top(): Any? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app as [me], started through the splash with a stored session (opened by [link] when given), on its main screen. */
    private fun startApp(me: StandIn.Account, link: String? = null): ChatScreen {
        val app = RuntimeEnvironment.getApplication() as ChatApplication
        val screen = ChatScreen(me)
        app.preferencesHelperImpl.setUser(NeUser(id = me.id, name = me.name, token = me.session))
        val intent = if (link == null) Intent(app, SplashActivity::class.java) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        var next: Intent? = null
        screen.waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        screen.activity = Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
        return screen
    }

    /** Taps the chat's header, which opens the chat-info screen. */
    private fun ChatScreen.openInfo(): ChatInfoFragment {
        chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        waitFor("the chat-info screen") { top() is ChatInfoFragment && (top() as ChatInfoFragment).isResumed }
        return top() as ChatInfoFragment
    }

    private fun ChatScreen.openEdit(info: ChatInfoFragment): EditInfoFragment {
        info.requireView().findViewById<View>(R.id.toolbar)!!.findViewById<View>(R.id.btnRight)!!.performClick()
        waitFor("the edit screen") { top() is EditInfoFragment && (top() as EditInfoFragment).isResumed }
        return top() as EditInfoFragment
    }

    private fun serverGroup(member: SecondMember, groupId: Long): JSONObject =
        member.request("list_group", JSONObject()).getJSONArray("groups").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getLong("group_id") == groupId }
        }

    private fun serverName(member: SecondMember, groupId: Long): String = serverGroup(member, groupId).optString("name")

    private fun JSONObject.ids(key: String): List<Long> = getJSONArray(key).let { a -> (0 until a.length()).map { a.getLong(it) } }

    /** [contact] in [owner]'s phone book on the server, as the app's contact upload leaves it. */
    private fun addContact(owner: StandIn.Account, contact: StandIn.Account) {
        val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()
        fun call(request: Request) = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        val phone = call(Request.Builder().url("https://api.chat-app.example/api/users/current").header("TC-Token", contact.session).build()).getString("phone")
        val book = JSONObject().put("contacts", JSONArray().put(JSONObject().put("phone", phone).put("name", contact.name)))
        call(Request.Builder().url("https://api.chat-app.example/api/address_book.json").header("TC-Token", owner.session)
            .post(book.toString().toRequestBody("application/json".toMediaType())).build())
    }

    /** The names in [owner]'s phone book on the server. */
    private fun book(owner: StandIn.Account): List<String> =
        rest("GET", "api/registered_users_vndirect", owner).getJSONArray("items").let { items ->
            (0 until items.length()).map { items.getJSONObject(it).getString("full_name") }
        }

    private fun rest(method: String, path: String, who: StandIn.Account, body: JSONObject? = null): JSONObject {
        val request = Request.Builder().url("https://api.chat-app.example/$path").header("TC-Token", who.session)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The dialog of type [T] the navigation shows. */
    private inline fun <reified T : Fragment> ChatScreen.dialog(what: String): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        waitFor(what) { host.childFragmentManager.fragments.lastOrNull().let { it is T && it.isResumed } }
        return host.childFragmentManager.fragments.last() as T
    }

    /** Row [position] of [list], laid out at a phone's size. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The names the info screen's member rows show. */
    private fun memberNames(info: ChatInfoFragment): List<String?> = info.binding.rcvMember.let { list ->
        (0 until (list.adapter?.itemCount ?: 0)).map { ((row(list, it) as BaseViewHolder2).binding as UserItemBinding5).displayName }
    }

    /** Ticks [user]'s row in the add-member dialog's list. */
    private fun ChatScreen.pick(dialog: AddMemberDialog, user: StandIn.Account) {
        val list: RecyclerView = dialog.binding.reactionList
        fun row(): View? {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                ((list.getChildViewHolder(it) as BaseViewHolder2).binding as? UserProfileBinding)?.user?.id == user.id
            }
        }
        waitFor("${user.name} in the add-member list") { row() != null }
        row()!!.findViewById<View>(R.id.btn_checkbox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [member] renames the group as the first commit's rename (UpdateGroupCoroutine) does: update_group, then its type-6 notice. */
    private fun rename(member: SecondMember, groupId: Long, name: String) {
        member.request("update_group", JSONObject().put("group_id", groupId).put("name", name))
        member.request("create_message", JSONObject().put("group_id", groupId).put("type", 6)
            .put("attachments", JSONObject().put("type", "update_group").put("updated_group_name", name).toString()))
    }

    /** The attachment of the last type-6 notice [from] that the server pushed to [member] in [groupId]. */
    private fun noticeAt(member: SecondMember, groupId: Long, from: StandIn.Account): JSONObject? =
        member.received(groupId) { it.type == 6 && it.senderUin == from.id.toString() }?.let { JSONObject(it.attachments!!) }

    @Test
    fun aGroupRenamedFromItsInfoScreenIsRenamedOnTheServerAndInTheApp() {
        val ann = StandIn.newAccount("Ann Info")
        val ben = member(StandIn.newAccount("Ben Info"))
        val owner = member(ann)
        val groupId = group(owner, "Info draft", ben.account)
        owner.request("create_link", JSONObject().put("group_id", groupId))
        rename(ben, groupId, "Info group")

        val screen = ChatScreen(ann).open(groupId)
        // Ben's rename notice reads who renamed the group to what, on the page the chat loads and as it arrives.
        fun notice(name: String) = screen.activity.getString(R.string.message_first_group_update_group, "Ben Info", name)
        screen.waitFor("the loaded rename notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(notice("Info group")) }
        val info = screen.openInfo()
        assertEquals("Info group", info.binding.tvName.text.toString())
        screen.waitFor("the group's members listed by name") { memberNames(info).toSet() == setOf("Ann Info (you)", "Ben Info") }
        assertEquals(View.VISIBLE, info.binding.flowCreateQrCode.visibility)
        assertEquals(View.GONE, info.binding.tvAddContact.visibility)

        val edit = screen.openEdit(info)
        // The edit screen shows: hiding a group's description section leaves the rest of it on screen.
        assertEquals(View.VISIBLE, edit.binding.root.visibility)
        edit.binding.nameInput.setText("Info group renamed")
        shadowOf(Looper.getMainLooper()).idle()
        edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.performClick()
        screen.waitFor("the edit screen to close") { screen.top() !is EditInfoFragment }

        assertEquals("Info group renamed", serverName(ben, groupId))
        val groups = screen.activity.mainSdkViewModel.groupRepository
        screen.waitFor("the new name in the app's list") {
            groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!).getDisplayName == "Info group renamed"
        }
        screen.waitFor("the new name in the chat's header") {
            screen.chat()?.screenBinding?.toolbar?.mBinding?.txtTitle?.text.toString() == "Info group renamed"
        }
        // Ann's rename sends its notice: it reaches Ben, and Ann's chat reads it.
        screen.waitFor("Ann's rename notice at Ben") { noticeAt(ben, groupId, ann)?.optString("updated_group_name") == "Info group renamed" }
        val renamed = screen.activity.getString(R.string.message_first_group_update_group, screen.activity.getString(R.string.text_message_user_is_you, "Ann Info"), "Info group renamed")
        screen.waitFor("Ann's rename notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(renamed) }

        // Back from the edit screen opened again keeps the new name, in the header and the QR code.
        screen.openEdit(screen.openInfo()).binding.toolbar.buttonLeft!!.performClick()
        screen.waitFor("the chat again") { (screen.top() as? BaseChatFragment)?.isResumed == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Info group renamed", screen.chat()!!.screenBinding!!.toolbar.mBinding.txtTitle.text.toString())
        screen.openInfo().binding.flowCreateQrCode.performClick()
        assertEquals("Info group renamed", (screen.dialog<GroupQrCodeDialog>("the QR code").viewBinding as DialogQrCodeGroup).tvGroupName.text.toString())
        rename(ben, groupId, "Ben's group")
        screen.waitFor("the arrived rename notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(notice("Ben's group")) }
    }

    @Test
    fun anEmptyGroupNameCannotBeSaved() {
        val ann = StandIn.newAccount("Ann Empty")
        val ben = member(StandIn.newAccount("Ben Empty"))
        val groupId = group(member(ann), "Named group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        val edit = screen.openEdit(screen.openInfo())
        edit.binding.nameInput.setText("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(edit.binding.toolbar.findViewById<View>(R.id.layoutRight)!!.isEnabled)
        assertFalse(edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.isEnabled)
        assertEquals(View.GONE, edit.binding.clearNameImage.visibility)
        assertEquals("Named group", serverName(ben, groupId))
    }

    @Test
    fun aMemberAddedFromTheInfoScreenJoinsTheGroupAndIsMadeAdmin() {
        val ann = StandIn.newAccount("Ann Admin")
        val ben = member(StandIn.newAccount("Ben Admin"))
        val cat = StandIn.newAccount("Cat Admin")
        val dan = StandIn.newAccount("Dan Admin")
        addContact(ann, cat)
        addContact(ann, dan)
        val groupId = group(member(ann), "Admin group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        // Ben adds Dan while Ann's chat is open: his type-6 notice (added_uins) reads who added whom.
        ben.request("update_group", JSONObject().put("group_id", groupId).put("push_all", JSONArray().put(dan.id)))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 6)
            .put("attachments", JSONObject().put("type", "update_group").put("added_uins", JSONArray().put(dan.id.toString())).toString()))
        val added = screen.activity.getString(R.string.message_first_group_update_add, "Ben Admin", "Dan Admin")
        screen.waitFor("Ben's added-member notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(added) }
        val info = screen.openInfo()
        info.binding.flowCreateGroupOrAddMember.performClick()
        val add = screen.dialog<AddMemberDialog>("the add-member dialog")
        screen.pick(add, cat)
        add.binding.headerBinding.tvDone.performClick()
        screen.waitFor("Cat in the group on the server") { cat.id in serverGroup(ben, groupId).ids("occupants_uins") }
        // Ann's add sends its notice: it reaches Ben, and Ann's chat reads it.
        screen.waitFor("Ann's added-member notice at Ben") { noticeAt(ben, groupId, ann)?.optJSONArray("added_uins")?.toString() == "[\"${cat.id}\"]" }
        val annAdded = screen.activity.getString(R.string.message_first_group_update_add, screen.activity.getString(R.string.text_message_user_is_you, "Ann Admin"), "Cat Admin")
        screen.waitFor("Ann's added-member notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(annAdded) }

        val groups = screen.activity.mainSdkViewModel.groupRepository
        screen.waitFor("Cat among the app's members") {
            groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!).members.orEmpty().any { it.id == cat.id }
        }
        val edit = screen.openEdit(info)
        edit.binding.tvListGroupAdmin.performClick()
        val admins = screen.dialog<MemberListDialog>("the admin list")
        admins.requireView().findViewById<View>(R.id.addMember)!!.performClick()
        val choose = screen.dialog<AddMemberDialog>("the choose-admin dialog")
        assertTrue(choose.isAdminMode)
        screen.pick(choose, cat)
        choose.binding.tvUpdateMember.performClick()
        screen.waitFor("Cat an admin on the server") { cat.id in serverGroup(ben, groupId).ids("admin_uins") }
        screen.waitFor("Cat in the admin list, marked Admin") {
            val at = admins.displayedMembers.indexOfFirst { it.id == cat.id }
            val label = if (at < 0) null else ((row((admins.binding as MemberListBinding).rvMembers, at) as BaseViewHolder2).binding as UserItemBinding5).timeView
            label?.visibility == View.VISIBLE && label.text.toString() == admins.getString(R.string.text_admin)
        }
    }

    @Test
    fun aMemberChosenOnTheChooseAdminDialogIsCountedAndEnablesItsUpdateButton() {
        val ann = StandIn.newAccount("Ann Choose")
        val ben = member(StandIn.newAccount("Ben Choose"))
        val groupId = group(member(ann), "Choose group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        val info = screen.openInfo()
        screen.openEdit(info).binding.tvListGroupAdmin.performClick()
        screen.dialog<MemberListDialog>("the admin list").requireView().findViewById<View>(R.id.addMember)!!.performClick()
        val choose = screen.dialog<AddMemberDialog>("the choose-admin dialog")
        assertFalse(choose.binding.tvUpdateMember.isEnabled)
        val admins = choose.group?.administrators?.size ?: 0
        screen.pick(choose, ben.account)

        assertEquals(String.format(choose.getString(R.string.str_administrator_group_count), admins + 1), choose.binding.tvCount.text.toString())
        assertTrue(choose.binding.tvUpdateMember.isEnabled)
    }

    @Test
    fun theInfoScreensGalleryListsTheChatsImages() {
        val ann = StandIn.newAccount("Ann Gallery")
        val ben = member(StandIn.newAccount("Ben Gallery"))
        val groupId = group(member(ann), "Gallery group", ben.account)
        val images = listOf("https://files.chat-app.example/one.jpg", "https://files.chat-app.example/two.jpg")
        for (url in images) {
            val attachment = JSONObject().put("images", JSONArray().put(JSONObject().put("url", url).put("width", 8).put("height", 8)))
            ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2).put("message", "").put("attachments", attachment.toString()))
        }
        ben.send(groupId, "not an image")

        val screen = ChatScreen(ann).open(groupId)
        val gallery = screen.openInfo().galleryFragment!!
        screen.waitFor("the images in the gallery") { gallery.imageAdapter.itemCount == 2 }
        assertEquals(2, gallery.photoList.size)
    }

    @Test
    fun theEditScreenMakesAGroupLinkThatASecondUserJoinsThrough() {
        val ann = StandIn.newAccount("Ann Link")
        val ben = member(StandIn.newAccount("Ben Link"))
        val groupId = group(member(ann), "Link group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        val edit = screen.openEdit(screen.openInfo())
        edit.binding.tvDisableDeepLink.performClick()
        screen.waitFor("the group link") { edit.deepLink?.contains("token=") == true }
        assertEquals(edit.deepLink, edit.binding.deepLinkInput.text.toString())
        edit.binding.toolbar.buttonLeft!!.performClick()
        screen.waitFor("the chat again") { (screen.top() as? BaseChatFragment)?.isResumed == true }

        val dan = member(StandIn.newAccount("Dan Link"))
        dan.request("join_link", JSONObject().put("token", edit.deepLink!!.substringAfter("token=")))
        assertTrue(dan.account.id in serverGroup(ben, groupId).ids("occupants_uins"))
        // Dan joined after Ann's chat opened: his join notice reads his name there.
        dan.request("create_message", JSONObject().put("group_id", groupId).put("type", 6)
            .put("attachments", JSONObject().put("type", "update_group").put("push_all_uins", JSONArray().put(dan.account.id.toString())).toString()))
        val joined = screen.activity.getString(R.string.message_first_follow_group_link, "Dan Link")
        screen.waitFor("Dan's join notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(joined) }
        // A notice row drawn before Dan reached the chat's members reads his name once they come.
        val rows = screen.chat()!!.listChatAdapter
        val all = rows.members
        rows.members = all.orEmpty().filter { it.id != dan.account.id }
        rows.notifyDataSetChanged()
        screen.waitFor("the notice drawn without Dan") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) != listOf(joined) }
        rows.members = all
        screen.waitFor("Dan's join notice once he is a member") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(joined) }
    }

    @Test
    fun aGroupLinkTheAppIsOpenedWithJoinsTheGroupAndOpensItsChat() {
        val ann = member(StandIn.newAccount("Ann Deep"))
        val groupId = group(ann, "Deep link group")
        val link = ann.request("create_link", JSONObject().put("group_id", groupId)).getString("link")

        val dan = StandIn.newAccount("Dan Deep")
        val screen = startApp(dan, link)
        screen.waitFor("the joined group's chat") { screen.chat()?.neGroup?.id == groupId.toString() }
        assertTrue(dan.id in serverGroup(ann, groupId).ids("occupants_uins"))
    }

    @Test
    fun aSecretChatStartedFromTheNewMessageScreenCarriesMessagesEncrypted() {
        val ann = StandIn.newAccount("Ann Secret")
        val ben = member(StandIn.newAccount("Ben Secret"))
        addContact(ann, ben.account)
        val screen = startApp(ann)
        // The home toolbar's new-message button, then its secret-chat button and Ben's row.
        screen.activity.mainSdkViewModel.navigationDispatcher.emit(GroupActionFunction.CONTACT_SEARCH_CLICK)
        screen.dialog<NewMessageDialog>("the new-message dialog").binding.btnSecretChat.performClick()
        val list = screen.dialog<CreateSecretGroupDialog>("the secret-chat dialog").binding!!.rvContacts
        fun row(): View? {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                ((list.getChildViewHolder(it) as BaseViewHolder2).binding as? ChatUserItemBinding)?.user?.id == ben.account.id
            }
        }
        screen.waitFor("Ben in the secret-chat list") { row() != null }
        row()!!.performClick()
        screen.waitFor("the secret chat") { screen.chat()?.neGroup?.isSecretChat == true }
        val groupId = screen.chat()!!.neGroup.id!!.toLong()

        // Ben accepts with keys of his own and answers Ann's keys as the app's responder does.
        val annKeys = serverGroup(ben, groupId).getJSONArray("secrets").getJSONObject(0)
        fun annKey(name: String) = Curve.decodePoint(Base64.getMimeDecoder().decode(annKeys.getString(name)), 0)
        fun b64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)
        val identity = KeyHelper.generateIdentityKeyPair()
        val base = Curve.generateKeyPair()
        val oneTime = Curve.generateKeyPair()
        ben.request("accept_secret_chat", JSONObject().put("group_id", groupId).put("device_id", "ben")
            .put("identity_key", b64(identity.publicKey.serialize())).put("base_key", b64(base.publicKey.serialize()))
            .put("one_time_pre_key", b64(oneTime.publicKey.serialize())))
        val session = SessionRecord()
        RatchetingSession.initializeSession(session.sessionState, BobSignalProtocolParameters.newBuilder()
            .setOurIdentityKey(identity).setOurSignedPreKey(base).setOurOneTimePreKey(Optional.of(oneTime)).setOurRatchetKey(base)
            .setTheirIdentityKey(IdentityKey(annKey("identity_key"))).setTheirBaseKey(annKey("base_key")).create())
        val address = SignalProtocolAddress("ann", 1)
        val cipher = SessionCipher(InMemorySignalProtocolStore(identity, 1).apply { storeSession(address, session) }, address)
        screen.waitFor("the chat to take Ben's accept") { screen.chat()!!.screenBinding!!.viewSecretWaitingAccept.visibility == View.GONE }
        screen.waitFor("the chat's cipher") { SecretChatHelper.cipher != null }

        screen.type("Secret hello")
        screen.tapSend()
        screen.waitFor("Ann's message at Ben's") { ben.received(groupId) { it.isEncrypted } != null }
        val sent = ben.received(groupId) { it.isEncrypted }!!.message!!
        assertNotEquals("Secret hello", sent)
        assertEquals("Secret hello", String(cipher.decrypt(SignalMessage(Base64.getMimeDecoder().decode(sent)))))

        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 0).put("is_encrypted", true)
            .put("message", b64(cipher.encrypt("Secret reply".toByteArray()).serialize())))
        screen.waitFor("Ben's reply shown decrypted") { screen.shownText("Secret reply") != null }
    }

    @Test
    fun aMemberWhoLeavesFromTheInfoScreenIsOutOfTheGroupOnTheServerAndInTheApp() {
        val ann = StandIn.newAccount("Ann Leave")
        val ben = member(StandIn.newAccount("Ben Leave"))
        val groupId = group(ben, "Leave group", ann)

        val screen = ChatScreen(ann).open(groupId)
        val info = screen.openInfo()
        screen.waitFor("the leave row") { info.binding.tvLeaveOrBlock.text.toString() == info.getString(R.string.leave_group) }
        info.binding.tvLeaveOrBlock.performClick()

        screen.waitFor("Ann out of the group on the server") { ann.id !in serverGroup(ben, groupId).ids("occupants_uins") }
        screen.waitFor("the group out of Ann's stored groups") {
            screen.activity.mainSdkViewModel.groupRepository.getGroupDbById(groupId.toString()) == null
        }
        screen.waitFor("the group out of Ann's lists") {
            screen.activity.mainSdkViewModel.netAloSdkCore.listGroup.value.values.flatten().none { it.id == groupId.toString() }
        }
    }

    @Test
    fun theOtherMemberBlockedFromAOneToOneChatsInfoIsBlockedOnTheServerAndTheCallButtonsGo() {
        val ann = member(StandIn.newAccount("Ann Block"))
        val ben = StandIn.newAccount("Ben Block")
        val groupId = ann.chatWith(ben).getLong("group_id")

        val screen = ChatScreen(ann.account).open(groupId)
        val info = screen.openInfo()
        screen.waitFor("Ben's name and the block row") {
            info.binding.chatInfo?.neUser?.id == ben.id && info.binding.tvLeaveOrBlock.visibility == View.VISIBLE &&
                info.binding.tvLeaveOrBlock.text.toString() == info.getString(R.string.chat_block_user)
        }
        // No group rows: no member list, View all or QR code.
        for (row in listOf(info.binding.tvMemberCount, info.binding.rcvMember, info.binding.tvViewAll, info.binding.flowCreateQrCode)) {
            assertEquals(View.GONE, row.visibility)
        }
        info.binding.tvLeaveOrBlock.performClick()
        screen.waitFor("the block confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOK) != null }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnOK)!!.performClick()

        screen.waitFor("Ben on Ann's block list on the server") {
            ann.request("blocked_list", JSONObject()).getJSONArray("list").let { list ->
                (0 until list.length()).any { list.getJSONObject(it).getLong("uin") == ben.id }
            }
        }
        info.binding.toolbar.buttonLeft!!.performClick()
        screen.waitFor("the chat without its call buttons") {
            val header = screen.chat()?.screenBinding?.toolbar?.mBinding
            screen.top() is BaseChatFragment && header?.imgVoiceCall?.visibility == View.GONE && header.imgVideoCall.visibility == View.GONE
        }
    }

    @Test
    fun aNonContactIsAddedAsContactFromTheOneToOneChatsInfo() {
        val ann = StandIn.newAccount("Ann Contact")
        val cat = StandIn.newAccount("Cat Contact")
        addContact(ann, cat)
        // Ann's contacts are loaded (Cat) before Ben's chat comes, so Ben is not among them.
        val screen = startApp(ann)
        val main = screen.activity.mainSdkViewModel
        screen.waitFor("Ann's contacts") { main.netAloSdkCore.listContact.value.any { it.id == cat.id } }
        val ben = member(StandIn.newAccount("Ben Contact"))
        val groupId = ben.chatWith(ann).getLong("group_id").toString()
        ben.send(groupId.toLong(), "Hello Ann")
        screen.waitFor("Ben's chat in the app") { main.groupRepository.getGroupDbById(groupId) != null }
        main.openChat(main.groupRepository.convertDBToNeGroup(main.groupRepository.getGroupDbById(groupId)!!))
        screen.waitFor("the chat screen") { screen.chat() != null }

        val info = screen.openInfo()
        screen.waitFor("Ben's info as someone not in the contacts") {
            info.binding.chatInfo?.neUser?.id == ben.account.id && info.binding.groupUnknownFriend.visibility == View.VISIBLE
        }
        info.binding.tvAddContact.performClick()
        screen.dialog<AddContactDialog>("the add-contact dialog").requireView().findViewById<View>(R.id.tv_done)!!.performClick()

        screen.waitFor("Ben in Ann's contacts on the server") { "Ben Contact" in book(ann) }
    }

    @Test
    fun theGroupsQrCodeOpensFromItsInfoScreen() {
        val ann = member(StandIn.newAccount("Ann Qr"))
        val ben = member(StandIn.newAccount("Ben Qr"))
        val groupId = group(ann, "Qr group", ben.account)
        val link = ann.request("create_link", JSONObject().put("group_id", groupId)).getString("link")

        val screen = ChatScreen(ann.account).open(groupId)
        screen.openInfo().binding.flowCreateQrCode.performClick()

        val qr = screen.dialog<GroupQrCodeDialog>("the QR code")
        assertEquals(link, qr.inviteCode)
        screen.waitFor("the code's picture") { (qr.viewBinding as DialogQrCodeGroup).ivQrCode.drawable != null }
    }

    /** The group's link handed to the info screen's copy callback lands on the clipboard its message names. */
    @Test
    fun aGroupLinkTheInfoScreenSaysIsCopiedIsOnTheClipboard() {
        val ann = member(StandIn.newAccount("Ann Copy"))
        val groupId = group(ann, "Copy group")
        val link = ann.request("create_link", JSONObject().put("group_id", groupId)).getString("link")

        val screen = ChatScreen(ann.account).open(groupId)
        val info = screen.openInfo()
        screen.waitFor("the group on the info screen") { info.group != null }
        GroupLinkCallback(0, info.group!!, info).onSuccess(link)
        val clipboard = info.requireContext().getSystemService(ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun aQrCodeResetByTheOwnerHoldsTheNewLinkBeforeTheAlertIsTapped() {
        val ann = member(StandIn.newAccount("Ann Reset"))
        val ben = member(StandIn.newAccount("Ben Reset"))
        val groupId = group(ann, "Reset group", ben.account)
        val link = ann.request("create_link", JSONObject().put("group_id", groupId)).getString("link")

        val screen = ChatScreen(ann.account).open(groupId)
        screen.openInfo().binding.flowCreateQrCode.performClick()
        val qr = screen.dialog<GroupQrCodeDialog>("the QR code")
        (qr.viewBinding as DialogQrCodeGroup).tvResetQrCode.performClick()

        // The success alert stays untapped: the dialog holds (and shares) the new link at once.
        screen.waitFor("the new link in the QR dialog") { qr.inviteCode != link }
        val links = ann.request("list_link", JSONObject().put("group_id", groupId)).getJSONArray("links")
        assertEquals(listOf(qr.inviteCode), (0 until links.length()).map { links.getString(it) })
    }

    @Test
    fun aBackgroundPickedFromTheInfoScreenReachesTheOtherMembersChat() {
        val ann = StandIn.newAccount("Ann Background")
        val ben = member(StandIn.newAccount("Ben Background"))
        val groupId = group(member(ann), "Background group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        screen.openInfo().binding.flowChangeBackground.performClick()
        val chat = screen.chat()!!
        screen.waitFor("the chat's background picker") { screen.top() === chat && (chat.backgroundAdapter?.itemCount ?: 0) > 1 }
        val picker = chat.screenBinding!!.includedToolbar
        row(picker.recyclerView, 1).itemView.performClick()
        picker.ivDefaultCheck.performClick()
        chat.screenBinding!!.chatHeader.mBinding.changeBackgroundButton.performClick()

        val url = chat.backgroundUrl!!
        screen.waitFor("the background in Ben's chat") { serverGroup(ben, groupId).optString("background").contains(url) }
        // The background's update_group carries an empty name, which leaves the group's name as it is.
        assertEquals("Background group", serverName(ben, groupId))
    }

    @Test
    fun allPollsOpenFromTheInfoScreen() {
        val ann = StandIn.newAccount("Ann Polls")
        val ben = member(StandIn.newAccount("Ben Polls"))
        val groupId = group(member(ann), "Polls group", ben.account)
        val answers = JSONArray().put(JSONObject().put("answer", "Mon").put("order", 1)).put(JSONObject().put("answer", "Tue").put("order", 2))
        rest("POST", "api/poll/create", ben.account, JSONObject().put("group_id", groupId.toString()).put("question", "Which day?").put("answers", answers))

        val screen = ChatScreen(ann).open(groupId)
        screen.openInfo().binding.flowAllPolls.performClick()
        screen.waitFor("the group's poll among all polls") { (screen.top() as? AllMyPollsFragment)?.allMyPollsAdapter?.itemCount == 1 }
    }

    @Test
    fun aMemberRemovedFromAllMembersLeavesTheGroupOnTheServer() {
        val ann = StandIn.newAccount("Ann Members")
        val others = listOf("Ben", "Cat", "Dan").map { member(StandIn.newAccount("$it Members")) }
        val groupId = group(member(ann), "Members group", *others.map { it.account }.toTypedArray())
        val cat = others[1].account

        val screen = ChatScreen(ann).open(groupId)
        val info = screen.openInfo()
        screen.waitFor("the view-all row") { info.binding.tvViewAll.visibility == View.VISIBLE }
        info.binding.tvViewAll.performClick()
        val list = screen.dialog<MemberListDialog>("all members")
        val position = list.memberAdapter.items.indexOfFirst { (it as NeUser).id == cat.id }
        val catRow = (row((list.binding as MemberListBinding).rvMembers, position) as BaseViewHolder2).binding as UserItemBinding5
        catRow.slideLayout.setOpened(true, false)
        catRow.statusIcon.performClick()

        screen.waitFor("Cat out of the group on the server") { cat.id !in serverGroup(others[0], groupId).ids("occupants_uins") }
    }

    @Test
    fun aMemberSwipedAwayOnTheInfoScreenLeavesTheGroupAndItsRows() {
        val ann = StandIn.newAccount("Ann Swipe")
        val ben = member(StandIn.newAccount("Ben Swipe"))
        val cat = StandIn.newAccount("Cat Swipe")
        val groupId = group(member(ann), "Swipe group", ben.account, cat)

        val screen = ChatScreen(ann).open(groupId)
        val info = screen.openInfo()
        screen.waitFor("Cat's row") { "Cat Swipe" in memberNames(info) }
        val list = info.binding.rcvMember
        val catRow = (row(list, memberNames(info).indexOf("Cat Swipe")) as BaseViewHolder2).binding as UserItemBinding5
        catRow.slideLayout.setOpened(true, false)
        catRow.statusIcon.performClick()

        screen.waitFor("Cat out of the group on the server") { cat.id !in serverGroup(ben, groupId).ids("occupants_uins") }
        screen.waitFor("Ann's removed-member notice at Ben") { noticeAt(ben, groupId, ann)?.optString("removed_uin") == cat.id.toString() }
        screen.waitFor("Cat's row gone") { memberNames(info).toSet() == setOf("Ann Swipe (you)", "Ben Swipe") }
    }

    @Test
    fun backFromTheInfoScreenReturnsToTheChat() {
        val ann = StandIn.newAccount("Ann Back")
        val ben = member(StandIn.newAccount("Ben Back"))
        val groupId = group(member(ann), "Back group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        screen.openInfo().binding.toolbar.buttonLeft!!.performClick()

        screen.waitFor("the chat") { screen.top() is BaseChatFragment && (screen.top() as BaseChatFragment).isResumed }
        assertEquals(groupId.toString(), screen.chat()!!.neGroup.id)
        assertFalse(screen.activity.isFinishing)
    }

    /**
     * The owner of a group of three changes its picture on the edit screen: the avatar's camera
     * sheet opens the device's camera, the confirmed picture is uploaded on Save and becomes the
     * group's avatar_url, which the chat's header and chat info draw.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the confirm screen decodes the picture
    fun aPictureTakenOnTheEditScreenBecomesTheGroupsAvatar() {
        val ann = StandIn.newAccount("Ann Picture")
        val ben = member(StandIn.newAccount("Ben Picture"))
        val groupId = group(member(ann), "Picture group", ben.account, StandIn.newAccount("Cat Picture"))
        val app = RuntimeEnvironment.getApplication()

        val screen = ChatScreen(ann).open(groupId)
        // Takes a picture of one colour on this edit screen and comes back to it with the picture (or gives
        // it up with Retake, back to the picture kept before).
        fun take(edit: EditInfoFragment, colour: Int, kept: Int = colour): ByteArray {
            edit.binding.imgAvatar.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The user allows reading the photos, as the system's dialog asks.
            shadowOf(screen.activity).lastRequestedPermission?.let { asked ->
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                shadowOf(Looper.getMainLooper()).idle()
            }
            screen.waitFor("the camera sheet") { screen.top() is CameraDialogBottomFragment }

            // The device's camera, as the host answers it: it writes the picture where the app asked (the
            // app's external files lie in the shared storage, as on a phone) and says OK.
            ShadowEnvironment.setExternalStorageDirectory(File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/")).toPath())
            (screen.top() as CameraDialogBottomFragment).requireView().findViewById<View>(R.id.tvPicture)!!.performClick()
            var camera: Intent? = null
            screen.waitFor("the camera") { camera = generateSequence { shadowOf(screen.activity).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }; camera != null }
            val picture = java.io.ByteArrayOutputStream().also {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            app.contentResolver.openOutputStream(camera!!.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(picture) }
            shadowOf(screen.activity).receiveResult(camera, Activity.RESULT_OK, Intent())
            screen.waitFor("the picture to confirm") { (screen.top() as? ConfirmImageFragment)?.view?.findViewById<View>(R.id.tvUseImage) != null }
            (screen.top() as ConfirmImageFragment).requireView().findViewById<View>(if (kept == colour) R.id.tvUseImage else R.id.tvRecapture)!!.performClick()
            screen.waitFor("the edit screen with the picture") { screen.top() === edit && edit.isResumed && edit.hasPendingChange }
            // The edit screen draws the picture taken before Save, not the group's initials or its old picture.
            screen.waitFor("the picture on the edit screen", 5) { (edit.binding.imgAvatar.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == kept }
            return picture
        }
        val edit = screen.openEdit(screen.openInfo())
        // A name typed before the picture is taken stays in the field and is saved with it.
        edit.binding.txtName.setText("Pier Nine Guild")
        val picture = take(edit, android.graphics.Color.BLACK)
        assertEquals("Pier Nine Guild", edit.binding.txtName.text.toString())
        assertTrue(edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.isEnabled)
        edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.performClick()
        screen.waitFor("the edit screen to close") { screen.top() !is EditInfoFragment }

        val avatar = serverGroup(ben, groupId).optString("avatar_url")
        val served = URL("https://cdn.chat-app.example/profiles/$avatar").openConnection() as HttpsURLConnection
        assertTrue(picture.contentEquals(served.inputStream.readBytes()))
        assertEquals("Pier Nine Guild", serverName(ben, groupId))
        screen.waitFor("the picture and name in the chat's header") {
            screen.chat()?.screenBinding?.toolbar?.mBinding?.chatInfo?.let { it.getDisplayAvatar == avatar && it.getDisplayName == "Pier Nine Guild" } == true
        }
        val info = screen.openInfo()
        assertEquals(avatar, info.binding.chatInfo?.getDisplayAvatar)
        // The edit screen opened again draws the group's picture (the taken black one) as its avatar.
        val again = screen.openEdit(info)
        screen.waitFor("the picture on the edit screen") {
            (again.binding.avatar.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == android.graphics.Color.BLACK
        }
        take(again, android.graphics.Color.WHITE)
        again.binding.txtName.setText("Pier Ten Guild")
        take(again, android.graphics.Color.BLUE, android.graphics.Color.WHITE)
        assertEquals("Pier Ten Guild", again.binding.txtName.text.toString())
    }

    /** A picture the camera does not take (the user backs out of it) leaves the group's picture unchanged and Save off. */
    @Test
    fun aCancelledCameraLeavesTheGroupsPictureAsItWas() {
        val ann = StandIn.newAccount("Ann NoPicture")
        val ben = member(StandIn.newAccount("Ben NoPicture"))
        val groupId = group(member(ann), "No picture group", ben.account)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)

        val screen = ChatScreen(ann).open(groupId)
        val edit = screen.openEdit(screen.openInfo())
        edit.binding.imgAvatar.performClick()
        screen.waitFor("the camera sheet") { screen.top() is CameraDialogBottomFragment }
        ShadowEnvironment.setExternalStorageDirectory(File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/")).toPath())
        (screen.top() as CameraDialogBottomFragment).requireView().findViewById<View>(R.id.tvPicture)!!.performClick()
        var camera: Intent? = null
        screen.waitFor("the camera") { camera = generateSequence { shadowOf(screen.activity).nextStartedActivityForResult?.intent }
            .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }; camera != null }
        shadowOf(screen.activity).receiveResult(camera, Activity.RESULT_CANCELED, Intent())
        shadowOf(Looper.getMainLooper()).idle()

        screen.waitFor("the edit screen again") { screen.top() === edit && edit.isResumed }
        assertFalse(edit.hasPendingChange)
        assertFalse(edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.isEnabled)
        assertTrue(serverGroup(ben, groupId).isNull("avatar_url"))
    }

    /** A channel's description typed on its edit screen is counted under it; the Move members row keeps its words. */
    @Test
    fun aChannelsDescriptionTypedOnTheEditScreenIsCountedUnderIt() {
        val ann = StandIn.newAccount("Ann Channel")
        val channelId = group(member(ann), "News channel", StandIn.newAccount("Ben Channel"), type = 4)

        val screen = ChatScreen(ann).open(channelId)
        val edit = screen.openEdit(screen.openInfo())
        edit.binding.edtDescription.setText("Daily news")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10/150", edit.binding.tvDescriptionCount.text.toString())
        assertEquals(screen.activity.getString(R.string.group_move_members_title), edit.binding.tvMoveMember.text.toString())
    }

    @Test
    fun moveMembersMovesTheUserIntoTheGroupPicked() {
        val ann = StandIn.newAccount("Ann Move")
        val ben = member(StandIn.newAccount("Ben Move"))
        val cat = member(StandIn.newAccount("Cat Move"))
        val owner = member(ann)
        val from = group(owner, "Move from", ben.account)
        val to = group(owner, "Move to", cat.account)

        val screen = ChatScreen(ann).open(from)
        screen.openEdit(screen.openInfo()).binding.tvMoveMember.performClick()
        screen.waitFor("the move's confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(ShadowDialog.getLatestDialog()!!.window!!.decorView)
            .first { it is android.widget.TextView && it.text.toString() == screen.activity.getString(R.string.text_continue) }.performClick()
        val move = screen.dialog<com.lannora.sdkui.ui.main.group.MoveMemberDialog>("the move-members dialog")
        val list = (move.binding as unnamed.GroupListBindingBase).rvGroups
        screen.waitFor("the group to move to") { (list.adapter?.itemCount ?: 0) == 1 }
        val target = row(list, 0)
        assertEquals("Move to", ((target as BaseViewHolder2).binding as unnamed.AvatarGroupBinding).mGroup?.name)
        target.itemView.performClick()

        screen.waitFor("Ann moved on the server") {
            ann.id !in serverGroup(ben, from).ids("occupants_uins") && ann.id in serverGroup(cat, to).ids("occupants_uins")
        }
    }

    @Test
    fun moveMembersSearchWidenedAgainShowsTheGroupsTheNarrowerSearchHid() {
        val ann = member(StandIn.newAccount("Ann Search"))
        val from = group(ann, "Search from", member(StandIn.newAccount("Ben Search")).account)
        group(ann, "Team Alpha", StandIn.newAccount("Cat Search"))
        group(ann, "Team Beta", StandIn.newAccount("Dan Search"))

        val screen = ChatScreen(ann.account).open(from)
        screen.openEdit(screen.openInfo()).binding.tvMoveMember.performClick()
        screen.waitFor("the move's confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(ShadowDialog.getLatestDialog()!!.window!!.decorView)
            .first { it is android.widget.TextView && it.text.toString() == screen.activity.getString(R.string.text_continue) }.performClick()
        val binding = screen.dialog<com.lannora.sdkui.ui.main.group.MoveMemberDialog>("the move-members dialog").binding as unnamed.GroupListBindingBase
        screen.waitFor("both groups to move to") { binding.rvGroups.adapter?.itemCount == 2 }
        binding.layoutSearch.edtSearch.setText("Team Alpha")
        screen.waitFor("the search narrowed") { binding.rvGroups.adapter?.itemCount == 1 }
        binding.layoutSearch.edtSearch.setText("Team")
        screen.waitFor("the search widened again") { binding.rvGroups.adapter?.itemCount == 2 }
    }
}
