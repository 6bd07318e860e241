package com.lannora.sdkui.chat

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.SearchResultFragment
import com.pribelia.vndirect.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.BaseViewHolder2
import unnamed.FragmentSearchResultBinding
import unnamed.ItemBindingBase
import unnamed.ListPinMessageDialogBinding
import unnamed.MessageItemBinding3

/**
 * The chat's message search and pinned messages: chat info's "Search messages" lists the texts
 * holding a word, and a picked result opens the chat at its message; the pin bar opens the pinned
 * list, whose picked pin opens the chat at that message, and whose unpins the pin bar follows.
 * Ben (a second socket.io client) writes the history: an old text, then enough newer ones that
 * the old one is off the screen when the chat opens. Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPinJobTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    /** Ann's chat with Ben, whose history is [first], [news] newer texts, then [last]. */
    private fun chatWithHistory(name: String, first: String, last: String, news: Int = 30): Pair<ChatScreen, Long> {
        val ann = StandIn.newAccount("Ann $name")
        val ben = SecondMember(StandIn.newAccount("Ben $name")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        ben.send(groupId, first)
        repeat(news) { ben.send(groupId, "news number $it") }
        ben.send(groupId, last)
        val screen = ChatScreen(ann).open(groupId)
        // The newest page: 50 texts at most.
        screen.waitFor("the history") { screen.shownText(last) != null && screen.shown().size >= minOf(news + 2, 50) }
        // The user is at the newest texts, as a chat opens.
        val chat = screen.chat()!!
        chat.screenBinding!!.rcvChat.scrollToPosition(chat.listChatAdapter.itemCount - 1)
        screen.waitFor("the newest text on screen") { screen.onScreen(last) && !screen.onScreen(first) }
        return screen to groupId
    }

    /** The screen or dialog the navigation shows on top. */
    private fun ChatScreen.top(): Any? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    /** The pinned list, shown beside the chat. */
    private fun ChatScreen.pinList(): ListPinMessageDialog? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<ListPinMessageDialog>().firstOrNull()
    }

    /** Whether the chat's list shows the row of the message [text] whole on the screen (the list is below the pin bar). */
    private fun ChatScreen.onScreen(text: String): Boolean {
        val chat = chat() ?: return false
        val list = chat.screenBinding?.rcvChat ?: return false
        val index = chat.listChatAdapter.getCurrentList().indexOfFirst { it.neMessage?.content == text }
        val row = list.findViewHolderForAdapterPosition(index)?.itemView ?: return false
        return row.top >= 0 && row.bottom <= list.height
    }

    /** The rows [list] lays out at a phone's size. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Chat info (the chat's header) -> Search messages: the search screen. */
    private fun ChatScreen.openSearch(): SearchResultFragment {
        chat()!!.screenBinding!!.viewToolbar.mBinding.toolbarFlow.performClick()
        waitFor("the chat-info screen") { (top() as? ChatInfoFragment)?.isResumed == true }
        val info = top() as ChatInfoFragment
        listOf(info.binding.viewSearchMessage, info.binding.flowSearchMessage).first { it.isShown }.performClick()
        waitFor("the search screen") { (top() as? SearchResultFragment)?.isResumed == true }
        return top() as SearchResultFragment
    }

    /** Types [word] into the search box and presses the keyboard's search key. */
    private fun ChatScreen.search(screen: SearchResultFragment, word: String) {
        val binding = screen.binding as FragmentSearchResultBinding
        binding.edtSearch.setText(word)
        binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search to end") { binding.progressBar.visibility != View.VISIBLE }
    }

    @Test
    fun aSearchedWordListsItsTextsAndAPickedResultOpensTheChatAtIt() {
        // 130 texts: the old one is older than the newest page (50).
        val (screen, groupId) = chatWithHistory("Search", "the harbour plan", "meet at the harbour", 128)
        val before = screen.chat()!!
        // A text arrives while the chat is open.
        members.single().send(groupId, "one more news")
        screen.waitFor("the arrived text") { screen.shownText("one more news") != null }

        val search = screen.openSearch()
        screen.search(search, "harbour")
        val list = (search.binding as FragmentSearchResultBinding).rcvSearchMessage
        screen.waitFor("both texts listed") { rows(list).size == 2 }
        fun text(row: View): CharSequence = ((list.getChildViewHolder(row) as BaseViewHolder2).binding as MessageItemBinding3).nameText.text
        val texts = rows(list).map { text(it) }
        assertEquals(setOf("the harbour plan", "meet at the harbour"), texts.map { it.toString() }.toSet())
        // The word is marked in each text.
        texts.forEach { text ->
            val at = text.indexOf("harbour")
            assertTrue((text as Spanned).getSpans(at, at + "harbour".length, Any::class.java).isNotEmpty())
        }

        rows(list).first { text(it).toString() == "the harbour plan" }.performClick()
        // Ben's text arrives as the chat opens: the chat resumed, it gets the text before the page around the old one, whose
        // load goes on on the main thread (not run till the wait below).
        while (screen.chat().let { it == null || it === before || !it.isResumed }) shadowOf(Looper.getMainLooper()).runOneTask()
        members.single().send(groupId, "an early text")
        Thread.sleep(1000)
        screen.waitFor("the chat at the old text") {
            screen.activity.navController.currentDestination?.id == R.id.chatFragment && screen.chat()?.isResumed == true &&
                screen.onScreen("the harbour plan")
        }
        // Ben renames the chat while it is at the old text: the chat takes the updated group and stays there.
        val group = screen.chat()!!.neGroup
        members.single().request("update_group", JSONObject().put("group_id", groupId).put("name", "Harbour talk"))
        screen.waitFor("the updated group") { screen.chat()!!.neGroup !== group }
        assertTrue(screen.onScreen("the harbour plan"))
        // Every text between the oldest and the newest shown is listed, once.
        val history = listOf("the harbour plan") + List(128) { "news number $it" } + listOf("meet at the harbour", "one more news", "an early text")
        val shown = screen.shown().map { it.content }
        assertEquals(history.subList(history.indexOf(shown.first()), history.indexOf(shown.last()) + 1), shown)
        // Ben's next text arrives; paged down to the end, the list holds every text once through it.
        members.single().send(groupId, "a late text")
        val rcv = screen.chat()!!.screenBinding!!.rcvChat
        screen.waitFor("the new-text mark, drawn") { screen.chat()!!.screenBinding!!.newMessageIcon.let { it.isShown && it.width > 0 } }
        screen.waitFor("every text through the late one", 30) {
            rcv.scrollBy(0, -300)
            rcv.scrollToPosition(rcv.adapter!!.itemCount - 1)
            screen.shown().map { it.content } == history + "a late text"
        }
        // A moment at the end (the page asked for there has come), the next text comes into view.
        val moment = System.currentTimeMillis() + 1500
        screen.waitFor("a moment at the end") { System.currentTimeMillis() > moment }
        members.single().send(groupId, "a text at the end")
        screen.waitFor("the text at the end on screen") { screen.onScreen("a text at the end") }
        assertEquals(history + "a late text" + "a text at the end", screen.shown().map { it.content })
        // The chat opened again in place of the old one and of the search: back leaves the chat.
        assertNotSame(before, screen.chat())
        assertEquals(R.id.chatFragment, screen.activity.navController.currentDestination?.id)
        assertTrue(screen.activity.navController.previousBackStackEntry?.destination?.id != R.id.searchResultFragment)
    }

    @Test
    fun aWordInNoTextShowsTheEmptyViewsWords() {
        val (screen, _) = chatWithHistory("Nothing", "an old text", "a new text")
        val search = screen.openSearch()
        screen.search(search, "zeppelin")
        val binding = search.binding as FragmentSearchResultBinding
        screen.waitFor("the empty view") { binding.emptyView.isShown }
        assertEquals(listOf(screen.activity.getString(R.string.search_message_empty)), screen.texts(binding.emptyView))
        assertEquals(0, binding.rcvSearchMessage.adapter!!.itemCount)
    }

    @Test
    fun theSameWordSearchedAgainKeepsItsResultsWithNoSpinnerLeft() {
        val (screen, _) = chatWithHistory("Again", "the anchor plan", "a new text")
        val search = screen.openSearch()
        screen.search(search, "anchor")
        val list = (search.binding as FragmentSearchResultBinding).rcvSearchMessage
        screen.waitFor("the text listed") { rows(list).size == 1 }
        // The search key pressed again on the same word: the search ends (no spinner is left) and the result stays.
        screen.search(search, "anchor")
        assertEquals(1, rows(list).size)
    }

    /** Long-presses [text]'s row and pins it from the message menu. */
    private fun ChatScreen.pin(text: String) {
        longPress(text)
        tapInSheet(R.string.pin_message)
        waitFor("the pin of $text") { chat()!!.neGroup.pinListMessage.orEmpty().any { it.content == text } }
    }

    /** The pin bar tapped: the pinned list, showing the rows of the [count] pins. */
    private fun ChatScreen.openPins(count: Int): ListPinMessageDialog {
        chat()!!.screenBinding!!.layoutPinMessage.rootPinMessageLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the pinned list") {
            val dialog = pinList()
            // Rows first: the list's adapter is set once the pins came.
            dialog?.isResumed == true && dialog.binding != null &&
                rows((dialog.binding as ListPinMessageDialogBinding).rvPinMessage).isNotEmpty() &&
                dialog.listChatAdapter.getCurrentList().count { it.neMessage != null } == count
        }
        return pinList()!!
    }

    /** The pinned list's row of the message [text], laid out. */
    private fun pinRow(dialog: ListPinMessageDialog, text: String): View {
        val list = (dialog.binding as ListPinMessageDialogBinding).rvPinMessage
        val index = dialog.listChatAdapter.getCurrentList().indexOfFirst { it.neMessage?.content == text }
        list.scrollToPosition(index)
        rows(list)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun aPinPickedInThePinnedListOpensTheChatAtIt() {
        val (screen, _) = chatWithHistory("Pins", "the old pin", "the new pin")
        screen.pin("the old pin")
        screen.pin("the new pin")
        val chat = screen.chat()!!
        chat.screenBinding!!.rcvChat.scrollToPosition(chat.listChatAdapter.itemCount - 1)
        screen.waitFor("the newest text on screen") { screen.onScreen("the new pin") && !screen.onScreen("the old pin") }

        val dialog = screen.openPins(2)
        val binding = dialog.binding as ListPinMessageDialogBinding
        assertEquals(screen.activity.getString(R.string.unpin_all), binding.tvUnpinAll.text.toString())
        assertTrue("the old pin" in screen.texts(pinRow(dialog, "the old pin")))
        assertTrue("the new pin" in screen.texts(pinRow(dialog, "the new pin")))

        // A finger on the pin's text: down, a moment, up, through the list as the screen hands touches on.
        val list = binding.rvPinMessage
        val text = (pinRow(dialog, "the old pin") as ViewGroup).touchables.first { it is TextView && it.text.toString() == "the old pin" }
        val at = Rect().also { text.getDrawingRect(it); list.offsetDescendantRectToMyCoords(text, it) }
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The chat opens at the pin, with its pin bar (the server holds both pins).
        val bar = { screen.chat()!!.screenBinding!!.layoutPinMessage }
        screen.waitFor("the chat at the old pin, with its pin bar") {
            screen.pinList() == null && screen.chat()?.isResumed == true && screen.chat() !== chat &&
                screen.onScreen("the old pin") && bar().rootPinMessageLayout.isShown &&
                bar().tvPinContent.text.toString() in setOf("the old pin", "the new pin")
        }
        // One divider for the day, above its first text.
        val rows = screen.chat()!!.listChatAdapter.getCurrentList()
        assertEquals(listOf(null, "the old pin"), rows.take(2).map { it.neMessage?.content })
        assertEquals(1, rows.count { it.neMessage == null })
    }

    @Test
    fun aMessageUnpinnedInThePinnedListLeavesThePinBar() {
        val (screen, groupId) = chatWithHistory("Unpin", "first to pin", "second to pin")
        screen.pin("first to pin")
        screen.pin("second to pin")
        val bar = screen.chat()!!.screenBinding!!.layoutPinMessage
        val both = setOf("first to pin", "second to pin")
        screen.waitFor("a pin in the bar") { bar.rootPinMessageLayout.isShown && bar.tvPinContent.text.toString() in both }
        val unpinned = bar.tvPinContent.text.toString()
        val kept = (both - unpinned).single()

        val dialog = screen.openPins(2)
        (dialog.binding as ListPinMessageDialogBinding).btnEditPinMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        val index = (0 until edit.listView.adapter.count).first { edit.listView.adapter.getItem(it).toString() == unpinned }
        edit.listView.performItemClick(null, index, index.toLong())
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.waitFor("the list without the unpinned one") {
            dialog.listChatAdapter.getCurrentList().mapNotNull { it.neMessage?.content } == listOf(kept)
        }
        // The server drops the pin.
        val pinned = members.single().request("list_pinned_message", JSONObject().put("group_id", groupId)).getJSONArray("messages")
        assertEquals(listOf(kept), (0 until pinned.length()).map { pinned.getJSONObject(it).getString("message") })

        (dialog.binding as ListPinMessageDialogBinding).icClose.performClick()
        screen.waitFor("the pin bar with the kept pin") {
            screen.pinList() == null && bar.tvPinContent.text.toString() == kept
        }

        // Ben pins a text while Ann's chat is open, and sends the pin's notice as the app does: her pin bar
        // shows his pin at once, and the notice's row reads who pinned what.
        val ben = members.single()
        ben.request("pin_message", JSONObject().put("group_id", groupId).put("message_id", screen.shownText("news number 29")!!.id))
        val notice = ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 6)
            .put("attachments", JSONObject().put("pin_message", JSONObject().put("message", "news number 29").put("type", 0)).toString()))
            .getJSONObject("message").getString("message_id")
        screen.waitFor("Ben's pin in Ann's pin bar") { bar.tvPinContent.text.toString() == "news number 29" }
        screen.waitFor("the notice's words") { screen.texts(screen.rowOf { it.neMessage?.id == notice }) == listOf("Ben Unpin pinned: news number 29") }
        // The chat opened again from a search result shows the latest pin.
        val search = screen.openSearch()
        screen.search(search, "first to")
        val list = (search.binding as FragmentSearchResultBinding).rcvSearchMessage
        screen.waitFor("the result listed") { rows(list).size == 1 }
        rows(list).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.waitFor("the chat at the result, with Ben's pin in its bar") {
            screen.chat()?.isResumed == true && screen.onScreen("first to pin") &&
                screen.chat()!!.screenBinding!!.layoutPinMessage.tvPinContent.text.toString() == "news number 29"
        }

        // Unpin all: its notice reads who unpinned all.
        (screen.openPins(2).binding as ListPinMessageDialogBinding).tvUnpinAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        fun words(name: String) = screen.activity.getString(R.string.message_first_unpin_all_messasge, name)
        screen.waitFor("the unpin-all notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(words("Ann Unpin (you)")) }
        // Ben's unpin-all notice (as the app sends it) reads so too.
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 6).put("attachments", JSONObject().put("unpin_all_message", true).toString()))
        screen.waitFor("Ben's unpin-all notice") { screen.texts(screen.rowOf { it.neMessage?.type == 6 }) == listOf(words("Ben Unpin")) }
        // Back on the home screen, the chat's row in the conversation list reads it too.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("the conversation list's row") {
            val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
            val tab = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<GroupFragment>()?.firstOrNull { it.groupChatFolder == 1 && it.isResumed }
            val list = tab?.view?.findViewById<RecyclerView>(R.id.rcvGroup)
            list != null && rows(list).any { ((list.getChildViewHolder(it) as BaseViewHolder2).binding as ItemBindingBase).timeView.text.toString() == words("Ben Unpin") }
        }
    }
}
