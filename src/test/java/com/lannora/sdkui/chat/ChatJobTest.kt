package com.lannora.sdkui.chat

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import com.lannora.sdkui.ui.main.chat.SendMediaWithTextDialog
import com.pribelia.vndirect.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.ui.message.NeMessage
import unnamed.BaseViewHolder2
import unnamed.ItemMessageDocumentBinding
import unnamed.MessageTextUtils
import unnamed.RowMessageReceiverBinding
import unnamed.RowMessageSenderBinding
import unnamed.UrlBuilder

/**
 * The chat job: a one-to-one chat opened from the main screen shows its history, a text typed and
 * sent shows as sent and reaches the other member, and the other member's message arrives and
 * shows. The other member is a second socket.io client. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    private val members = mutableListOf<SecondMember>()
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun closeMembers() = members.forEach { it.close() }.also { java.util.TimeZone.setDefault(zone) }

    /** The counts the reaction chips under the row of [text] show, one per kind. */
    private fun ChatScreen.rowReactions(text: String): List<String> {
        val index = chat()!!.listChatAdapter.getCurrentList().indexOfLast { it.neMessage?.content == text }
        val row = chat()!!.screenBinding!!.rcvChat.findViewHolderForAdapterPosition(index)?.itemView
        val chips = row?.findViewById<RecyclerView>(R.id.rcvReaction)?.takeIf { it.visibility == View.VISIBLE } ?: return emptyList()
        return (0 until (chips.adapter?.itemCount ?: 0)).mapNotNull {
            chips.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvCount)?.text?.toString()
        }
    }

    /** Whether the list shows the row of its last item that [matches] (its bottom on screen), where it stands (not scrolled to it). */
    private fun ChatScreen.inView(matches: (com.lannora.sdkcore.entity.ui.message.NeSubMessage) -> Boolean): Boolean {
        val list = chat()?.screenBinding?.rcvChat ?: return false
        val index = chat()!!.listChatAdapter.getCurrentList().indexOfLast(matches)
        val layout = list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        return index >= 0 && index in layout.findFirstVisibleItemPosition()..layout.findLastCompletelyVisibleItemPosition()
    }

    @Test
    fun historyLoadsATextGoesOutAndTheOtherMembersTextArrives() {
        val ann = StandIn.newAccount("Ann Job")
        val ben = SecondMember(StandIn.newAccount("Ben Job")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        ben.send(groupId, "hello from the history")

        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("the history") { screen.shownText("hello from the history") != null }
        // The first frame a chat shows (the synced groups' last messages) lists its newest message once.
        assertEquals(1, screen.activity.mainSdkViewModel.netAloSdkCore.cacheListMessages.count { it.groupId == groupId.toString() })
        // The history's day divider shows the day the text was written.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(screen.shownText("hello from the history")!!.createAt))
        assertEquals(listOf(day), screen.texts(screen.rowOf { it.neMessage == null }))

        screen.type("a text from Ann")
        screen.tapSend()
        screen.waitFor("the text shown as sent") { screen.shownText("a text from Ann")?.status == 1L }
        val sent = screen.shownText("a text from Ann")!!
        screen.waitFor("the text at Ben's") { ben.received(groupId) { it.message == "a text from Ann" } != null }
        val reached = ben.received(groupId) { it.message == "a text from Ann" }!!
        assertEquals(reached.messageId, sent.id)
        assertEquals(ann.id.toString(), reached.senderUin)

        ben.send(groupId, "Ben's answer")
        screen.waitFor("Ben's answer") { screen.shownText("Ben's answer") != null }
        assertEquals(ben.account.id, screen.shownText("Ben's answer")!!.owner?.id)
        // The header's avatar draws Ben's initials as his row's avatar does.
        val benRow = screen.chat()!!.screenBinding!!.rcvChat.findContainingViewHolder(screen.rowOf { it.neMessage?.content == "Ben's answer" }) as BaseViewHolder2
        assertTrue((screen.chat()!!.screenBinding!!.toolbar.mBinding.avatarView.drawable as BitmapDrawable).bitmap.sameAs(((benRow.binding as RowMessageReceiverBinding).boundView3.drawable as BitmapDrawable).bitmap))
        assertNotNull(ben.history(groupId).firstOrNull { it.getString("message") == "a text from Ann" })
    }

    @Test
    fun aPictureGoesThroughTheUploadWorkersAndShowsOnBothSides() {
        val ann = StandIn.newAccount("Ann Photo")
        val ben = SecondMember(StandIn.newAccount("Ben Photo")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)

        screen.pickPhoto(screen.photoFile("sunset.jpg"))
        screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
        val dialog = screen.dialog<SendMediaWithTextDialog>()!!
        dialog.binding.edtInput.setText("our sunset")
        dialog.binding.ivSentMessage.performClick()

        screen.waitFor("the picture shown as sent", 60) { screen.shownText("our sunset")?.let { it.type == 2 && it.status == 1L && it.serverAttachments != null } == true }
        screen.waitFor("the picture at Ben's") { ben.received(groupId) { it.type == 2 } != null }
        val atBen = JSONObject(ben.received(groupId) { it.type == 2 }!!.attachments!!).getJSONArray("images").getJSONObject(0)
        val uploaded = StandIn.file("profiles/" + atBen.getString("url"), ben.account.session)
        assertTrue("the server serves the uploaded picture", uploaded.size > 2 && uploaded[0] == 0xFF.toByte() && uploaded[1] == 0xD8.toByte())
        assertEquals(atBen.getString("url"), screen.shownText("our sunset")!!.serverAttachments!!.images!![0].url)
        assertTrue("the caption in the picture's row", "our sunset" in screen.texts(screen.rowOf { it.neMessage?.content == "our sunset" }))

        // The picture opens the viewer; back, the chat comes back without sending the picture again.
        screen.rowOf { it.neMessage?.content == "our sunset" }.findViewById<View>(R.id.ivPhoto)!!.performClick()
        screen.waitFor("the viewer") { screen.chat() == null }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("the chat again") { screen.chat()?.isResumed == true && screen.shownText("our sunset") != null }
        repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }
        assertEquals(1, screen.shown().count { it.content == "our sunset" })
        assertEquals(1, ben.history(groupId).count { it.optString("message") == "our sunset" })
    }

    @Test
    fun aMessageDeletedForEveryoneIsGoneOnBothSides() {
        val ann = StandIn.newAccount("Ann Delete")
        val ben = SecondMember(StandIn.newAccount("Ben Delete")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val bensSlip = ben.send(groupId, "Ben's slip").getString("message_id")
        repeat(12) { ben.send(groupId, "Ben's line $it") }
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's text") { screen.shownText("Ben's slip") != null }
        screen.type("sent by mistake")
        screen.tapSend()
        screen.waitFor("the text shown as sent") { screen.shownText("sent by mistake")?.status == 1L }
        val id = screen.shownText("sent by mistake")!!.id!!

        // Ann: long press, the sheet's delete, then "delete for everyone" in the message menu.
        screen.longPress("sent by mistake")
        screen.tapInSheet(R.string.delete)
        screen.waitFor("the delete choices") { screen.messageMenu()?.binding?.tvDeleteAll?.isShown == true }
        screen.messageMenu()!!.binding.tvDeleteAll.performClick()
        screen.waitFor("the text gone from Ann's chat") { screen.shownText("sent by mistake") == null }
        screen.waitFor("the delete at Ben's") { (ben.socket.deleteMessageFlow.value as? Message)?.messageId == id }
        val atServer = ben.history(groupId).first { it.getString("message_id") == id }
        assertEquals(4, atServer.getInt("status"))
        assertEquals("", atServer.getString("message"))

        // Ben deletes his for everyone: it leaves Ann's open chat.
        ben.request("delete_message", JSONObject().put("group_id", groupId).put("message_id", bensSlip).put("delete_all", true))
        screen.waitFor("Ben's text gone from Ann's chat") { screen.shownText("Ben's slip") == null }

        // The list's top reached loads the older page, merged into the loaded ones: both texts stay gone.
        screen.chat()!!.screenBinding!!.rcvChat.scrollToPosition(0)
        assertTrue("a deleted text back", runCatching { screen.waitFor("a text back", 5) { screen.shownText("sent by mistake") != null || screen.shownText("Ben's slip") != null } }.isFailure)
    }

    @Test
    fun aBlankInputSendsNoEmptyText() {
        val ann = StandIn.newAccount("Ann Blank")
        val ben = SecondMember(StandIn.newAccount("Ben Blank")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)

        screen.type("   ")
        screen.tapSend()
        // The chat's first text comes with its day's divider above it.
        screen.waitFor("the like") { screen.shown().isNotEmpty() }
        val rows = screen.chat()!!.listChatAdapter.getCurrentList()
        assertEquals(listOf(null, "\ud83d\udc4d"), rows.take(2).map { it.neMessage?.content })
        assertEquals(1, rows.count { it.neMessage == null })

        // The send button of a blank input is the like button: a thumbs-up goes, no blank text.
        screen.waitFor("the like at Ben's") { ben.received(groupId) { true } != null }
        assertEquals(listOf("\ud83d\udc4d"), ben.history(groupId).map { it.getString("message") })
        assertEquals(listOf("\ud83d\udc4d"), screen.shown().map { it.content })
        // Below Ben's answer, longer than the screen, and back at the list's top: the day's divider (the older page
        // asked for there brings it) stands above the like, once.
        val chat = screen.chat()!!
        screen.waitFor("the like's page") { !chat.chatViewModel.isLoading }
        ben.send(groupId, List(60) { "line $it" }.joinToString("\n"))
        screen.waitFor("Ben's answer") { screen.shown().size == 2 }
        val list = chat.screenBinding!!.rcvChat
        screen.waitFor("the day's divider") { list.scrollBy(0, 10000); list.scrollToPosition(0); chat.listChatAdapter.getCurrentList().any { it.neMessage == null } }
        assertEquals(listOf(null, "\ud83d\udc4d"), chat.listChatAdapter.getCurrentList().take(2).map { it.neMessage?.content })
        assertEquals(1, chat.listChatAdapter.getCurrentList().count { it.neMessage == null })
    }

    @Test
    fun aPastedTextWithWordsBeforeItsBoldTagsShowsThoseWordsPlainAndTheTaggedOnesBold() {
        val ann = StandIn.newAccount("Ann Paste")
        val ben = SecondMember(StandIn.newAccount("Ben Paste")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val input = screen.chat()!!.screenBinding!!.chatFooter.mBinding.revInput
        val clipboard = screen.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", "Hi [b]Ben[/b] there"))

        input.requestFocus()
        input.onTextContextMenuItem(android.R.id.paste)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val text = input.text!!
        assertEquals("Hi Ben there", text.toString())
        val bold = text.getSpans(0, text.length, android.text.style.StyleSpan::class.java).filter { it.style == android.graphics.Typeface.BOLD }
        assertEquals(listOf("Ben"), bold.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
    }

    @Test
    fun aReplyGoesOutWithTheQuotedMessage() {
        val ann = StandIn.newAccount("Ann Reply")
        val ben = SecondMember(StandIn.newAccount("Ben Reply")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val question = ben.send(groupId, "Ben's question").getString("message_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's text") { screen.shownText("Ben's question") != null }

        screen.longPress("Ben's question")
        screen.tapInSheet(R.string.reply)
        screen.waitFor("the quote above the input") { screen.chat()!!.screenBinding!!.chatFooter.replyMessage?.id == question }
        screen.type("Ann's answer")
        screen.tapSend()

        screen.waitFor("the reply shown as sent") { screen.shownText("Ann's answer")?.let { it.type == 8 && it.status == 1L } == true }
        screen.waitFor("the reply at Ben's") { ben.received(groupId) { it.message == "Ann's answer" } != null }
        val atBen = ben.received(groupId) { it.message == "Ann's answer" }!!
        assertEquals(8, atBen.type)
        // A reply's attachments are the quoted message itself.
        assertEquals(question, JSONObject(atBen.attachments!!).getString("message_id"))

        // Ann's row shows her reply and the quoted text.
        assertTrue(screen.texts(screen.rowOf { it.neMessage?.content == "Ann's answer" }).containsAll(listOf("Ann's answer", "Ben's question")))

        // Ben's reply to it shows in Ann's chat as a received reply: under his name, his text and the quoted one.
        val answer = ben.history(groupId).first { it.getString("message") == "Ann's answer" }
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 8).put("message", "Ben's follow-up")
            .put("attachments", answer.toString()))
        screen.waitFor("Ben's reply") { screen.shownText("Ben's follow-up")?.type == 8 }
        assertTrue(screen.texts(screen.rowOf { it.neMessage?.content == "Ben's follow-up" }).containsAll(listOf("Ben Reply", "Ben's follow-up", "Ann's answer")))
        // Ben forwards her answer: the forward's row shows what was forwarded and from whom.
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 9).put("attachments", answer.toString()))
        assertTrue(screen.texts(screen.rowOf { it.neMessage?.type == 9 }).containsAll(listOf("Ben Reply", "Ann Reply", "Ann's answer")))
    }

    @Test
    fun aTextSwipedLeftPastTheReplyDistanceIsQuotedAboveTheInput() {
        val ann = StandIn.newAccount("Ann Swipe")
        val ben = SecondMember(StandIn.newAccount("Ben Swipe")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val question = ben.send(groupId, "Ben's swiped text").getString("message_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's text") { screen.shownText("Ben's swiped text") != null }

        // A finger drags Ben's row 300 px to the left (the reply distance is 200 dp, 200 px here), a frame drawn at each
        // step, and lifts: the row follows the finger, and its text is quoted above the input.
        val list = screen.chat()!!.screenBinding!!.rcvChat
        val row = screen.rowOf { it.neMessage?.content == "Ben's swiped text" }
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888))
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, dx: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action,
            row.width * 0.8f + dx, row.top + row.height / 2f, 0).let { list.dispatchTouchEvent(it); it.recycle(); list.draw(frame) }
        touch(android.view.MotionEvent.ACTION_DOWN, 0f)
        (1..30).forEach { touch(android.view.MotionEvent.ACTION_MOVE, -10f * it) }
        touch(android.view.MotionEvent.ACTION_UP, -300f)
        screen.waitFor("the quote above the input") { screen.chat()!!.screenBinding!!.chatFooter.replyMessage?.id == question }
    }

    @Test
    fun aReceivedVideoAndLocationShowInTheirRows() {
        val ann = StandIn.newAccount("Ann Rows")
        val ben = SecondMember(StandIn.newAccount("Ben Rows")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val video = JSONObject().put("video", JSONObject().put("url", "clip.mp4").put("duration", 65).put("width", 320).put("height", 240))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 4).put("attachments", video.toString()))
        val place = JSONObject().put("location", JSONObject().put("lat", 21.03).put("long", 105.85).put("address", "Hoan Kiem"))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 14).put("attachments", place.toString()))
        ben.send(groupId, "Ben's note")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("the video, the location and the text") { screen.shown().mapNotNull { it.type }.containsAll(listOf(4, 14, 0)) }

        // The video's row shows Ben's name and the video's length; the location's row his name.
        assertTrue(screen.texts(screen.rowOf { it.neMessage?.type == 4 }).containsAll(listOf("Ben Rows", "01:05")))
        assertTrue("Ben Rows" in screen.texts(screen.rowOf { it.neMessage?.type == 14 }))
        // His text's row draws his name in his colour in the chat, as the location's row does.
        fun nameColour(row: View) = ArrayList<View>().also { row.findViewsWithText(it, "Ben Rows", View.FIND_VIEWS_WITH_TEXT) }.map { (it as TextView).currentTextColor }.single()
        assertEquals(nameColour(screen.rowOf { it.neMessage?.type == 14 }), nameColour(screen.rowOf { it.neMessage?.type == 0 }))
        // Neither has a picture: the video's thumbnail and the location's picture show the image holder.
        for (picture in listOf(screen.rowOf { it.neMessage?.type == 4 }.findViewById<ImageView>(R.id.iv_thumbnail)!!,
                screen.rowOf { it.neMessage?.type == 14 }.findViewById<ImageView>(R.id.ivPhoto)!!)) {
            assertTrue(picture.isShown)
            assertEquals(R.drawable.ic_image_holder, shadowOf(picture.drawable).createdFromResId)
        }
        // Tapping the location's picture opens the map with the marker at Ben's place, not the device's.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(android.location.Location("gps"))
        screen.rowOf { it.neMessage?.type == 14 }.findViewById<ImageView>(R.id.ivPhoto)!!.performClick()
        fun map() = screen.chat()!!.parentFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        screen.waitFor("Ben's place on the map") { map()?.locationMarker?.position?.let { it.latitude == 21.03 && it.longitude == 105.85 } == true }
    }

    @Test
    fun aForwardedTextReachesTheOtherConversation() {
        val ann = StandIn.newAccount("Ann Forward")
        val ben = SecondMember(StandIn.newAccount("Ben Forward")).also { members += it }
        val cid = SecondMember(StandIn.newAccount("Cid Forward")).also { members += it }
        val withBen = ben.chatWith(ann).getLong("group_id")
        val withCid = cid.chatWith(ann).getLong("group_id")
        ben.send(withBen, "Ben's tip")
        val screen = ChatScreen(ann).open(withBen)
        screen.waitFor("Ben's text") { screen.shownText("Ben's tip") != null }

        // Ann: long press, the sheet's forward, the message menu's forward, then the send button on her chat with Cid.
        screen.longPress("Ben's tip")
        screen.tapInSheet(R.string.more_message_forward)
        screen.waitFor("the message menu") { screen.messageMenu()?.isResumed == true }
        screen.tapInSheet(R.string.more_message_forward)
        var row: android.view.View? = null
        screen.waitFor("the chat with Cid among Ann's chats to forward to") {
            val picker = screen.dialog<ForwardMessageDialog>()?.takeIf { it.isResumed }
            val index = picker?.forwardMessageAdapter?.getCurrentList()?.indexOfFirst { it.neGroup?.id == withCid.toString() } ?: -1
            row = if (index < 0) null else picker?.viewBinding?.rvData?.findViewHolderForAdapterPosition(index)?.itemView
            row != null
        }
        row!!.findViewById<android.view.View>(R.id.btnSend)!!.performClick()
        screen.waitFor("the text at Cid's") { cid.received(withCid) { it.message == "Ben's tip" } != null }
        assertEquals(ann.id.toString(), cid.received(withCid) { it.message == "Ben's tip" }!!.senderUin)
    }

    @Test
    fun reactionsShowOnBothSides() {
        val ann = StandIn.newAccount("Ann React")
        val ben = SecondMember(StandIn.newAccount("Ben React")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val news = ben.send(groupId, "Ben's news").getString("message_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's text") { screen.shownText("Ben's news") != null }

        // Ann: long press, then the first reaction of the sheet's row.
        screen.longPress("Ben's news")
        screen.tapReaction(0)
        screen.waitFor("Ann's reaction on her row") { screen.rowReactions("Ben's news") == listOf("1") }
        val listed = ben.request("list_reaction_message", JSONObject().put("group_id", groupId).put("message_id", news))
            .getJSONArray("reactions").getJSONObject(0)
        assertEquals(ann.id.toString(), listed.getJSONArray("uins").getString(0))

        // Ben reacts with another kind: Ann's open chat counts both.
        ben.request("reaction_message", JSONObject().put("group_id", groupId).put("message_id", news).put("type", listed.getInt("type") + 1))
        screen.waitFor("Ben's reaction at Ann's") { screen.rowReactions("Ben's news") == listOf("1", "1") }
    }

    @Test
    fun aPinnedMessageIsPinnedForBoth() {
        val ann = StandIn.newAccount("Ann Pin")
        val ben = SecondMember(StandIn.newAccount("Ben Pin")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val plan = ben.send(groupId, "Ben's plan").getString("message_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's text") { screen.shownText("Ben's plan") != null }

        screen.longPress("Ben's plan")
        screen.tapInSheet(R.string.pin_message)
        screen.waitFor("the pin in Ann's chat") { screen.chat()!!.neGroup.pinListMessage.orEmpty().any { it.id == plan } }
        val pinned = ben.request("list_pinned_message", JSONObject().put("group_id", groupId)).getJSONArray("messages")
        assertEquals(plan, pinned.getJSONObject(0).getString("message_id"))
        // The pin's notice row shows in Ann's open chat at once, reading who pinned what.
        assertEquals(listOf("Ann Pin (you) pinned: Ben's plan"), screen.texts(screen.rowOf { it.neMessage?.type == 6 }))

        // The pinned text's menu offers Unpin, which unpins it for both, with its notice.
        screen.longPress("Ben's plan")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        screen.waitFor("Unpin in the menu") { screen.activity.getString(R.string.unpin) in screen.texts(sheet.window!!.decorView) }
        screen.tapInSheet(R.string.unpin)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnOK)!!.performClick()
        screen.waitFor("the unpin's notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf("Ann Pin (you) unpinned: Ben's plan") }
        assertEquals(0, ben.request("list_pinned_message", JSONObject().put("group_id", groupId)).getJSONArray("messages").length())
        screen.waitFor("the pin bar gone") { !screen.chat()!!.screenBinding!!.layoutPinMessage.rootPinMessageLayout.isShown }
    }

    @Test
    fun typingAndSeenShowAtTheOtherMembers() {
        val ann = StandIn.newAccount("Ann Seen")
        val ben = SecondMember(StandIn.newAccount("Ben Seen")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val typingMark = screen.chat()!!.screenBinding!!.chatFooter.mBinding.typingView

        // Ben starts typing (event 9), then stops (10).
        ben.request("event", JSONObject().put("group_id", groupId).put("type", 9))
        screen.waitFor("Ben typing at Ann's") { typingMark.visibility == android.view.View.VISIBLE }
        ben.request("event", JSONObject().put("group_id", groupId).put("type", 10))
        screen.waitFor("Ben's typing gone") { typingMark.visibility != android.view.View.VISIBLE }

        // Ben sees Ann's text: her row shows it as seen.
        screen.type("seen soon")
        screen.tapSend()
        screen.waitFor("the text shown as sent") { screen.shownText("seen soon")?.status == 1L }
        // The send reloads the chat's newest page; a page fetched before Ben's mark and shown after it
        // puts the row back to sent, so Ben marks it once that page is in.
        val chat = screen.chat()!!
        screen.waitFor("the newest page with the text") { !chat.chatViewModel.isLoading && chat.chatViewModel.messageList.any { it.neMessage?.content == "seen soon" } }
        ben.request("update_message", JSONObject().put("group_id", groupId).put("message_id", screen.shownText("seen soon")!!.id).put("status", 3))
        screen.waitFor("the text shown as seen") { screen.shownText("seen soon")?.status == 3L }
    }

    @Test
    fun scrollingToTheTopLoadsTheOlderPage() {
        val ann = StandIn.newAccount("Ann Paging")
        val ben = SecondMember(StandIn.newAccount("Ben Paging")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        // Ann's own earlier texts, from her other device: more than the chat's page of 50.
        val annElsewhere = SecondMember(ann).also { members += it }
        val last = (0 until 60).map { annElsewhere.send(groupId, "old $it") }.last().getString("created_at").toLong()
        // The phone's day ends just after them (its time zone's midnight): Ben's text comes on the next day.
        val day = 86_400_000L
        java.util.TimeZone.setDefault(java.util.SimpleTimeZone((Math.floorMod(day / 2 - last - 1, day) - day / 2).toInt(), "next day"))
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("the newest page") { screen.shownText("old 59") != null }
        assertEquals(null, screen.shownText("old 0"))
        ben.send(groupId, "the next day")
        screen.waitFor("Ben's text") { screen.shownText("the next day") != null }
        val rows = { screen.chat()!!.listChatAdapter.getCurrentList().map { it.neMessage?.content }.filter { it == null || it.startsWith("old ") || it == "the next day" } }
        assertEquals(listOf(null, "the next day"), rows().takeLast(2))

        val list = screen.chat()!!.screenBinding!!.rcvChat
        // Away from the top and back while no load runs: a request at the top is dropped while the page below Ben's text loads.
        val chat = screen.chat()!!
        screen.waitFor("the older page") { if (!chat.chatViewModel.isLoading) { list.scrollBy(0, 300); list.scrollToPosition(0) }; screen.shownText("old 0") != null }
        assertEquals((0..59).map { "old $it" }, screen.shown().map { it.content }.filter { it?.startsWith("old ") == true })
        // Each day's divider above its first text: the older page's day too.
        assertEquals(listOf(null) + (0..59).map { "old $it" } + listOf(null, "the next day"), rows())
    }

    @Test
    fun theMessageMenuOpensOnAPicture() {
        val ann = StandIn.newAccount("Ann Menu")
        val ben = SecondMember(StandIn.newAccount("Ben Menu")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.pickPhoto(screen.photoFile("menu.jpg"))
        screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
        screen.dialog<SendMediaWithTextDialog>()!!.binding.edtInput.setText("Ann's photo")
        screen.dialog<SendMediaWithTextDialog>()!!.binding.ivSentMessage.performClick()
        screen.waitFor("the picture shown as sent", 60) { screen.shownText("Ann's photo")?.let { it.type == 2 && it.status == 1L } == true }

        // A long press on the picture itself (held a second, then let go) opens the menu, and not the viewer.
        val picture = screen.rowOf { it.neMessage?.content == "Ann's photo" }.findViewById<View>(R.id.ivPhoto)!!
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1000, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        screen.tapInSheet(R.string.more_message_forward)
        screen.waitFor("the message menu and its actions") { screen.messageMenu()?.binding?.actionForward?.isShown == true }
        assertNotNull("the chat, no viewer", screen.chat())

        // The menu's copy: the caption goes to the clipboard.
        screen.messageMenu()!!.binding.actionCopy.performClick()
        val clipboard = screen.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        screen.waitFor("the caption on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "Ann's photo" }
    }
    @Test
    fun aPictureThatCannotBeDownloadedIsNotReportedAsSaved() {
        val ann = StandIn.newAccount("Ann Save")
        val ben = SecondMember(StandIn.newAccount("Ben Save")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        // Ben's picture names a file the server does not hold (its upload never finished).
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2).put("message", "Ben's lost picture")
            .put("attachments", JSONObject().put("images", org.json.JSONArray().put(JSONObject().put("url", "lost-${System.nanoTime()}").put("width", 64).put("height", 48))).toString()))
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's picture") { screen.shownText("Ben's lost picture")?.type == 2 }

        // Ann: a long press on the picture, the sheet's more, then the menu's download.
        val picture = screen.rowOf { it.neMessage?.content == "Ben's lost picture" }.findViewById<View>(R.id.ivPhoto)!!
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1000, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        screen.tapInSheet(R.string.more_message_forward)
        screen.waitFor("the message menu's download") { screen.messageMenu()?.binding?.actionDownload?.isShown == true }
        screen.messageMenu()!!.binding.actionDownload.performClick()

        // The download fails, and the chat says so.
        fun said() = screen.activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        screen.waitFor("the chat's word on the download", 60) { said() != null }
        assertEquals(screen.activity.getString(R.string.str_save_fail), said())
    }

    @Test
    fun aLocationSentThroughTheSheetReachesTheOtherMemberWithTheDevicesPosition() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .simulateLocation(android.location.Location("gps").apply { latitude = 21.0285; longitude = 105.8542; time = System.currentTimeMillis() })
        val ann = StandIn.newAccount("Ann Map")
        val ben = SecondMember(StandIn.newAccount("Ben Map")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)

        // The footer's Location: the sheet's map shows where the device is; its "send current location" sends it.
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnLocation.performClick()
        fun sheet() = screen.chat()!!.parentFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        screen.waitFor("the device's position on the map") { sheet()?.currentLocation != null && sheet()?.locationMarker != null }
        assertTrue(sheet()!!.binding.layoutSendCurrentLocation.isShown)
        // The sheet opened at its Location tab shows no tab words.
        assertEquals(listOf(false, false, false), sheet()!!.binding.run { listOf(tvPhotoAndVideo, tvDocuments, tvLocation).map { it.isShown } })
        sheet()!!.binding.layoutSendCurrentLocation.performClick()
        screen.waitFor("the location shown as sent", 60) { screen.shown().any { it.type == 14 && it.status == 1L } }
        screen.waitFor("the location at Ben's") { ben.received(groupId) { it.type == 14 } != null }
        val place = JSONObject(ben.received(groupId) { it.type == 14 }!!.attachments!!).getJSONObject("location")
        assertEquals(listOf(21.0285, 105.8542), listOf(place.getDouble("lat"), place.getDouble("long")))
    }

    /** A phone's geocoder: its listener form answers later, on another thread, as Android 13 and later do. */
    @org.robolectric.annotation.Implements(android.location.Geocoder::class)
    class PhoneGeocoder {
        private fun found(latitude: Double, longitude: Double) = listOf(android.location.Address(Locale.US).apply {
            setAddressLine(0, "12 Hang Bai, Hoan Kiem"); this.latitude = latitude; this.longitude = longitude
        })

        @org.robolectric.annotation.Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> = found(latitude, longitude)

        @org.robolectric.annotation.Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: android.location.Geocoder.GeocodeListener) {
            Thread { Thread.sleep(500); listener.onGeocode(found(latitude, longitude)) }.start()
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [PhoneGeocoder::class])
    fun aLocationSentThroughTheSheetCarriesItsAddress() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .simulateLocation(android.location.Location("gps").apply { latitude = 21.0285; longitude = 105.8542; time = System.currentTimeMillis() })
        val ann = StandIn.newAccount("Ann Address")
        val ben = SecondMember(StandIn.newAccount("Ben Address")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnLocation.performClick()
        fun sheet() = screen.chat()!!.parentFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        screen.waitFor("the device's position on the map") { sheet()?.currentLocation != null && sheet()?.locationMarker != null }
        sheet()!!.binding.layoutSendCurrentLocation.performClick()
        screen.waitFor("the location at Ben's", 60) { ben.received(groupId) { it.type == 14 } != null }
        val place = JSONObject(ben.received(groupId) { it.type == 14 }!!.attachments!!).getJSONObject("location")
        assertEquals("12 Hang Bai, Hoan Kiem", place.optString("address"))
    }

    @Test
    fun aPickedDocumentGoesOutAndShowsAsAFileRow() {
        val ann = StandIn.newAccount("Ann File")
        val ben = SecondMember(StandIn.newAccount("Ben File")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val pdf = java.io.File(screen.activity.cacheDir, "minutes.pdf").apply { writeText("%PDF-1.4 minutes") }

        // The footer menu's Files button opens the system's document picker; the user picks the PDF.
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnDocument.performClick()
        screen.waitFor("the document picker") { shadowOf(screen.activity).peekNextStartedActivityForResult()?.intent?.action == android.content.Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(screen.activity).peekNextStartedActivityForResult()!!.intent
        shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(pdf)))

        screen.waitFor("the document shown as sent", 60) { screen.shown().any { it.type == 12 && it.status == 1L } }
        assertTrue("minutes.pdf" in screen.texts(screen.rowOf { it.neMessage?.type == 12 }))
        screen.waitFor("the document at Ben's") { ben.received(groupId) { it.type == 12 } != null }
        val atBen = JSONObject(ben.received(groupId) { it.type == 12 }!!.attachments!!).getJSONObject("file")
        assertEquals("%PDF-1.4 minutes", String(StandIn.file("profiles/" + atBen.getString("url"), ben.account.session)))

        // Ben sends it back: Ann's chat shows his file row with the file's name.
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 12).put("attachments", JSONObject().put("file", atBen).toString()))
        screen.waitFor("Ben's document") { screen.shown().any { it.type == 12 && it.owner?.id == ben.account.id } }
        assertTrue("minutes.pdf" in screen.texts(screen.rowOf { it.neMessage?.let { m -> m.type == 12 && m.owner?.id == ben.account.id } == true }))
    }

    @Test
    fun theUserPickingTwoDocumentsInTheSystemPickerSendsAFile() {
        val ann = StandIn.newAccount("Ann Two Files")
        val ben = SecondMember(StandIn.newAccount("Ben Two Files")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val agenda = java.io.File(screen.activity.cacheDir, "agenda.pdf").apply { writeText("%PDF-1.4 agenda") }
        val notes = java.io.File(screen.activity.cacheDir, "notes.pdf").apply { writeText("%PDF-1.4 notes") }

        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnDocument.performClick()
        screen.waitFor("the document picker") { shadowOf(screen.activity).peekNextStartedActivityForResult()?.intent?.action == android.content.Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(screen.activity).peekNextStartedActivityForResult()!!.intent
        // The user taps both documents: the system picker answers both (its clip) where the request lets several be picked, else the first tapped.
        val picked = if (picker.getBooleanExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            android.content.Intent().apply {
                clipData = android.content.ClipData.newRawUri(null, android.net.Uri.fromFile(agenda)).apply { addItem(android.content.ClipData.Item(android.net.Uri.fromFile(notes))) }
            }
        } else android.content.Intent().setData(android.net.Uri.fromFile(agenda))
        shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK, picked)

        screen.waitFor("a document shown as sent", 60) { screen.shown().any { it.type == 12 && it.status == 1L } }
        assertTrue("agenda.pdf" in screen.texts(screen.rowOf { it.neMessage?.type == 12 }))
    }

    @Test
    fun aPickedDocumentOfAnUnlistedKindGoesOutWithItsMimeType() {
        val ann = StandIn.newAccount("Ann Song")
        val ben = SecondMember(StandIn.newAccount("Ben Song")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val song = java.io.File(screen.activity.cacheDir, "demo.mp3").apply { writeBytes(byteArrayOf(0x49, 0x44, 0x33, 3, 0, 0, 0, 0, 0, 0)) }

        // An mp3 is not among the office kinds the upload names itself: its type comes from the system's table.
        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnDocument.performClick()
        screen.waitFor("the document picker") { shadowOf(screen.activity).peekNextStartedActivityForResult()?.intent?.action == android.content.Intent.ACTION_OPEN_DOCUMENT }
        val picker = shadowOf(screen.activity).peekNextStartedActivityForResult()!!.intent
        shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(song)))

        screen.waitFor("the document at Ben's", 60) { ben.received(groupId) { it.type == 12 } != null }
        val atBen = JSONObject(ben.received(groupId) { it.type == 12 }!!.attachments!!).getJSONObject("file")
        val served = okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url("https://cdn.chat-app.example/profiles/" + atBen.getString("url")).header("TC-Token", ben.account.session).build()
        ).execute().use { it.header("Content-Type") }
        assertEquals("audio/mpeg", served)
    }

    @Test
    fun aDocumentSharedFromTheChatGoesOutWithItsMimeType() {
        val agenda = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "agenda.pdf").apply { writeText("%PDF-1.4") }

        // As the chat's share of a file message asks: its type 12 and its stored extension, dot first.
        val share = MessageTextUtils.createShareIntent(".pdf", 12, listOf(agenda.path))!!

        assertEquals("application/pdf", share.type)
    }

    @Test
    fun aPickedDocumentThatCannotBeReadClosesThePickerAndSendsNothing() {
        val ann = StandIn.newAccount("Ann Cloud")
        val ben = SecondMember(StandIn.newAccount("Ben Cloud")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // A cloud document whose provider cannot hand over its bytes (it failed to download).
        val doc = android.net.Uri.parse("content://com.example.cloud.documents/document/report.pdf")
        shadowOf(screen.activity.contentResolver).registerInputStream(doc, object : java.io.InputStream() {
            override fun read(): Int = throw java.io.IOException("the document could not be downloaded")
        })
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as androidx.navigation.fragment.NavHostFragment
        fun picker() = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()

        screen.chat()!!.screenBinding!!.chatFooter.mBinding.btnDocument.performClick()
        screen.waitFor("the document picker") { shadowOf(screen.activity).peekNextStartedActivityForResult()?.intent?.action == android.content.Intent.ACTION_OPEN_DOCUMENT }
        val request = shadowOf(screen.activity).peekNextStartedActivityForResult()!!.intent
        shadowOf(screen.activity).receiveResult(request, android.app.Activity.RESULT_OK, android.content.Intent().setData(doc))

        // The sheet closes and the chat stays, with no file row and nothing sent.
        screen.waitFor("the picker's sheet closed") { picker() == null }
        assertNotNull(screen.chat())
        assertTrue(screen.shown().none { it.type == 12 })
    }

    @Test
    fun theUsersReactionShowsOnHisOwnTextFromTheChatsPage() {
        val ann = StandIn.newAccount("Ann Own")
        val ben = SecondMember(StandIn.newAccount("Ben Own")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        // Ann's text from her other device, then Ben's: hers reaches the app with the chat's page only.
        SecondMember(ann).also { members += it }.send(groupId, "Ann's note")
        ben.send(groupId, "Ben's answer")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ann's text") { screen.shownText("Ann's note") != null }

        screen.longPress("Ann's note")
        screen.tapReaction(0)
        screen.waitFor("Ann's reaction on her text") { screen.rowReactions("Ann's note") == listOf("1") }
    }

    @Test
    fun textsThatArriveTogetherAllShow() {
        val ann = StandIn.newAccount("Ann Together")
        val ben = SecondMember(StandIn.newAccount("Ben Together")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        ben.send(groupId, "Ben's first")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's first") { screen.shownText("Ben's first") != null }

        // Sent one after the other while Ann's chat waits on its main looper: they arrive together.
        listOf("one", "two", "three").forEach { ben.send(groupId, it) }
        screen.waitFor("the three texts") { listOf("one", "two", "three").all { screen.shownText(it) != null } }

        // A chat longer than the screen, at its end: texts arriving one close after the other all come into view.
        repeat(20) { ben.send(groupId, "Ben's line $it") }
        screen.waitFor("the chat at its end") { screen.inView { it.neMessage?.content == "Ben's line 19" } }
        repeat(5) { i ->
            ben.send(groupId, "burst $i")
            // The main looper's clock moves 10 ms a step, so the next text comes while the list still scrolls to this one.
            repeat(200) { if (screen.shownText("burst $i") == null) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)).also { Thread.sleep(20) } }
        }
        screen.waitFor("the burst's last text in view") { screen.inView { it.neMessage?.content == "burst 4" } }
    }

    @Test
    fun aReceivedVoiceMessagePlaysAndASecondTapPausesIt() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val ann = StandIn.newAccount("Ann Voice")
        val ben = SecondMember(StandIn.newAccount("Ben Voice")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val voice = JSONObject().put("audio", JSONObject().put("url", "voice.m4a").put("duration", 1))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 3).put("attachments", voice.toString()))
        val screen = ChatScreen(ann).open(groupId)
        val play = screen.rowOf { it.neMessage?.type == 3 }.findViewById<View>(R.id.imgPlay)!!
        val player = screen.chat()!!.listChatAdapter.audioPlayer

        // The row's play button plays Ben's voice message from the server's file address; a second tap pauses it.
        play.performClick()
        screen.waitFor("the voice message playing") { player.status == "STATUS_PLAYING" }
        assertEquals(DataSource.toDataSource(UrlBuilder.toFullUrl("voice.m4a")), shadowOf(player.player).dataSource)
        play.performClick()
        assertEquals("STATUS_NONE", player.status)
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player.player).state)
    }

    @Test
    fun aVoiceMessagePausedWhileLoadingStaysPausedOnceLoaded() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val ann = StandIn.newAccount("Ann Hush")
        val ben = SecondMember(StandIn.newAccount("Ben Hush")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val voice = JSONObject().put("audio", JSONObject().put("url", "voice.m4a").put("duration", 1))
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 3).put("attachments", voice.toString()))
        val screen = ChatScreen(ann).open(groupId)
        val play = screen.rowOf { it.neMessage?.type == 3 }.findViewById<View>(R.id.imgPlay)!!
        val player = screen.chat()!!.listChatAdapter.audioPlayer

        // A second tap while it loads pauses it: it does not start once loaded, and the next tap plays it.
        play.performClick()
        assertEquals("STATUS_LOADING", player.status)
        play.performClick()
        screen.waitFor("the voice message loaded") { shadowOf(player.player).state != ShadowMediaPlayer.State.PAUSED }
        assertEquals("STATUS_NONE", player.status)
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player.player).state)
        play.performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player).state)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar's circle is drawn
    fun aSentPictureShowsInItsRowAndInTheRowOfThePictureSentBack() {
        val ann = StandIn.newAccount("Ann Picture")
        val ben = SecondMember(StandIn.newAccount("Ben Picture")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.pickPhoto(screen.photoFile("row.jpg"))
        screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
        screen.dialog<SendMediaWithTextDialog>()!!.binding.ivSentMessage.performClick()
        screen.waitFor("the picture at Ben's", 60) { ben.received(groupId) { it.type == 2 } != null }
        // Ben sends the uploaded picture back: the server gives it out to Ann's token only.
        val images = ben.received(groupId) { it.type == 2 }!!.attachments
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2).put("attachments", images))

        fun picture(mine: Boolean) = screen.rowOf { it.neMessage?.type == 2 && (it.neMessage?.owner?.id == ann.id) == mine }
            .findViewById<ImageView>(R.id.ivPhoto)!!.drawable as? android.graphics.drawable.BitmapDrawable
        screen.waitFor("Ben's picture") { screen.shown().count { it.type == 2 } == 2 }
        screen.waitFor("the pictures in both rows") { picture(true) != null && picture(false) != null }
        // Ben's picture, smaller than its box, is cropped to fill it.
        val box = screen.rowOf { it.neMessage?.type == 2 && it.neMessage?.owner?.id == ben.account.id }.findViewById<ImageView>(R.id.ivPhoto)!!
        assertEquals(listOf(box.width, box.height), picture(false)!!.bitmap.let { listOf(it.width, it.height) })
        // Ben's row shows his name and his avatar's circle in his colour in the chat, both seen.
        val benRow = (screen.chat()!!.screenBinding!!.rcvChat.findContainingViewHolder(screen.rowOf { it.neMessage?.type == 2 && it.neMessage?.owner?.id == ben.account.id }) as BaseViewHolder2).binding as unnamed.MessageItemBinding9
        assertEquals("Ben Picture", benRow.nameView.text.toString())
        assertEquals(0xFF, benRow.nameView.currentTextColor ushr 24)
        assertEquals(benRow.nameView.currentTextColor, (benRow.avatarView.drawable as BitmapDrawable).bitmap.getPixel(10, 75))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the pictures' colours are read
    fun picturesScrolledOutAndBackEachShowInTheirOwnRow() {
        val ann = StandIn.newAccount("Ann Scroll")
        val ben = SecondMember(StandIn.newAccount("Ben Scroll")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann)
        // Ben's pictures on the server, each of its own colour, more than the screen holds.
        val colours = (0 until 12).associate { i ->
            val colour = android.graphics.Color.HSVToColor(floatArrayOf(i * 30f, 1f, 1f))
            StandIn.upload(screen.photoFile("scroll$i.png", colour), ben.account.session) to colour
        }
        for (uid in colours.keys) {
            val images = JSONObject().put("images", org.json.JSONArray().put(JSONObject().put("url", uid)))
            ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 2).put("attachments", images.toString()))
        }
        screen.open(groupId)
        screen.waitFor("Ben's pictures") { screen.shown().count { it.type == 2 } == colours.size }
        val list = screen.chat()!!.screenBinding!!.rcvChat
        fun ownPictures() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.all { holder ->
            val item = screen.chat()!!.listChatAdapter.getCurrentList().getOrNull(holder.bindingAdapterPosition)?.neMessage
            val uid = item?.takeIf { it.type == 2 }?.attachment?.images?.firstOrNull()?.url ?: return@all true
            val shown = (holder.itemView.findViewById<ImageView>(R.id.ivPhoto)!!.drawable as? BitmapDrawable)?.bitmap
            shown?.getPixel(shown.width / 2, shown.height / 2) == colours[uid]
        }
        // Up to the first picture and back down to the last, half a screen at a time: each row in view shows its own picture.
        for (dy in listOf(-list.height / 2, list.height / 2)) {
            while (list.canScrollVertically(dy)) {
                list.scrollBy(0, dy)
                screen.waitFor("each row's own picture") { ownPictures() }
            }
        }
    }

    @Test
    fun aReopenedChatStartsCleanAndShowsTheTextsDeletedForEveryoneAsDeleted() {
        val ann = StandIn.newAccount("Ann Again")
        val ben = SecondMember(StandIn.newAccount("Ben Again")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val bensSlip = ben.send(groupId, "Ben's slip").getString("message_id")
        ben.send(groupId, "Which bus, 12 or 14?")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("Ben's question") { screen.shownText("Which bus, 12 or 14?") != null }

        // A reply, then Ann's text deleted for everyone through the message menu; Ben deletes his.
        screen.longPress("Which bus, 12 or 14?")
        screen.tapInSheet(R.string.reply)
        screen.type("the 14")
        screen.tapSend()
        screen.type("sent by mistake")
        screen.tapSend()
        screen.waitFor("the texts shown as sent") { screen.shownText("the 14")?.status == 1L && screen.shownText("sent by mistake")?.status == 1L }
        val mine = screen.shownText("sent by mistake")!!.id!!
        screen.longPress("sent by mistake")
        screen.tapInSheet(R.string.more_message_forward)
        screen.waitFor("the message menu") { screen.messageMenu()?.binding?.actionDelete?.isShown == true }
        screen.messageMenu()!!.binding.actionDelete.performClick()
        screen.waitFor("the delete choices") { screen.messageMenu()?.binding?.tvDeleteAll?.isShown == true }
        screen.messageMenu()!!.binding.tvDeleteAll.performClick()
        ben.request("delete_message", JSONObject().put("group_id", groupId).put("message_id", bensSlip).put("delete_all", true))
        screen.waitFor("both texts gone") { screen.shownText("sent by mistake") == null && screen.shownText("Ben's slip") == null }

        // Back to the list, the chat again: no menu, no quote; both deleted texts read as deleted.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("the main screen") { screen.chat() == null }
        val groups = screen.activity.mainSdkViewModel.groupRepository
        screen.activity.mainSdkViewModel.openChat(groups.convertDBToNeGroup(groups.getGroupDbById(groupId.toString())!!))
        screen.waitFor("the chat again") { screen.chat() != null }
        screen.waitFor("the page with the deleted texts") { screen.chat()!!.listChatAdapter.getCurrentList().count { it.neMessage?.id in listOf(mine, bensSlip) } == 2 }
        assertEquals(null, screen.messageMenu())
        assertEquals(null, screen.chat()!!.screenBinding!!.chatFooter.replyMessage)
        val deleted = screen.activity.getString(R.string.message_has_been_removed)
        listOf(mine, bensSlip).forEach { id -> assertTrue(deleted in screen.texts(screen.rowOf { it.neMessage?.id == id })) }
    }

    @Test
    fun ownTextRowShowsItsSentThenSeenMark() {
        val ann = StandIn.newAccount("Ann Mark")
        val ben = SecondMember(StandIn.newAccount("Ben Mark")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // The mark the row of Ann's text shows (its binding's status image).
        fun mark(): Int? = screen.shownText("marked text")?.let { m ->
            val row = screen.rowOf { it.neMessage?.id == m.id }
            val binding = (screen.chat()!!.screenBinding!!.rcvChat.getChildViewHolder(row) as BaseViewHolder2).binding as RowMessageSenderBinding
            binding.statusImage.takeIf { it.isShown }?.drawable?.let { shadowOf(it).createdFromResId }
        }
        screen.type("marked text")
        screen.tapSend()
        screen.waitFor("the row's sent mark") { screen.shownText("marked text")?.status == 1L && mark() == R.drawable.ic_single_check }
        val chat = screen.chat()!!
        screen.waitFor("the newest page with the text") { !chat.chatViewModel.isLoading && chat.chatViewModel.messageList.any { it.neMessage?.content == "marked text" } }
        ben.request("update_message", JSONObject().put("group_id", groupId).put("message_id", screen.shownText("marked text")!!.id).put("status", 3))
        screen.waitFor("the row's seen mark") { mark() == R.drawable.ic_double_check }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPhotoTakenThroughTheCameraTileGoesOut() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val ann = StandIn.newAccount("Ann Camera")
        val ben = SecondMember(StandIn.newAccount("Ben Camera")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        ben.send(groupId, "Ben's first")
        val screen = ChatScreen(ann).open(groupId)
        // Texts after the group sync: the chat made again first shows the synced last message, older than them.
        repeat(24) { ben.send(groupId, "Ben's line $it") }
        screen.waitFor("Ben's texts") { screen.shownText("Ben's line 23") != null }
        val gallery = PhoneGallery(screen.photoFile("older.jpg").absolutePath).apply { attachInfo(app, null) }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, gallery)
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as androidx.navigation.fragment.NavHostFragment
        fun picker() = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.CameraDialogBottomFragment>().firstOrNull()

        // The gallery's first tile is the camera: each tap opens the camera sheet in the picker's place, which stays.
        repeat(2) { round ->
            screen.chat()!!.screenBinding!!.chatFooter.mBinding.buttonGallery.performClick()
            screen.waitFor("the camera tile") { picker()?.binding?.rcvSelectPhotos?.findViewHolderForAdapterPosition(0) != null }
            picker()!!.binding.rcvSelectPhotos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            screen.waitFor("the camera sheet in the picker's place") { sheet()?.dialog?.isShowing == true && picker() == null }
            var idled = 0
            screen.waitFor("a second with the sheet") { ++idled == 10 }
            assertTrue(sheet()?.dialog?.isShowing == true)
            if (round == 0) {
                sheet()!!.binding.tvCancel.performClick()
                screen.waitFor("the sheet closed") { sheet() == null }
            }
        }

        // Photo: the phone's camera takes the picture into the file the app hands it; the confirm screen's Send sends it.
        sheet()!!.binding.tvPicture.performClick()
        screen.waitFor("the camera") { shadowOf(screen.activity).peekNextStartedActivityForResult()?.intent?.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        val camera = shadowOf(screen.activity).nextStartedActivityForResult.intent
        val output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use { screen.photoFile("shot.jpg").inputStream().copyTo(it) }
        shadowOf(screen.activity).receiveResult(camera, android.app.Activity.RESULT_OK, android.content.Intent())
        fun confirm() = host.childFragmentManager.primaryNavigationFragment as? com.lannora.sdkui.ui.main.chat.ConfirmImageFragment
        screen.waitFor("the confirm screen") { confirm()?.view != null }
        confirm()!!.binding.btnSendImage.performClick()
        // The photo's own row shows in the chat made again behind the confirm screen, as its page loads.
        screen.waitFor("the chat back") { screen.chat()?.isResumed == true }
        screen.waitFor("the photo's row in view with the newest page") { screen.shownText("Ben's line 23") != null && screen.inView { it.neMessage?.type == 2 } }
        screen.waitFor("the photo shown as sent", 60) { screen.shown().any { it.type == 2 && it.status == 1L && it.serverAttachments != null } }
        // The photo opens the viewer; back, the chat made again shows it where it first showed the synced last message.
        screen.rowOf { it.neMessage?.type == 2 }.findViewById<View>(R.id.ivPhoto)!!.performClick()
        screen.waitFor("the viewer") { screen.chat() == null }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("the photo's row in view again") { screen.chat()?.isResumed == true && screen.shownText("Ben's line 23") != null && screen.inView { it.neMessage?.type == 2 } }
        screen.waitFor("the photo at Ben's") { ben.received(groupId) { it.type == 2 } != null }
        val atBen = JSONObject(ben.received(groupId) { it.type == 2 }!!.attachments!!).getJSONArray("images").getJSONObject(0)
        val served = StandIn.file("profiles/" + atBen.getString("url"), ben.account.session)
        assertNotNull("the server serves the taken photo", android.graphics.BitmapFactory.decodeByteArray(served, 0, served.size))
    }

    @Test
    fun theGalleryOpensAgainAfterAPictureWentOutFromIt() {
        val ann = StandIn.newAccount("Ann Twice")
        val ben = SecondMember(StandIn.newAccount("Ben Twice")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        // Chat info, opened from the header and closed with Back, leaves the gallery's picks to the chat.
        screen.chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        screen.waitFor("chat info") { screen.dialog<com.lannora.sdkui.ui.main.group.ChatInfoFragment>()?.isResumed == true }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("chat info closed") { screen.dialog<com.lannora.sdkui.ui.main.group.ChatInfoFragment>() == null }
        // Each pick opens the gallery anew; the earlier picker's list no longer runs once it closed.
        for (caption in listOf("first pick", "second pick")) {
            screen.pickPhoto(screen.photoFile("pick.jpg"))
            screen.waitFor("the caption dialog") { screen.dialog<SendMediaWithTextDialog>() != null }
            screen.dialog<SendMediaWithTextDialog>()!!.binding.edtInput.setText(caption)
            screen.dialog<SendMediaWithTextDialog>()!!.binding.ivSentMessage.performClick()
            screen.waitFor("$caption at Ben's", 60) { ben.received(groupId) { it.type == 2 && it.message == caption } != null }
        }
    }

    @Test
    fun theGalleryListsItsPictureEachTimeItOpens() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val ann = StandIn.newAccount("Ann Gallery")
        val ben = SecondMember(StandIn.newAccount("Ben Gallery")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val gallery = PhoneGallery(screen.photoFile("kept.jpg").absolutePath).apply { attachInfo(app, null) }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, gallery)
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as androidx.navigation.fragment.NavHostFragment
        fun picker() = host.childFragmentManager.fragments.filterIsInstance<com.lannora.sdkui.ui.main.profile.SelectMediaFragment>().firstOrNull()
        // Opened and closed in a row, the picker lists the picture after the camera tile each time, and keeps it listed.
        repeat(5) { round ->
            screen.chat()!!.screenBinding!!.chatFooter.mBinding.buttonGallery.performClick()
            screen.waitFor("the picture in picker $round") { picker()?.binding?.rcvSelectPhotos?.findViewHolderForAdapterPosition(1) != null }
            // The gallery shows no line of the location tab.
            assertEquals(false, picker()!!.binding.layoutSendCurrentLocation.isShown)
            // The gallery, opened at its one tab, shows no tab words, and its title stands above its pictures.
            assertEquals(listOf(false, false, false), picker()!!.binding.run { listOf(tvPhotoAndVideo, tvDocuments, tvLocation).map { it.isShown } })
            assertTrue(picker()!!.binding.run { textLabel10.bottom <= rcvSelectPhotos.top })
            var idled = 0
            screen.waitFor("a second with picker $round") { assertEquals("tiles of picker $round", 2, picker()!!.mediaAdapter!!.itemCount); ++idled == 10 }
            picker()!!.binding.icClose.performClick()
            screen.waitFor("picker $round closed") { picker() == null }
        }
    }

    /** A sent-document row that showed a removed message, bound again to a document, shows its name as a new row does. */
    @Test
    fun aDocumentRowThatShowedARemovedMessageShowsTheNextDocumentPlain() {
        val inflater = android.view.LayoutInflater.from(org.robolectric.RuntimeEnvironment.getApplication())
        fun row(vararg messages: NeMessage) = androidx.databinding.DataBindingUtil.inflate<ItemMessageDocumentBinding>(inflater, R.layout.row_message_file_sender, null, false)
            .apply { messages.forEach { setMessage(it); executePendingBindings() } }.tvDocumentName
        val doc = NeMessage(type = 12, attachment = NeAttachments(file = NeDocument(name = "report", extension = "pdf")))
        val reused = row(doc.copy(status = 4L), doc)
        assertEquals("report.pdf", reused.text.toString())
        assertEquals(row(doc).currentTextColor, reused.currentTextColor)
        assertEquals(null, reused.background)
    }
}
