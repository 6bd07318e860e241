package com.lannora.sdkui.chat

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat job: a one-to-one chat opened from the main screen shows its history, a text typed and
 * sent shows as sent and reaches the other member, and the other member's message arrives and
 * shows. The other member is a second socket.io client. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    @Test
    fun historyLoadsATextGoesOutAndTheOtherMembersTextArrives() {
        val ann = StandIn.newAccount("Ann Job")
        val ben = SecondMember(StandIn.newAccount("Ben Job")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        ben.send(groupId, "hello from the history")

        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("the history") { screen.shownText("hello from the history") != null }

        screen.type("a text from Ann")
        screen.tapSend()
        screen.waitFor("the text shown as sent") { screen.shownText("a text from Ann")?.status == 1L }
        val sent = screen.shownText("a text from Ann")!!
        val reached = ben.awaitMessage(groupId) { it.message == "a text from Ann" }
        assertEquals(reached.messageId, sent.id)
        assertEquals(ann.id.toString(), reached.senderUin)

        ben.send(groupId, "Ben's answer")
        screen.waitFor("Ben's answer") { screen.shownText("Ben's answer") != null }
        assertEquals(ben.account.id, screen.shownText("Ben's answer")!!.owner?.id)
        assertNotNull(ben.history(groupId).firstOrNull { it.getString("message") == "a text from Ann" })
    }
}
