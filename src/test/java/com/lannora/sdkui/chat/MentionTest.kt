package com.lannora.sdkui.chat

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import com.pribelia.vndirect.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FragmentChatInfoBinding
import unnamed.MessageReceiverHolder

/**
 * Mentioning a member in a group chat: "@" in the footer lists the group's members, a pick puts
 * the mention in the text, the message goes out with it (its text holds "@" and the member's id,
 * its mentioned_uins the id); a received mention reads as the member's name and a tap on it opens
 * the member's screen. The other members are socket.io clients of the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MentionTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private fun member(account: StandIn.Account) = SecondMember(account).also { members += it }

    /** The footer's input, as the user types [text] at its cursor. */
    private fun ChatScreen.typeAtCursor(text: String) {
        val input = chat()!!.screenBinding!!.chatFooter.mBinding.revInput
        input.text!!.insert(input.selectionStart, text)
        waitFor("the input to settle") { true }
    }

    private fun ChatScreen.mentionList(): RecyclerView = chat()!!.screenBinding!!.rcvMention

    private fun ChatScreen.listedNames(): List<String> =
        chat()!!.chatMentionAdapter.getCurrentList().map { (it as NeUser).getDisplayName }

    @Test
    fun aMemberPickedFromTheMentionListIsSentAndTheOtherMembersMentionReadsAsANameThatOpensTheMemberScreen() {
        val ann = StandIn.newAccount("Ann Mention")
        val ben = member(StandIn.newAccount("Ben Mention"))
        val cat = member(StandIn.newAccount("Cat Mention"))
        // The stand-in's ids have the 16 digits the app reads a mention's id in.
        assertTrue(Regex("[0-9]{15,16}").matches(ben.account.id.toString()))
        val groupId = ben.request("create_group", JSONObject().put("type", 2).put("name", "Camp")
            .put("occupants_uins", JSONArray().put(ann.id).put(cat.account.id))).getJSONObject("group").getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)

        // "@" lists the other members (and everyone); "@Be" those whose names hold "Be".
        screen.typeAtCursor("@")
        screen.waitFor("the members listed") { screen.mentionList().visibility == View.VISIBLE && screen.listedNames().size == 3 }
        assertEquals(setOf("Ben Mention", "Cat Mention"), screen.listedNames().drop(1).toSet())
        screen.typeAtCursor("Be")
        screen.waitFor("Ben alone listed") { screen.listedNames() == listOf("Ben Mention") }
        screen.waitFor("Ben's row in the list") { screen.mentionList().findViewHolderForAdapterPosition(0) != null }
        screen.mentionList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val input = screen.chat()!!.screenBinding!!.chatFooter.mBinding.revInput
        screen.waitFor("the pick in the text, the list hidden") {
            input.text.toString() == "@Ben Mention " && screen.mentionList().visibility == View.GONE
        }
        screen.typeAtCursor("can you bring the tent?")
        screen.tapSend()

        // The server has the text with Ben's id, and the send carried him as mentioned.
        var sent: JSONObject? = null
        screen.waitFor("the message on the server") {
            sent = cat.history(groupId).lastOrNull { it.optString("message") == "@${ben.account.id} can you bring the tent?" }
            sent != null
        }
        assertEquals(ben.account.id.toString(), sent!!.getJSONArray("mentioned_uins").getString(0))

        // Ann's own message reads Ben's name too.
        val own = screen.rowOf { it.neMessage?.content == "@${ben.account.id} can you bring the tent?" }
        assertTrue(screen.texts(own).toString(), "Ben Mention can you bring the tent?" in screen.texts(own))

        // Ben mentions Cat: Ann's row reads Cat's name, and a tap on it opens Cat's member screen.
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 0)
            .put("message", "@${cat.account.id} can you bring the tent?").put("mentioned_uins", JSONArray().put(cat.account.id)))
        val row = screen.rowOf { it.neMessage?.content == "@${cat.account.id} can you bring the tent?" }
        assertTrue(screen.texts(row).toString(), "Cat Mention can you bring the tent?" in screen.texts(row))
        val text = (screen.chat()!!.screenBinding!!.rcvChat.getChildViewHolder(row) as MessageReceiverHolder).host.subtitleText
        val mention = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        assertEquals("Cat Mention", (text.text as Spanned).let { it.subSequence(it.getSpanStart(mention), it.getSpanEnd(mention)).toString() })
        mention.onClick(text)
        screen.waitFor("the member screen") {
            screen.activity.navController.currentDestination?.id == R.id.memberInfoDialog &&
                screen.dialog<MemberInfoDialog>()?.dialog?.isShowing == true
        }
        // Cat's own screen, not the group's: her name and Start chat.
        val info = screen.dialog<MemberInfoDialog>()!!
        val binding = info.binding as FragmentChatInfoBinding
        assertEquals(cat.account.id, info.user?.id)
        screen.waitFor("Cat's name and Start chat") { binding.tvName.text.toString() == "Cat Mention" && binding.ivStartChat.isShown }
    }

    @Test
    fun aOneToOneChatListsNoMembersToMention() {
        val ann = StandIn.newAccount("Ann Single")
        val ben = member(StandIn.newAccount("Ben Single"))
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.typeAtCursor("@Be")
        assertEquals(View.GONE, screen.mentionList().visibility)
        assertEquals(emptyList<String>(), screen.listedNames())
    }
}
