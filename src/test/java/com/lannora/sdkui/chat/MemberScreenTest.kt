package com.lannora.sdkui.chat

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BaseViewHolder2
import unnamed.FragmentChatInfoBinding
import unnamed.UserProfileBinding

/**
 * The member screen (MemberInfoDialog): reached from a received message's sender avatar, its Start
 * chat opens the chat with that person; Create group on a one-to-one chat's info opens the
 * create-group screen with the person picked. The other people are socket.io clients of the
 * stand-in server (needs it running).
 */
@RunWith(RobolectricTestRunner::class)
class MemberScreenTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private fun member(account: StandIn.Account) = SecondMember(account).also { members += it }

    private fun ChatScreen.top(): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    private inline fun <reified T : Fragment> ChatScreen.shown(what: String): T {
        waitFor(what) { top().let { it is T && it.isResumed } }
        return top() as T
    }

    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()
    private fun call(request: Request) = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }

    /** [who]'s phone number, as the server has it. */
    private fun phoneOf(who: StandIn.Account): String =
        call(Request.Builder().url("https://api.chat-app.example/api/users/current").header("TC-Token", who.session).build()).getString("phone")

    /** [contact] in [owner]'s phone book on the server, as the app's contact upload leaves it. */
    private fun addContact(owner: StandIn.Account, contact: StandIn.Account) {
        val phone = phoneOf(contact)
        val book = JSONObject().put("contacts", JSONArray().put(JSONObject().put("phone", phone).put("name", contact.name)))
        call(Request.Builder().url("https://api.chat-app.example/api/address_book.json").header("TC-Token", owner.session)
            .post(book.toString().toRequestBody("application/json".toMediaType())).build())
    }

    private fun JSONObject.ids(key: String): List<Long> = getJSONArray(key).let { a -> (0 until a.length()).map { a.getLong(it) } }

    @Test
    fun aSendersAvatarInAGroupChatOpensTheirMemberScreenWhoseStartChatOpensTheirChat() {
        val ann = StandIn.newAccount("Ann Member")
        val ben = member(StandIn.newAccount("Ben Member"))
        val groupId = member(ann).request("create_group", JSONObject().put("type", 2).put("name", "Member group")
            .put("occupants_uins", JSONArray().put(ben.account.id))).getJSONObject("group").getLong("group_id")
        ben.send(groupId, "Hello from Ben")

        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's message") { screen.shownText("Hello from Ben") != null }
        val row = screen.rowOf { it.neMessage?.content == "Hello from Ben" }
        // The row's sender avatar, as the user taps it.
        fun avatar(v: View): View? = v as? com.lannora.sdkui.widget.avatar.AvatarView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { avatar(g.getChildAt(it)) } }
        avatar(row)!!.performClick()

        val info = screen.shown<MemberInfoDialog>("Ben's member screen")
        val binding = info.binding as FragmentChatInfoBinding
        assertEquals(ben.account.id, info.user?.id)
        assertEquals("Ben Member", binding.tvName.text.toString())
        screen.waitFor("the start-chat row") { binding.ivStartChat.isShown && binding.imgVoiceCall.isShown && binding.imgVideoCall.isShown }
        // Ben, not among Ann's contacts, keeps the avatar (his initials) the screen drew.
        assertNotNull(binding.imgAvatar.drawable)
        binding.ivStartChat.performClick()

        screen.waitFor("the chat with Ben") {
            val chat = screen.top() as? BaseChatFragment
            chat != null && chat.isResumed && chat.neGroup.type == 3 && chat.neGroup.members.orEmpty().any { it.id == ben.account.id }
        }
        // Ben's chat lists none of the group's messages, from its first frame on.
        var frames = 0
        screen.waitFor("four seconds of Ben's chat") { assertEquals(null, screen.shownText("Hello from Ben")); ++frames == 40 }
        val oneToOne = (screen.top() as BaseChatFragment).neGroup.id!!.toLong()
        val list = ben.request("list_group", JSONObject()).getJSONArray("groups")
        val serverChat = (0 until list.length()).map { list.getJSONObject(it) }.first { it.getLong("group_id") == oneToOne }
        assertEquals(setOf(ann.id, ben.account.id), serverChat.ids("occupants_uins").toSet())
    }

    @Test
    fun createGroupOnAOneToOneChatsInfoOpensTheCreateGroupScreenWithThePersonPicked() {
        val ann = member(StandIn.newAccount("Ann Create"))
        val ben = StandIn.newAccount("Ben Create")
        val cat = StandIn.newAccount("Cat Create")
        addContact(ann.account, ben)
        addContact(ann.account, cat)
        val chatId = ann.chatWith(ben).getLong("group_id")

        val screen = ChatScreen(ann.account).open(chatId)
        val main = screen.activity.mainSdkViewModel
        screen.waitFor("Ann's contacts") { main.netAloSdkCore.listContact.value.map { it.id }.containsAll(listOf(ben.id, cat.id)) }
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        val info = screen.shown<ChatInfoFragment>("the chat-info screen")
        screen.waitFor("Ben's info with its create-group row") {
            info.binding.chatInfo?.neUser?.id == ben.id && info.binding.flowCreateGroupOrAddMember.isShown
        }
        info.binding.flowCreateGroupOrAddMember.performClick()

        val create = screen.shown<CreateGroupDialog>("the create-group screen")
        screen.waitFor("Ben picked") { create.memberAdapter.items.map { (it as com.lannora.sdkcore.entity.ui.user.NeUser).id } == listOf(ben.id) }
        val list: RecyclerView = create.binding!!.rvContacts
        fun row(id: Long): View? {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                ((list.getChildViewHolder(it) as BaseViewHolder2).binding as? UserProfileBinding)?.user?.id == id
            }
        }
        screen.waitFor("Ben's row ticked") {
            row(ben.id)?.let { ((list.getChildViewHolder(it) as BaseViewHolder2).binding as UserProfileBinding).avatarBadge.drawable != null } == true
        }
        screen.waitFor("Cat's row") { row(cat.id) != null }
        row(cat.id)!!.findViewById<View>(R.id.btn_checkbox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        create.binding!!.edtGroupName.setText("Ann, Ben and Cat")
        create.binding!!.layoutSelected.tvDone.performClick()

        screen.waitFor("the new group on the server") {
            val groups = ann.request("list_group", JSONObject()).getJSONArray("groups")
            (0 until groups.length()).map { groups.getJSONObject(it) }.any {
                it.optString("name") == "Ann, Ben and Cat" && it.ids("occupants_uins").toSet() == setOf(ann.account.id, ben.id, cat.id)
            }
        }
        screen.waitFor("the new group's chat") {
            (screen.top() as? BaseChatFragment)?.let { it.isResumed && it.neGroup.name == "Ann, Ben and Cat" } == true
        }
        assertTrue(main.netAloSdkCore.listContact.value.isNotEmpty())
    }

    @Test
    fun theHeaderBannersProfileEntryOpensAStrangersMemberScreenWithTheirStaffDetails() {
        val ann = StandIn.newAccount("Ann Banner")
        val dan = member(StandIn.newAccount("Dan Banner"))
        val chatId = dan.chatWith(ann).getLong("group_id")
        dan.send(chatId, "Hi Ann")

        val screen = ChatScreen(ann).open(chatId)
        val header = screen.chat()!!.screenBinding!!.toolbar.mBinding
        screen.waitFor("the banner of someone not in the contacts") { header.layoutNewContact.isShown && header.tvViewProfile.isShown }
        // The third entry opens the user's own My cloud chat, and says so.
        assertEquals(screen.activity.getString(R.string.profile_my_cloud), (header.layoutClearHistory.getChildAt(0) as android.widget.TextView).text.toString())
        header.tvViewProfile.performClick()

        val info = screen.shown<MemberInfoDialog>("Dan's member screen")
        val binding = info.binding as FragmentChatInfoBinding
        assertEquals(dan.account.id, info.user?.id)
        // The person is looked up by phone on the server (app id 17), which fills the staff panel
        // (the stand-in's people are staff, user type 1).
        val phone = phoneOf(dan.account)
        screen.waitFor("Dan's staff details") {
            binding.layoutStaffInfo.ctlStaff.isShown && binding.layoutStaffInfo.tvUserPhone.text.toString() == phone
        }
    }

    @Test
    fun aOneToOneChatsMemberScreenShowsThePersonsOnlineStatusNotAMemberCount() {
        val ann = StandIn.newAccount("Ann Status")
        val dan = member(StandIn.newAccount("Dan Status"))
        val chatId = dan.chatWith(ann).getLong("group_id")
        dan.send(chatId, "Hi Ann")

        val screen = ChatScreen(ann).open(chatId)
        val header = screen.chat()!!.screenBinding!!.toolbar.mBinding
        screen.waitFor("the banner of someone not in the contacts") { header.tvViewProfile.isShown }
        header.tvViewProfile.performClick()

        val info = screen.shown<MemberInfoDialog>("Dan's member screen")
        val binding = info.binding as FragmentChatInfoBinding
        val statuses = setOf(screen.activity.getString(R.string.str_online_status), screen.activity.getString(R.string.str_offline_status))
        screen.waitFor("Dan's status under his name") { binding.tvStatus.text.toString() in statuses }
    }

    @Test
    fun theBannersMyCloudShowsANoteSentIntoItAndAgainWhenOpenedAgain() {
        val ann = StandIn.newAccount("Ann Cloud")
        val dan = member(StandIn.newAccount("Dan Cloud"))
        val chatId = dan.chatWith(ann).getLong("group_id")
        dan.send(chatId, "Hi Ann")
        val annElsewhere = member(ann)
        val screen = ChatScreen(ann).open(chatId)
        fun openMyCloud() {
            val header = screen.chat()!!.screenBinding!!.toolbar.mBinding
            screen.waitFor("the banner's My cloud") { header.layoutClearHistory.isShown }
            header.layoutClearHistory.performClick()
            screen.waitFor("My cloud") { screen.chat()?.let { it.isResumed && it.neGroup.isMyCloud } == true }
        }
        fun noteShown(note: String = "a note to self") = assertEquals(listOf(note), screen.texts(screen.rowOf { it.neMessage?.content == note }).filter { it == note })

        // A note sent into the new, empty My cloud shows, from Ann's other connection or from the screen; so does it when
        // My cloud opens again. Its header names it as its home row does.
        openMyCloud()
        screen.waitFor("My cloud's empty layout") { screen.chat()!!.screenBinding!!.layoutMyCloudEmpty.isShown }
        assertEquals(screen.activity.getString(R.string.profile_my_cloud), screen.chat()!!.screenBinding!!.toolbar.mBinding.txtTitle.text.toString())
        // The header's avatar spot and the empty page show My cloud's picture.
        val cloudSpot = screen.chat()!!.screenBinding!!.toolbar.mBinding.layoutMyCloud
        assertTrue("My cloud's header spot is drawn", cloudSpot.isShown && cloudSpot.width > 0 && cloudSpot.background != null)
        screen.waitFor("My cloud's empty page showing its picture") { screen.chat()!!.screenBinding!!.llAvatar.height > 0 }
        annElsewhere.send(screen.chat()!!.neGroup.id!!.toLong(), "a note from afar")
        noteShown("a note from afar")
        screen.type("a note to self")
        screen.tapSend()
        noteShown()
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Dan's chat again") { screen.chat()?.let { it.isResumed && !it.neGroup.isMyCloud } == true }
        openMyCloud()
        noteShown()
    }

    @Test
    fun aGroupOfOnlyThePersonFromTheirMemberScreenIsRefusedWithTheCodesMessage() {
        val ann = member(StandIn.newAccount("Ann Alone"))
        val ben = member(StandIn.newAccount("Ben Alone"))
        addContact(ann.account, ben.account)
        val groupId = ann.request("create_group", JSONObject().put("type", 2).put("name", "Alone group")
            .put("occupants_uins", JSONArray().put(ben.account.id))).getJSONObject("group").getLong("group_id")
        ben.send(groupId, "Ben here")

        val screen = ChatScreen(ann.account).open(groupId)
        screen.waitFor("Ann's contacts") { screen.activity.mainSdkViewModel.netAloSdkCore.listContact.value.any { it.id == ben.account.id } }
        screen.waitFor("Ben's message") { screen.shownText("Ben here") != null }
        fun avatar(v: View): View? = v as? com.lannora.sdkui.widget.avatar.AvatarView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { avatar(g.getChildAt(it)) } }
        avatar(screen.rowOf { it.neMessage?.content == "Ben here" })!!.performClick()
        val info = screen.shown<MemberInfoDialog>("Ben's member screen")
        val binding = info.binding as FragmentChatInfoBinding
        screen.waitFor("the create-group row of a contact") { binding.flowCreateGroupOrAddMember.isShown }
        binding.flowCreateGroupOrAddMember.performClick()

        val create = screen.shown<CreateGroupDialog>("the create-group screen")
        screen.waitFor("Ben picked") { create.memberAdapter.items.map { (it as com.lannora.sdkcore.entity.ui.user.NeUser).id } == listOf(ben.account.id) }
        create.binding!!.layoutSelected.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(screen.activity.getString(R.string.text_min_member_in_group), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No new group on the server: Ann's only group chat is the one she was in.
        val groups = ann.request("list_group", JSONObject()).getJSONArray("groups").let { l -> (0 until l.length()).map { l.getJSONObject(it) } }
        assertEquals(listOf(groupId), groups.filter { it.optInt("type") == 2 }.map { it.getLong("group_id") })
    }
}
