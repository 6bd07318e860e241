package com.lannora.sdkui.chat

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.pribelia.vndirect.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** A group (type 2) that [owner] makes with [others], as the app's create-group screen sends it. */
    private fun group(owner: SecondMember, name: String, vararg others: StandIn.Account): Long =
        owner.request("create_group", JSONObject().put("type", 2).put("name", name)
            .put("occupants_uins", JSONArray(others.map { it.id }))).getJSONObject("group").getLong("group_id")

    private fun ChatScreen.top(): Any? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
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

    private fun serverName(member: SecondMember, groupId: Long): String =
        member.request("list_group", JSONObject()).getJSONArray("groups").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getLong("group_id") == groupId }.optString("name")
        }

    @Test
    fun aGroupRenamedFromItsInfoScreenIsRenamedOnTheServerAndInTheApp() {
        val ann = StandIn.newAccount("Ann Info")
        val ben = member(StandIn.newAccount("Ben Info"))
        val groupId = group(member(ann), "Info group", ben.account)

        val screen = ChatScreen(ann).open(groupId)
        val info = screen.openInfo()
        assertEquals("Info group", info.binding.tvName.text.toString())

        val edit = screen.openEdit(info)
        edit.binding.nameInput.setText("Info group renamed")
        shadowOf(Looper.getMainLooper()).idle()
        edit.binding.toolbar.findViewById<View>(R.id.btnRight)!!.performClick()
        screen.waitFor("the edit screen to close") { screen.top() !is EditInfoFragment }

        assertEquals("Info group renamed", serverName(ben, groupId))
        val groups = screen.activity.mainSdkViewModel.groupRepository
        screen.waitFor("the new name in the app's list") {
            groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!).getDisplayName == "Info group renamed"
        }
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
        assertEquals(View.GONE, edit.binding.clearNameImage.visibility)
        assertEquals("Named group", serverName(ben, groupId))
    }
}
