package com.lannora.sdkui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.calendar.CalendarEventDetailFragment
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import com.pribelia.vndirect.app.ChatApplication
import com.pribelia.vndirect.ui.splash.SplashActivity
import io.realm.Realm
import java.io.File
import java.net.URL
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.DatabaseClearTransaction

/**
 * Calendar events from the main screen's calendar tab: an event made with an invitee shows on its
 * day for both users, is renamed and deleted; an event the server refuses shows the app's message;
 * a failed delete tells so; another month's events (the same month's of next year too) load when one of its days is tapped; the category,
 * location and reminder picked show in its detail; the owner takes an invitee off, and she stays off; a range tapped past its limit selects none of its days;
 * the add screen, opened twice, starts from the calendar's date and leaves that date as it was.
 * Needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the month and the event list below it both show
class CalendarTest {

    private val app: ChatApplication get() = RuntimeEnvironment.getApplication() as ChatApplication
    private val serverLog = File("stubs/server/run/server.log")
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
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

    private fun call(method: String, path: String, body: JSONObject?, vararg headers: Pair<String, String>): String {
        val connection = URL("https://api.chat-app.example/$path").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        headers.forEach { connection.setRequestProperty(it.first, it.second) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    /** A new account on the server (a phone not seen before, then its printed OTP): its id and session. */
    private fun newAccount(name: String): NeUser {
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val key = JSONObject(call("POST", "api/users/register_by_phone.json", JSONObject().put("phone", phone)))
            .getJSONObject("Data").getString("token")
        val otp = serverLog.readLines().last { it.startsWith("[otp] login") && "phone=$phone " in it }
            .substringAfter("code=").trim()
        val session = JSONObject(call("POST", "api/users/confirm_login_by_otp.json", JSONObject().put("otp", otp), "TC-Login-Key" to key))
            .getJSONObject("Data").getString("token")
        val id = JSONObject(call("GET", "api/users/current", null, "TC-Token" to session)).getString("Id").toLong()
        return NeUser(id = id, name = name, phone = phone, token = session)
    }

    /** [owner]'s address book gets [other] (as the phone's contacts sync would send it). */
    private fun addContact(owner: NeUser, other: NeUser) {
        call("POST", "api/address_book.json", JSONObject().put("contacts", JSONArray().put(JSONObject().put("phone", other.phone).put("name", other.name))),
            "TC-Token" to owner.token!!)
    }

    private var main: ActivityController<NetAloActivity>? = null

    /** Stores the session as the login does, starts the app and returns the main screen the splash opens. */
    private fun openMainScreen(user: NeUser): NetAloActivity {
        app.preferencesHelperImpl.setUser(user)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        var next: Intent? = null
        waitFor("the splash to open the main screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(NetAloActivity::class.java, next).setup()
        return main!!.get()
    }

    /** [user]'s phone: the app starts with [user]'s session on a database emptied as a logout empties it. */
    private fun switchUser(user: NeUser): NetAloActivity {
        main!!.pause().stop().destroy()
        Realm.getDefaultInstance().use { it.executeTransaction(DatabaseClearTransaction(0)) }
        return openMainScreen(user)
    }

    private fun NetAloActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)?.childFragmentManager?.fragments?.lastOrNull()

    /** The calendar tab, as its bottom-navigation item opens it. */
    private fun openCalendar(activity: NetAloActivity): CalendarFragment {
        waitFor("the start tab") { activity.navController.currentDestination?.id == R.id.homeFragment }
        activity.findViewById<View>(R.id.calendarFragment)!!.performClick()
        waitFor("the calendar tab") { activity.screen() is CalendarFragment && activity.screen()!!.view != null }
        // The add screen starts from the server's first reminder time, which the tab loads.
        waitFor("the reminder times") { app.preferencesHelperImpl.calendarRemindTimes.isNotEmpty() }
        return activity.screen() as CalendarFragment
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun TextView.textIs(value: String) = text?.toString() == value && isShown

    private fun View.child(id: Int): View = findViewById<View>(id) ?: throw AssertionError("no ${resources.getResourceEntryName(id)}")
    private fun View.textChild(id: Int): TextView = child(id) as TextView
    private fun Fragment.child(id: Int): View = requireView().child(id)
    private fun Fragment.textChild(id: Int): TextView = requireView().textChild(id)

    /** The event row titled [title] in the calendar's list, or null. */
    private fun eventRow(calendar: CalendarFragment, title: String): View? =
        calendar.view?.findViewById<View>(R.id.rcvListCalendarEvent)?.let { list ->
            views(list).firstOrNull { it.id == R.id.ctlCalendarData && (it.findViewById<View>(R.id.tvEventName) as TextView).textIs(title) }
        }

    /** The day header above [row] in the calendar's list. */
    private fun dayHeaderOf(calendar: CalendarFragment, row: View): String {
        val list = calendar.child(R.id.rcvListCalendarEvent) as ViewGroup
        val index = (0 until list.childCount).first { list.getChildAt(it) == row }
        val header = (index downTo 0).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tvFullDateAndMonth) != null }
        return header.textChild(R.id.tvFullDateAndMonth).text.toString()
    }

    /** The view [id] in the dialog on top, else in the activity. */
    private fun shown(activity: NetAloActivity, id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<View>(id)?.takeIf { it.isShown }
            ?: activity.findViewById<View>(id)?.takeIf { it.isShown }

    private fun <T : Fragment> waitScreen(activity: NetAloActivity, type: Class<T>): T {
        waitFor("${type.simpleName}") { type.isInstance(activity.screen()) && activity.screen()!!.view != null }
        return type.cast(activity.screen())!!
    }

    private fun tap(view: View) {
        if (!view.isShown || !view.isEnabled) throw AssertionError("${view.resources.getResourceEntryName(view.id)} can't be tapped")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The calendar's add button opens the edit screen; the title is typed, the invitee picked in the invite sheet, and saved. */
    private fun addEvent(activity: NetAloActivity, calendar: CalendarFragment, title: String, invitee: NeUser) {
        tap(calendar.child(R.id.tvRight))
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = title
        tap(edit.child(R.id.ctlInviteMember))
        var row: View? = null
        waitFor("${invitee.name} among the contacts to invite") {
            val dialog = ShadowDialog.getLatestDialog()
            row = dialog?.window?.decorView?.let { d -> views(d).firstOrNull { it is TextView && (it.textIs(invitee.name!!) || it.textIs(invitee.phone!!)) } }
            row != null
        }
        var item: View = row!!
        while (item.parent !is RecyclerView) item = item.parent as View
        tap(item.child(R.id.btn_checkbox))
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvDone })
        waitFor("the invitee count") { edit.textChild(R.id.tvInviteMember).text.toString() == "1" }
        tap(edit.child(R.id.tvSaveBtn))
    }

    /** An event of [user]'s made on another of their phones (the app's create request), starting at [start], with [invitee]. */
    private fun serverEvent(user: NeUser, title: String, start: Calendar, invitee: NeUser? = null): Long {
        val time = String.format("%tF %<tT", start)
        val recipients = JSONArray().put(JSONObject().put("username", user.phone).put("full_name", user.name).put("owner", true))
        invitee?.let { recipients.put(JSONObject().put("username", it.phone).put("full_name", it.name)) }
        val body = JSONObject().put("title", title).put("category", "").put("start_time", time).put("end_time", time)
            .put("short_description", "").put("full_description", "").put("location", "").put("remind_time", "").put("remind_channel", "")
            .put("status", "A").put("recipients", recipients)
        return JSONObject(call("POST", "api/calendar", body, "TC-Token" to user.token!!)).getLong("id")
    }

    /** The day of month of the server's only event for [user]. */
    private fun eventDay(user: NeUser): String {
        val events = JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to user.token!!)).getJSONArray("items")
        assertEquals(1, events.length())
        return events.getJSONObject(0).getString("start_time").substring(8, 10).toInt().toString()
    }

    @Test
    fun eventWithInviteeIsMadeRenamedAndDeleted() {
        val ann = newAccount("Ann Cal")
        val ben = newAccount("Ben Cal")
        addContact(ann, ben)
        var activity = openMainScreen(ann)
        var calendar = openCalendar(activity)

        addEvent(activity, calendar, "Planning ${ann.id}", ben)
        calendar = waitScreen(activity, CalendarFragment::class.java)
        waitFor("the new event in the calendar") { eventRow(calendar, "Planning ${ann.id}") != null }
        val day = eventDay(ann)
        assertTrue(dayHeaderOf(calendar, eventRow(calendar, "Planning ${ann.id}")!!).contains(day))

        // Ben's phone shows the event on its day; he did not make it, so its detail offers him no actions.
        activity = switchUser(ben)
        calendar = openCalendar(activity)
        waitFor("the event in Ben's calendar") { eventRow(calendar, "Planning ${ann.id}") != null }
        assertTrue(dayHeaderOf(calendar, eventRow(calendar, "Planning ${ann.id}")!!).contains(day))
        tap(eventRow(calendar, "Planning ${ann.id}")!!)
        assertFalse(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ivMoreBtn).isShown)

        // Ann renames it from its detail's more-actions sheet.
        activity = switchUser(ann)
        calendar = openCalendar(activity)
        waitFor("Ann's event") { eventRow(calendar, "Planning ${ann.id}") != null }
        tap(eventRow(calendar, "Planning ${ann.id}")!!)
        renameFromDetail(activity, "Review ${ann.id}")
        calendar = backToCalendar(activity)
        waitFor("the renamed event") { eventRow(calendar, "Review ${ann.id}") != null && eventRow(calendar, "Planning ${ann.id}") == null }

        // And deletes it: it leaves her calendar and Ben's.
        tap(eventRow(calendar, "Review ${ann.id}")!!)
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ivMoreBtn))
        waitFor("the more-actions sheet") { shown(activity, R.id.tvDeleteEvent) != null }
        tap(shown(activity, R.id.tvDeleteEvent)!!)
        // The deleted event's detail closes with the sheet.
        calendar = waitScreen(activity, CalendarFragment::class.java)
        waitFor("the event to leave the calendar") { eventRow(calendar, "Review ${ann.id}") == null }
        assertEquals(0, JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to ben.token!!)).getJSONArray("items").length())
    }

    /** Renames the event whose detail is open through its more-actions sheet's edit; back on its detail, it shows the new title. */
    private fun renameFromDetail(activity: NetAloActivity, title: String): CalendarEventDetailFragment {
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ivMoreBtn))
        waitFor("the more-actions sheet") { shown(activity, R.id.tvEditEvent) != null }
        tap(shown(activity, R.id.tvEditEvent)!!)
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = title
        tap(edit.child(R.id.tvSaveBtn))
        waitFor("the renamed event's detail") { (activity.screen() as? CalendarEventDetailFragment)?.view?.let { it.textChild(R.id.tvEventName).textIs(title) } == true }
        return activity.screen() as CalendarEventDetailFragment
    }

    /** Closes the event's detail when it is still open, and returns the calendar. */
    private fun backToCalendar(activity: NetAloActivity): CalendarFragment {
        waitFor("the edit screen to close") { activity.screen() !is CalendarEventEditOrAddNewFragment && shown(activity, R.id.tvDeleteEvent) == null }
        (activity.screen() as? CalendarEventDetailFragment)?.let { tap(it.child(R.id.ivCloseBtn)) }
        return waitScreen(activity, CalendarFragment::class.java)
    }

    @Test
    fun eventEndingBeforeItStartsIsRefusedWithTheAppsMessage() {
        val dana = newAccount("Dana Cal")
        val activity = openMainScreen(dana)
        val calendar = openCalendar(activity)
        tap(calendar.child(R.id.tvRight))
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = "Backwards ${dana.id}"
        // The end date goes to the day before the start; its time stays.
        val end = (edit.startTime.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        tap(edit.child(R.id.tvEndDate))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val logged = serverLog.readLines().size
        tap(edit.child(R.id.tvSaveBtn))

        val message = "The event ends before it starts"
        waitFor("the save's error message") { views(activity.window.decorView).any { it is TextView && it.textIs(message) } }
        assertTrue(activity.screen() is CalendarEventEditOrAddNewFragment)
        assertEquals(0, JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to dana.token!!)).getJSONArray("items").length())
        // One tap, one request.
        assertEquals(1, serverLog.readLines().drop(logged).count { it.endsWith("POST /api/calendar -> 422 user=${dana.id}") })
    }

    @Test
    fun theAddScreenOpenedTwiceStartsFromTheCalendarsDateAndLeavesIt() {
        val ola = newAccount("Ola Cal")
        val activity = openMainScreen(ola)
        var calendar = openCalendar(activity)
        val chosen = (calendar.viewModel as CalendarViewModel).selectedDate.clone() as Calendar
        // The start is the chosen date's time rounded up past the next hour, to :30 or :00.
        val half = chosen.get(Calendar.MINUTE) <= 30
        val start = (chosen.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, if (half) 1 else 2); set(Calendar.MINUTE, if (half) 30 else 0) }
        repeat(2) {
            tap(calendar.child(R.id.tvRight))
            assertEquals(start.time, waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java).startTime.time)
            tap(activity.screen()!!.child(R.id.ivBackBtn))
            calendar = waitScreen(activity, CalendarFragment::class.java)
        }
        assertEquals(chosen.time, (calendar.viewModel as CalendarViewModel).selectedDate.time)
    }

    @Test
    fun deletingAnEventGoneFromTheServerShowsTheFailure() {
        val eve = newAccount("Eve Cal")
        val id = serverEvent(eve, "Gone ${eve.id}", Calendar.getInstance())
        val activity = openMainScreen(eve)
        val calendar = openCalendar(activity)
        waitFor("Eve's event") { eventRow(calendar, "Gone ${eve.id}") != null }
        tap(eventRow(calendar, "Gone ${eve.id}")!!)
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ivMoreBtn))
        waitFor("the more-actions sheet") { shown(activity, R.id.tvDeleteEvent) != null }
        // The other phone deletes it first.
        call("DELETE", "api/calendar/delete", JSONObject().put("id", id), "TC-Token" to eve.token!!)
        tap(shown(activity, R.id.tvDeleteEvent)!!)

        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.common_failure) }
        assertTrue(activity.screen() is CalendarEventDetailFragment)
    }

    @Test
    fun anotherMonthsEventsShowWhenOneOfItsDaysIsTapped() {
        val fay = newAccount("Fay Cal")
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 10); set(Calendar.HOUR_OF_DAY, 9) }
        serverEvent(fay, "Next month ${fay.id}", day)
        val activity = openMainScreen(fay)
        val calendar = openCalendar(activity)
        val month = calendar.child(R.id.materialCalendarView) as ViewGroup
        tap(views(month).first { it is TextView && it.textIs("\u203A") })
        // The 10th's cell on the next month's page.
        val target = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
        val grid = views(month).filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.getItemAtPosition(it) == target } && g.isShown }
        val position = (0 until grid.count).first { grid.getItemAtPosition(it) == target }
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, position.toLong())

        waitFor("next month's event") { eventRow(calendar, "Next month ${fay.id}") != null }
        assertTrue(dayHeaderOf(calendar, eventRow(calendar, "Next month ${fay.id}")!!).contains("10"))
    }

    @Test
    fun theSameMonthOfNextYearShowsItsOwnEventsWhenOneOfItsDaysIsTapped() {
        val ned = newAccount("Ned Cal")
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10); set(Calendar.HOUR_OF_DAY, 9) }
        serverEvent(ned, "This year ${ned.id}", day)
        serverEvent(ned, "Next year ${ned.id}", (day.clone() as Calendar).apply { add(Calendar.YEAR, 1) })
        val activity = openMainScreen(ned)
        val calendar = openCalendar(activity)
        waitFor("this year's event") { eventRow(calendar, "This year ${ned.id}") != null }
        val month = calendar.child(R.id.materialCalendarView) as ViewGroup
        val forward = views(month).first { it is TextView && it.textIs("\u203A") }
        repeat(12) { tap(forward) }
        // The 10th's cell on next year's page of this month.
        val target = (day.clone() as Calendar).apply { add(Calendar.YEAR, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
        val grid = views(month).filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.getItemAtPosition(it) == target } && g.isShown }
        val position = (0 until grid.count).first { grid.getItemAtPosition(it) == target }
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, position.toLong())

        waitFor("next year's event") { eventRow(calendar, "Next year ${ned.id}") != null }
        assertTrue(eventRow(calendar, "This year ${ned.id}") == null)
    }

    @Test
    fun aRangeTappedPastItsLimitSelectsNoDayBetween() {
        val max = newAccount("Max Cal")
        val activity = openMainScreen(max)
        val calendar = openCalendar(activity)
        val month = calendar.child(R.id.materialCalendarView) as com.lannora.calendar.CalendarView
        // Range mode of at most three days, from today, the day the calendar opens on.
        month.calendarProperties.selectionMode = 3
        month.calendarProperties.maxSelectable = 3
        assertEquals(1, month.calendarProperties.selectedDays.size)
        // A day five days off in this month: a range of six days.
        val target = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, if (get(Calendar.DAY_OF_MONTH) <= 15) 5 else -5)
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.time
        val grid = views(month).filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.getItemAtPosition(it) == target } && g.isShown }
        val position = (0 until grid.count).first { grid.getItemAtPosition(it) == target }
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, position.toLong())

        // The tapped day is refused, and so are the days between: only today stays selected.
        assertEquals(1, month.calendarProperties.selectedDays.size)
    }

    /** Taps the row showing [text] in the dialog on top, then its [done] button. */
    private fun pick(text: String, done: Int) {
        var row: View? = null
        waitFor("$text to pick") {
            row = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> views(d).firstOrNull { it is TextView && it.textIs(text) } }
            row != null
        }
        var item: View = row!!
        while (item.parent !is RecyclerView) item = item.parent as View
        tap(item)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.child(done))
    }

    @Test
    fun pickedCategoryLocationAndReminderShowInTheEventsDetail() {
        val gil = newAccount("Gil Cal")
        val activity = openMainScreen(gil)
        val calendar = openCalendar(activity)
        tap(calendar.child(R.id.tvRight))
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = "Course ${gil.id}"
        tap(edit.child(R.id.ctlCategory))
        pick("Training - internal", R.id.tvHeaderTitle)
        waitFor("the category") { edit.textChild(R.id.tvCalendarTypeSelected).textIs("Training - internal") }
        tap(edit.child(R.id.ctlLocation))
        pick("Head office - 1 Main Street", R.id.tvHeaderTitle)
        waitFor("the location") { edit.textChild(R.id.tvEventLocation).textIs("Head office - 1 Main Street") }
        tap(edit.child(R.id.ctlReminder))
        pick("15", R.id.tvDone)
        waitFor("the reminder") { edit.textChild(R.id.tvReminder).textIs("15") }
        tap(edit.child(R.id.tvSaveBtn))

        // The event's detail, from the month's events as the server sends them back, shows the three.
        val saved = waitScreen(activity, CalendarFragment::class.java)
        waitFor("the event in the calendar") { eventRow(saved, "Course ${gil.id}") != null }
        tap(eventRow(saved, "Course ${gil.id}")!!)
        val detail = waitScreen(activity, CalendarEventDetailFragment::class.java)
        assertEquals(listOf("Training - internal", "Head office - 1 Main Street", "15"),
            listOf(R.id.tvCategory, R.id.tvLocation, R.id.tvReminder).map { detail.textChild(it).text.toString() })
    }

    /** A finger's swipe from right to left across [view]. */
    private fun swipeLeft(view: View) {
        val start = android.os.SystemClock.uptimeMillis()
        val y = view.height / 2f
        val xs = listOf(view.width - 10f) + (1..10).map { view.width - 10f - it * view.width / 12f }
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 10L, action, x, y, 0))
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 120L, android.view.MotionEvent.ACTION_UP, xs.last(), y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ownerTakesAnInviteeOffTheEvent() {
        val hal = newAccount("Hal Cal")
        val ivy = newAccount("Ivy Cal")
        serverEvent(hal, "Standup ${hal.id}", Calendar.getInstance(), ivy)
        val activity = openMainScreen(hal)
        val calendar = openCalendar(activity)
        waitFor("Hal's event") { eventRow(calendar, "Standup ${hal.id}") != null }
        tap(eventRow(calendar, "Standup ${hal.id}")!!)
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ctlEventMember))
        var row: View? = null
        waitFor("Ivy among the members") {
            row = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> views(d).firstOrNull { it is TextView && it.textIs("Ivy Cal") } }
            row != null
        }
        var item: View = row!!
        while (item.parent !is RecyclerView) item = item.parent as View
        swipeLeft(item)
        tap(item.child(R.id.ivRemoveItem))

        waitFor("Ivy to leave the event") {
            JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to ivy.token!!)).getJSONArray("items").length() == 0
        }
        waitFor("Ivy's row to go") { ShadowDialog.getLatestDialog().window!!.decorView.let { d -> views(d).none { it is TextView && it.textIs("Ivy Cal") } } }

        // She stays off: the event's next edit, a rename, leaves her out, and its detail counts no invitee.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.child(R.id.ivClose))
        assertEquals("0", renameFromDetail(activity, "Retro ${hal.id}").textChild(R.id.tvMemberCount).text.toString())
        assertEquals(0, JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to ivy.token!!)).getJSONArray("items").length())
    }

    @Test
    fun inviteeRemovedFromAnEventMadeInTheFormStaysOffAfterARename() {
        val jon = newAccount("Jon Cal")
        val kim = newAccount("Kim Cal")
        val lea = newAccount("Lea Cal")
        addContact(jon, kim)
        addContact(jon, lea)
        val activity = openMainScreen(jon)
        var calendar = openCalendar(activity)

        // The event is made through the form, with Kim and Lea picked in the invite sheet.
        tap(calendar.child(R.id.tvRight))
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = "Sync ${jon.id}"
        tap(edit.child(R.id.ctlInviteMember))
        for (invitee in listOf(kim, lea)) {
            var row: View? = null
            waitFor("${invitee.name} among the contacts to invite") {
                row = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> views(d).firstOrNull { it is TextView && (it.textIs(invitee.name!!) || it.textIs(invitee.phone!!)) } }
                row != null
            }
            var item: View = row!!
            while (item.parent !is RecyclerView) item = item.parent as View
            tap(item.child(R.id.btn_checkbox))
        }
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvDone })
        waitFor("the invitee count") { edit.textChild(R.id.tvInviteMember).text.toString() == "2" }
        tap(edit.child(R.id.tvSaveBtn))
        calendar = waitScreen(activity, CalendarFragment::class.java)
        waitFor("the new event in the calendar") { eventRow(calendar, "Sync ${jon.id}") != null }

        // Lea is taken off in the members sheet.
        tap(eventRow(calendar, "Sync ${jon.id}")!!)
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ctlEventMember))
        var row: View? = null
        waitFor("Lea among the members") {
            row = ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> views(d).firstOrNull { it is TextView && (it.textIs(lea.name!!) || it.textIs(lea.phone!!)) } }
            row != null
        }
        var item: View = row!!
        while (item.parent !is RecyclerView) item = item.parent as View
        swipeLeft(item)
        tap(item.child(R.id.ivRemoveItem))
        waitFor("Lea to leave the event") {
            JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to lea.token!!)).getJSONArray("items").length() == 0
        }
        tap(ShadowDialog.getLatestDialog().window!!.decorView.child(R.id.ivClose))

        // The rename through the edit form leaves her off; Kim keeps the event.
        assertEquals("1", renameFromDetail(activity, "Sync again ${jon.id}").textChild(R.id.tvMemberCount).text.toString())
        assertEquals(0, JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to lea.token!!)).getJSONArray("items").length())
        val atKim = JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to kim.token!!)).getJSONArray("items")
        assertEquals("Sync again ${jon.id}", atKim.getJSONObject(0).getString("title"))
    }

    @Test
    fun aNoteWrittenInTheCreateFormIsSavedWithTheEventAndShownOnItsNoteScreen() {
        val kim = newAccount("Kim Cal")
        val activity = openMainScreen(kim)
        val calendar = openCalendar(activity)
        tap(calendar.child(R.id.tvRight))
        val edit = waitScreen(activity, CalendarEventEditOrAddNewFragment::class.java)
        edit.textChild(R.id.tvEventTitle).text = "Noted ${kim.id}"
        // The note row opens the note dialog with its fields to write in and its save.
        tap(edit.child(R.id.ctlAddNote))
        val note = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue((note.child(R.id.edtShortNote) as TextView).keyListener != null)
        (note.child(R.id.edtShortNote) as android.widget.EditText).setText("Slides")
        (note.child(R.id.edtLongNote) as android.widget.EditText).setText("Bring the slides of the review")
        tap(note.child(R.id.btnRight))
        waitFor("the note in the form") { edit.textChild(R.id.tvAddNote).textIs("Slides") }
        tap(edit.child(R.id.tvSaveBtn))

        val saved = waitScreen(activity, CalendarFragment::class.java)
        val event = JSONObject(call("GET", "api/calendar?page=0&size=50", null, "TC-Token" to kim.token!!)).getJSONArray("items").getJSONObject(0)
        assertEquals(listOf("Slides", "Bring the slides of the review"), listOf(event.getString("short_description"), event.getString("full_description")))
        // The event's detail opens its note.
        waitFor("the event in the calendar") { eventRow(saved, "Noted ${kim.id}") != null }
        tap(eventRow(saved, "Noted ${kim.id}")!!)
        tap(waitScreen(activity, CalendarEventDetailFragment::class.java).child(R.id.ctlEventNote))
        val noteScreen = waitScreen(activity, com.lannora.sdkui.ui.main.calendar.NoteListFragment::class.java)
        assertTrue(views(noteScreen.requireView()).any { it is TextView && it.textIs("Bring the slides of the review") })
    }
}
