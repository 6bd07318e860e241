package com.lannora.sdkui.poll

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.chat.ChatScreen
import com.lannora.sdkui.chat.SecondMember
import com.lannora.sdkui.chat.StandIn
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment
import com.lannora.sdkui.ui.main.poll.PollMemberVotedFragment
import com.lannora.sdkui.ui.main.profile.AllMyPollsFragment
import com.lannora.sdkui.ui.main.profile.CreatePollFragment
import com.lannora.sdkui.ui.main.profile.PollFragment
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import java.time.Duration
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.lannora.sdkcore.network.model.response.AnswerPollResponse
import com.lannora.sdkcore.network.model.response.UserCreated
import unnamed.AnswerDiffCallback
import unnamed.BaseViewHolder2
import unnamed.GroupActionFunction
import unnamed.InputFieldBinding
import unnamed.PollVoterListBinder
import unnamed.RowMessagePollBinding

/**
 * The poll job in a group chat: Ann (the app) makes a group and, as its owner, creates a poll from
 * its chat's footer, which shows as a poll message in her chat; Ben (a second socket.io client)
 * votes as the app does (REST, then the counted poll as a poll message), which reaches Ann's open
 * chat; Ann taps the poll's row and sees Ben's vote counted and who voted, then ends the vote, after
 * which Ben's vote is refused. A poll with one answer shows the code's message. Needs the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class PollJobTest {
    private val members = mutableListOf<SecondMember>()
    private val http = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    @After
    fun closeMembers() = members.forEach { it.close() }

    /** Ben's REST call as the app makes it; the HTTP status and the body. */
    private fun rest(method: String, path: String, session: String, body: JSONObject? = null): Pair<Int, JSONObject> {
        val request = Request.Builder().url("https://api.chat-app.example/$path").header("TC-Token", session)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { return it.code to JSONObject(it.body!!.string()) }
    }

    private fun ChatScreen.top(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits for [condition] while the main looper's clock runs, so that views get laid out. */
    private fun ChatScreen.waitLaidOut(what: String, view: () -> View?, condition: () -> Boolean) = waitFor(what) {
        view()?.run {
            measure(MeasureSpec.makeMeasureSpec(rootView.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rootView.height, MeasureSpec.AT_MOST))
            layout(left, top, left + measuredWidth, top + measuredHeight)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /** The positions of the chat's poll messages in its list, oldest first. */
    private fun ChatScreen.pollRows(): List<Int> = chat()!!.listChatAdapter.getCurrentList().withIndex()
        .filter { it.value.neMessage?.type == MessageType.MESSAGE_TYPE_POLL }.map { it.index }

    /** The bound row at [position] (scrolled to, as the list shows it), or null while it is not bound yet. */
    private fun ChatScreen.row(position: Int): View? {
        val list = chat()!!.screenBinding!!.rcvChat
        list.scrollToPosition(position)
        return list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.hasOnClickListeners() }
    }

    private fun View.question() = (DataBindingUtil.getBinding<RowMessagePollBinding>(this))?.subtitleText?.text?.toString()

    private fun ChatScreen.answer(form: CreatePollFragment, position: Int, text: String) {
        waitLaidOut("answer row $position", { form.binding.recyclerView }) { form.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        val holder = form.binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder2
        (holder.binding as InputFieldBinding).editText.setText(text)
    }

    /** Starts the app as [me] with the session a login stores, on its main screen (as [ChatScreen.open] does before it opens a chat). */
    private fun ChatScreen.start(me: StandIn.Account): ChatScreen {
        val app = RuntimeEnvironment.getApplication() as ChatApplication
        app.preferencesHelperImpl.setUser(NeUser(id = me.id, name = me.name, token = me.session))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        activity = Robolectric.buildActivity(NetAloActivity::class.java, next).setup().get()
        return this
    }

    /** From the home screen: new message, new group, each of the [contacts] picked, [name] typed, Done. */
    private fun ChatScreen.createGroup(name: String, contacts: Int) {
        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
        (top() as HomeVnDirectFragment).binding.toolbar.buttonRight!!.performClick()
        waitFor("the new message screen") { activity.navController.currentDestination?.id == R.id.newMessageDialog }
        val newMessage = top()!!
        newMessage.requireView().findViewById<View>(R.id.btn_group_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = newMessage.childFragmentManager.findFragmentByTag("CreateGroupDialog") as CreateGroupDialog
        val list = dialog.binding!!.rvContacts
        fun boxes(): List<View> {
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById(R.id.btn_checkbox) }
        }
        waitFor("the contacts") { boxes().size == contacts }
        boxes().forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding!!.edtGroupName.setText(name)
        dialog.binding!!.layoutSelected.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPollIsCreatedVotedOnSeenAndEnded() {
        val ann = StandIn.newAccount("Ann Poll")
        val ben = SecondMember(StandIn.newAccount("Ben Poll")).also { members += it }
        val cat = StandIn.newAccount("Cat Poll")
        // Ann's address book holds Ben and Cat; she makes the group in the app and is its owner.
        val book = JSONArray(listOf(ben.account, cat).map {
            JSONObject().put("phone", rest("GET", "api/users/current", it.session).second.getString("phone")).put("name", it.name)
        })
        rest("POST", "api/address_book.json", ann.session, JSONObject().put("contacts", book))
        val screen = ChatScreen(ann).start(ann)
        screen.createGroup("Poll group", contacts = 2)
        screen.waitFor("the new group's chat") { screen.chat() != null }
        val groupId = screen.chat()!!.neGroup.id!!.toLong()
        // The footer's menu shows the poll button to the group's owner; it opens the poll form.
        val footer = screen.chat()!!.screenBinding!!.chatFooter.mBinding
        footer.buttonMenu.performClick()
        screen.waitFor("the footer's poll button") { footer.btnVotePoll.isShown }
        footer.btnVotePoll.performClick()
        screen.waitFor("the poll form") { screen.top() is CreatePollFragment }
        val form = screen.top() as CreatePollFragment
        form.binding.searchField.setText("Lunch where?")
        screen.answer(form, 0, "Noodles")
        form.binding.emptyState.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.poll_alert_need_more_question), ShadowToast.getTextOfLatestToast())

        screen.answer(form, 1, "Rice")
        form.binding.emptyState.titleText.performClick()
        // The poll went to the group as a poll message, and Ann, back in the chat, sees its row with the question.
        screen.waitFor("the chat again") { screen.chat() != null }
        val posted = ben.history(groupId).last { it.getInt("type") == MessageType.MESSAGE_TYPE_POLL }
        val pollId = JSONObject(posted.getString("attachments")).getLong("poll_id")
        screen.waitFor("the poll's row with its question") { screen.pollRows().singleOrNull()?.let { screen.row(it)?.question() } == "Lunch where?" }

        // Ben votes for Noodles as the app does (REST, then the poll with the new count to the group),
        // and his poll message reaches Ann's open chat through the socket.
        val detail = rest("GET", "api/poll/$pollId", ben.account.session).second
        val answers = detail.getJSONArray("answers")
        val noodles = (0 until answers.length()).map { answers.getJSONObject(it) }.first { it.getString("answer") == "Noodles" }.getLong("id")
        val vote = JSONObject().put("group_id", groupId.toString()).put("poll_id", pollId).put("user_answers", JSONArray().put(noodles))
        assertEquals(200, rest("POST", "api/poll/user_answer", ben.account.session, vote).first)
        val counted = rest("GET", "api/poll/$pollId", ben.account.session).second.put("poll_type", 4)
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", MessageType.MESSAGE_TYPE_POLL)
            .put("attachments", counted.toString()))
        screen.waitFor("Ben's poll message in Ann's chat") { screen.pollRows().size == 2 }

        // Ann taps the poll's row: Ben's vote is counted, and he is among Noodles' voters.
        screen.waitFor("Ben's poll row") { screen.row(screen.pollRows().last())?.question() == "Lunch where?" }
        screen.row(screen.pollRows().last())!!.performClick()
        screen.waitFor("the poll screen with Ben's vote") {
            (screen.top() as? PollFragment)?.binding?.statusText?.text?.toString() == "1 voted"
        }
        val poll = screen.top() as PollFragment
        assertEquals("Lunch where?", poll.binding.timeText.text.toString())
        screen.waitLaidOut("the answers", { poll.binding.list }) { poll.binding.list.findViewHolderForAdapterPosition(1) != null }
        val labels = (0 until poll.pollAdapter.itemCount).map {
            poll.binding.list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvLabel)!!.text.toString()
        }
        assertEquals("1 voted", labels[0])
        poll.binding.layoutUserVoted.performClick()
        screen.waitLaidOut("who voted for Noodles", { (screen.top() as? PollMemberVotedFragment)?.binding?.viewPager }) {
            val voted = screen.top() as? PollMemberVotedFragment
            val tab = voted?.childFragmentManager?.fragments?.filterIsInstance<PollVoterListBinder>()?.firstOrNull()
            tab?.memberVotedAdapter?.getCurrentList()?.map { (it as NeUser).name } == listOf("Ben Poll")
        }

        // Ann ends the vote from the poll's more-actions; then Ben can't vote any more.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("the poll screen again") { screen.top() is PollFragment }
        (screen.top() as PollFragment).binding.more.imgPollMore.performClick()
        screen.waitFor("the poll's actions") { screen.top() is PollFunctionFragment }
        (screen.top() as PollFunctionFragment).binding.tvPollEnd.performClick()
        screen.waitFor("the poll ended") {
            rest("GET", "api/poll/$pollId", ann.session).second.getInt("status") == 2
        }
        screen.waitFor("the actions closed") { screen.top() !is PollFunctionFragment }
        assertEquals(400, rest("POST", "api/poll/user_answer", ben.account.session, vote).first)
    }

    @Test
    fun myPollsListsTheUsersPollAndDeletesIt() {
        val ann = StandIn.newAccount("Ann MyPolls")
        val ben = StandIn.newAccount("Ben MyPolls")
        val groupId = SecondMember(ann).let { owner ->
            val group = owner.request("create_group", JSONObject().put("type", 2).put("name", "My polls group")
                .put("occupants_uins", JSONArray().put(ben.id))).getJSONObject("group")
            owner.close()
            group.getLong("group_id")
        }
        val answers = JSONArray().put(JSONObject().put("answer", "Mon").put("order", 1)).put(JSONObject().put("answer", "Tue").put("order", 2))
        rest("POST", "api/poll/create", ann.session, JSONObject().put("group_id", groupId.toString()).put("question", "Which day?").put("answers", answers))
        val screen = ChatScreen(ann).open(groupId)
        // The chat info's all-polls row routes here.
        screen.chat()!!.chatViewModel.navigationDispatcher.emit(GroupActionFunction.OPEN_POLL_LIST_CLICK)
        fun row() = (screen.top() as? AllMyPollsFragment)?.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView
        screen.waitLaidOut("Ann's poll in my polls", { (screen.top() as? AllMyPollsFragment)?.binding?.list }) {
            row()?.findViewById<TextView>(R.id.tvQuestion)?.text?.toString() == "Which day?"
        }
        row()!!.findViewById<View>(R.id.tvDelete)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.waitFor("the poll gone from my polls") { (screen.top() as AllMyPollsFragment).allMyPollsAdapter.itemCount == 0 }
        assertEquals(0, rest("GET", "api/poll/list?group_id=$groupId", ann.session).second.getJSONArray("polls").length())
    }

    /** An answer whose votes change keeps its id: the same answer, its row updated rather than removed and added. */
    @Test
    fun anAnswerWhoseVotesChangeIsTheSameAnswerWithNewContent() {
        val answer = AnswerPollResponse(answerId = 7, pollId = 3, answer = "Mon", order = 1)
        val voted = answer.copy(users = listOf(UserCreated(id = 9, fullName = "Ben")))
        assertTrue(AnswerDiffCallback().areItemsTheSame(answer, voted))
        assertFalse(AnswerDiffCallback().areContentsTheSame(answer, voted))
    }
}
