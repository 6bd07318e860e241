/*
 * Fetches calendar data from the REST service and mirrors categories, locations and events into a
 * Realm-backed store, returning stored rows mapped to UI models. Each network method builds a cold
 * flow that, once collected, emits the single ApiResult2 from makeNormalApiCall on the IO
 * dispatcher. The getAndSave methods collect those flows into collector helpers that receive this
 * repository, then hand local or fetched data to a callback. Create, delete and recipient-removal
 * flows delegate to separate helpers given this instance. The page and size fields are shared
 * state read by both month fetches.
 */
package com.lannora.sdkcore.repository

import unnamed.CreateCalendarEventCollector
import unnamed.DeleteCalendarEventFlow
import unnamed.deleteRecipientFlow
import androidx.annotation.Keep
import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent
import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.lannora.sdkcore.network.model.request.CreateCalendarEventRequest
import com.lannora.sdkcore.network.model.request.DeleteCalendarEventRequest
import com.lannora.sdkcore.network.model.request.DeleteRecipientRequest
import com.lannora.sdkcore.network.remote.RestCalendarService
import io.realm.RealmList
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ApiCallHandler
import unnamed.ApiResult2
import unnamed.CalendarCategoryMapper
import unnamed.CalendarEventDbToUiMapper
import unnamed.CalendarEventListCollector
import unnamed.CalendarEventMapper
import unnamed.CalendarLocationMapper
import unnamed.CategoryDbToUiMapper
import unnamed.CategoryLocationCollector
import unnamed.DateFormatUtils
import unnamed.ListenerDispatcher
import unnamed.findFirst
import unnamed.LocationDbToUiMapper
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.RemindCollector

/**
 * Extends ApiCallHandler, whose makeNormalApiCall wraps each REST call in this class into an
 * ApiResult2; the mappers and dbManager are public properties, so helpers handed this instance can
 * reach them.
 */
@Keep
class CalendarRepository(
    val restCalendarService: RestCalendarService,
    private val postExecutionThread: PostExecutionThread,
    val dbManager: RealmDbManager,
    val preferencesHelperImpl: PreferencesHelper,
    val mapperDBToUI: CalendarEventDbToUiMapper,
    val mapperSVToDB: CalendarEventMapper,
    val mapperLocationDBToUI: LocationDbToUiMapper,
    val mapperLocationServerToDB: CalendarLocationMapper,
    val mapperCategoryDBToUI: CategoryDbToUiMapper,
    val mapperCategoryServerToDB: CalendarCategoryMapper
) : ApiCallHandler() {

    /**
     * Page size sent with both month queries.
     */
    val size = 50
    /**
     * Mutable and read at call time, so a change made before a month fetch alters that request's
     * page.
     */
    var page = 0

    /**
     * Nothing runs until the flow is collected; flowOn moves the REST call to the IO dispatcher,
     * and exactly one result is emitted.
     */
    private suspend fun getListCalendarLocation(token: String): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.getListCalendarLocation() })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    private suspend fun getListCalendarCategory(token: String): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.getListCalendarCategory() })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    /**
     * Forwards its own page and size arguments rather than the fields; the month methods pass the
     * fields in.
     */
    suspend fun getListCalendarDataOfUser(
        token: String,
        page: Int,
        size: Int,
        startDate: String,
        endDate: String
    ): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.getListCalendarDataOfUser(page, size, startDate, endDate) })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    suspend fun createCalendarEvent(event: CreateCalendarEventRequest): Flow<ApiResult2> {
        return flow<ApiResult2> {
            // The helper runs with this FlowCollector, so whatever it emits reaches the caller,
            // still on the IO dispatcher.
            CreateCalendarEventCollector(this@CalendarRepository, event).run(this)
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    suspend fun updateCalendarEvent(update: CreateCalendarEventRequest): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.updateCalendarEvent(update) })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    suspend fun deleteCalendarEvent(delete: DeleteCalendarEventRequest): Flow<ApiResult2> {
        return flow<ApiResult2> {
            // Same pattern as create: the helper collects into this flow's collector and its
            // emissions go downstream.
            DeleteCalendarEventFlow(this@CalendarRepository, delete).collect(this)
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    /**
     * Removes a recipient from the stored event whose eventId equals calendarId, inside one
     * dbManager.execute block; with no such event nothing happens.
     */
    suspend fun deleteMemberCalendarDB(calendarId: Long, memberId: Long) {
        return dbManager.execute {
            val calendarEventData: DBCalendarEvent? = findFirst<DBCalendarEvent> { equalTo("eventId", calendarId) }
            calendarEventData?.let {
                // Works on a copy of the recipient list so the stored list is replaced as a whole
                // rather than edited in place.
                val updatedRecipients = calendarEventData.listRecipient.orEmpty().toMutableList()
                // Example: recipients with ids [3, 7] and memberId 7 give index 1, leaving [3];
                // with no match the index is -1, removeAt throws, and the empty catch leaves the
                // stored list unchanged.
                val removeRecipientIndex: Int = updatedRecipients.indexOfFirst { it.recipientId == memberId }
                try {
                    updatedRecipients.removeAt(removeRecipientIndex)
                    // Assigns a fresh RealmList built from the remaining recipients.
                    calendarEventData.listRecipient = RealmList(*updatedRecipients.toTypedArray())
                } catch (_: Exception){
                }
            }
        }
    }

    suspend fun deleteMemberInCalendarEvent(delete: DeleteRecipientRequest): Flow<ApiResult2> {
        // The helper builds the flow; this method only shifts it onto the IO dispatcher.
        return deleteRecipientFlow(this, delete).flowOn(postExecutionThread.ioDispatcher)
    }

    fun getLocalCategories(): List<CalendarEventCategory> {
        val listCategoryUIModel = arrayListOf<CalendarEventCategory>()
        val categoryDBList: List<DBCalendarCategory> = dbManager.findAllCopied<DBCalendarCategory>()
        // map is used for its side effect only: each stored category is converted and appended, in
        // the order the query returns them.
        categoryDBList.map { listCategoryUIModel.add(mapperCategoryDBToUI.mapDBToUI(it)) }
        return listCategoryUIModel
    }

    suspend fun getListRemindTime(token: String): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.getListRemindTime() })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    suspend fun getListRemindChannel(token: String): Flow<ApiResult2> {
        return flow<ApiResult2> {
            emit(makeNormalApiCall { restCalendarService.getListRemindChannel() })
        }.flowOn(postExecutionThread.ioDispatcher)
    }

    /**
     * Maps every stored event, then calls the callback once, synchronously on the caller's thread,
     * with the whole list.
     */
    fun getAllLocalCalendarEventData(callbackResult: (List<CalendarEventData>) -> Unit) {
        val listEventsRemoveLock = arrayListOf<CalendarEventData>()
        val calendarEventDataList = dbManager.findAllCopied<DBCalendarEvent>()
        calendarEventDataList.map {
            // The mapper is given dbManager and the location and category mappers so it can fill
            // an event's nested data.
            val eventResult: CalendarEventData = mapperDBToUI.mapDBToUI(it, dbManager, mapperLocationDBToUI, mapperCategoryDBToUI)
            listEventsRemoveLock.add(eventResult)
        }
        callbackResult.invoke(listEventsRemoveLock)
    }

    fun getLocalLocations(): List<CalendarEventLocation> {
        val listLocationUIModel = arrayListOf<CalendarEventLocation>()
        val locationDBList: List<DBCalendarLocation> = dbManager.findAllCopied()
        // Locations the mapper turns into null are dropped, so the result can be shorter than the
        // stored rows.
        locationDBList.map { mapperLocationDBToUI.mapDBToUI(it)?.let { it1 -> listLocationUIModel.add(it1) } }
        return listLocationUIModel
    }

    // The stored events of a user: those the user owns or is invited to (no stored id: none).
    fun getLocalEvent(userId: String): List<CalendarEventData> {
        // A userId that is not a number, such as "abc", yields an empty list without reading the
        // store.
        val id = userId.toLongOrNull() ?: return emptyList()
        // Example: id 7 matches an event owned by 3 whose recipients include 7, as well as any
        // event owned by 7.
        return dbManager.findAllCopied<DBCalendarEvent>()
            .filter { event -> event.owner?.recipientId == id || event.listRecipient.orEmpty().any { it.recipientId == id } }
            .map { mapperDBToUI.mapDBToUI(it, dbManager, mapperLocationDBToUI, mapperCategoryDBToUI) }
    }

    // Stores the user's events (an event with a stored id replaces the stored one).
    suspend fun addLocalEvent(events: ArrayList<CalendarEventData>, userId: String) {
        // Saves run one after another in list order, each through its own dbManager.execute call;
        // userId is not used.
        events.forEach { saveEventToDB(it) }
    }

    suspend fun saveEventToDB(calendarEventData: CalendarEventData){
        // Converts the UI model back to a database row, which ListenerDispatcher stores with the
        // code 1.
        val eventResult: DBCalendarEvent = mapperDBToUI.mapUIToDB(calendarEventData)
        dbManager.execute(ListenerDispatcher(1, dbManager, eventResult))
    }

    suspend fun getAndSaveCalendarCategory(
        token: String,
        callBackResult: (List<CalendarEventCategory>) -> Unit
    ) {
        val categoryList = ArrayList<Any>()
        // The collector gets this repository, a fresh list and the code 0; collect suspends until
        // the one-shot flow finishes.
        getListCalendarCategory(token).collect(CategoryLocationCollector(this, categoryList, 0))
        // Runs only after collection ends, so the callback sees whatever the collector left in the
        // store.
        callBackResult.invoke(getLocalCategories())
    }

    suspend fun getAndSaveCalendarLocation(
        token: String,
        callBackResult: (List<CalendarEventLocation>) -> Unit
    ) {
        val locationList = ArrayList<Any>()
        // Same flow as categories, but the collector is given the code 1.
        getListCalendarLocation(token).collect(CategoryLocationCollector(this, locationList, 1))
        callBackResult.invoke(getLocalLocations())
    }

    suspend fun getAndSaveRemindData(
        token: String,
        callbackResultRemindTime: ((List<Any>) -> Unit)? = null,
        callbackResultRemindChannel: ((List<Any>) -> Unit)? = null
    ) {
        // Remind times are fetched before channels because each collect suspends until its flow
        // ends; either callback may be null.
        getListRemindTime(token).collect(RemindCollector(callbackResultRemindTime, this, 0))
        getListRemindChannel(token).collect(RemindCollector(callbackResultRemindChannel, this, 1))
    }

    suspend fun getAndSaveListCalendarEventFromServerForCurrentMonth(
        token: String,
        callbackResult: (List<CalendarEventData>?) -> Unit
    ) {
        val calendarEventDataList = ArrayList<DBCalendarEvent>()
        // Start is the first day of the current month at 00:00:00; milliseconds are left as the
        // clock set them.
        val startDate = Calendar.getInstance()
        startDate[Calendar.DAY_OF_MONTH] = 1
        startDate[Calendar.HOUR_OF_DAY] = 0
        startDate[Calendar.MINUTE] = 0
        startDate[Calendar.SECOND] = 0

        val endDate = Calendar.getInstance()
        // getActualMaximum gives the current month's length, for example 30 in April, so the end
        // is its last day at 23:59:59.
        endDate[Calendar.DAY_OF_MONTH] = endDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        endDate[Calendar.HOUR_OF_DAY] = 23
        endDate[Calendar.MINUTE] = 59
        endDate[Calendar.SECOND] = 59

        // Field values are captured here, so later changes to page do not affect this request.
        val pageResult = page
        val sizeResult = size
        val startDateValue = DateFormatUtils.formatDate(startDate.timeInMillis)
        val endDateValue = DateFormatUtils.formatDate(endDate.timeInMillis)
        // The collector receives both Calendar bounds, the token and the callback, which is typed
        // to accept null.
        getListCalendarDataOfUser(token, pageResult, sizeResult, startDateValue, endDateValue).collect(
            CalendarEventListCollector(calendarEventDataList, this, token, startDate, endDate, callbackResult)
        )
    }

    suspend fun getAndSaveListCalendarEventFromServerForSelectedMonth(
        token: String,
        year: Int,
        month: Int,
        callbackResult: (List<CalendarEventData>?) -> Unit
    ) {
        val calendarEventDataList = ArrayList<DBCalendarEvent>()

        val startDate = Calendar.getInstance()
        // Month follows java.util.Calendar numbering, where 0 is January and 11 is December.
        startDate[Calendar.YEAR] = year
        startDate[Calendar.MONTH] = month
        startDate[Calendar.DAY_OF_MONTH] = 1
        startDate[Calendar.HOUR_OF_DAY] = 0
        startDate[Calendar.MINUTE] = 0
        startDate[Calendar.SECOND] = 0

        val endDate = Calendar.getInstance()
        // Start from the first day so a shorter target month does not roll over into the next one.
        endDate[Calendar.DAY_OF_MONTH] = 1
        endDate[Calendar.YEAR] = year
        endDate[Calendar.MONTH] = month
        // Example: month 1 in a non-leap year gives 28, so the range ends on the 28th at 23:59:59.
        endDate[Calendar.DAY_OF_MONTH] = endDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        endDate[Calendar.HOUR_OF_DAY] = 23
        endDate[Calendar.MINUTE] = 59
        endDate[Calendar.SECOND] = 59

        val pageResult = page
        val sizeResult = size
        val startDateValue = DateFormatUtils.formatDate(startDate.timeInMillis)
        val endDateValue = DateFormatUtils.formatDate(endDate.timeInMillis)
        getListCalendarDataOfUser(token, pageResult, sizeResult, startDateValue, endDateValue).collect(
            CalendarEventListCollector(calendarEventDataList, this, token, startDate, endDate, callbackResult)
        )
    }
}
