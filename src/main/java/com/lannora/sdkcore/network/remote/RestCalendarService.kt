/*
 * Retrofit interface for calendar events: paged search, lookup lists, and create, update and
 * delete calls. Each method suspends and returns the full Response, so the caller checks the
 * status. Deletes use @HTTP with hasBody because Retrofit's @DELETE does not allow a body. Several
 * methods are exact duplicates under different names.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.CreateCalendarEventRequest
import com.lannora.sdkcore.network.model.request.DeleteCalendarEventRequest
import com.lannora.sdkcore.network.model.request.DeleteRecipientRequest
import com.lannora.sdkcore.network.model.response.CalendarCategoryResponse
import com.lannora.sdkcore.network.model.response.CalendarLocationResponse
import com.lannora.sdkcore.network.model.response.ListCalendarEventResponse
import com.lannora.sdkcore.network.model.response.RemindChannelResponse
import com.lannora.sdkcore.network.model.response.RemindTimeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RestCalendarService {
    /**
     * page and size are required. Retrofit drops any null filter, so only the filters that are set
     * narrow the search.
     */
    @GET("api/calendar")
    suspend fun getListCalendarData(
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int,
        @Query(value = "title") title: String? = null,
        @Query(value = "owner") owner: String? = null,
        @Query(value = "recipient") recipient: String? = null,
        @Query(value = "location_name") location: String? = null,
        @Query(value = "category_name") category: String? = null,
        @Query(value = "status") status: String? = null,
        @Query(value = "start_time") clientStartDate: String? = null,
        @Query(value = "end_time") clientEndDate: String? = null,
    ): Response<ListCalendarEventResponse>

    @GET("api/calendar/category")
    suspend fun getCalendarEventCategory(): Response<CalendarCategoryResponse>

    @GET("api/calendar/location")
    suspend fun getCalendarEventLocation(): Response<CalendarLocationResponse>

    @GET("api/calendar/remind_time")
    suspend fun getCalendarRemindTime(): Response<RemindTimeResponse>

    @GET("api/calendar/remind_channel")
    suspend fun getCalendarRemindChannel(): Response<RemindChannelResponse>

    /**
     * Response<Void> carries only the status, so no created event is returned.
     */
    @POST("api/calendar")
    suspend fun createCalendarEvent(
        @Body
        createBody: CreateCalendarEventRequest
    ): Response<Void>

    @HTTP(hasBody = true, path = "api/calendar/delete", method = "DELETE")
    suspend fun deleteCalendarEvent(
        @Body
        deleteBody: DeleteCalendarEventRequest
    ): Response<Void>

    /**
     * deleteMemberInCalendarEvent declares the identical request.
     */
    @HTTP(hasBody = true, path = "api/calendar/recipient", method = "DELETE")
    suspend fun deletedMemberInEvent(
        @Body
        deletedRecipientBody: DeleteRecipientRequest
    ): Response<Void>

    /**
     * Update reuses the create body type.
     */
    @PUT("api/calendar/update")
    suspend fun updateCalendarEvent(
        @Body
        updateBody: CreateCalendarEventRequest
    ): Response<Void>

    /**
     * startTime and endTime have no defaults, so callers must pass them, but a null value is still
     * left out of the query.
     */
    @GET("api/calendar")
    suspend fun getListCalendarDataOfUser(
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int,
        @Query(value = "start_time") startTime: String?,
        @Query(value = "end_time") endTime: String?,
    ): Response<ListCalendarEventResponse>

    /**
     * These four lookups duplicate getCalendarEventCategory, getCalendarEventLocation,
     * getCalendarRemindTime and getCalendarRemindChannel.
     */
    @GET("api/calendar/category")
    suspend fun getListCalendarCategory(): Response<CalendarCategoryResponse>

    @GET("api/calendar/location")
    suspend fun getListCalendarLocation(): Response<CalendarLocationResponse>

    @GET("api/calendar/remind_time")
    suspend fun getListRemindTime(): Response<RemindTimeResponse>

    @GET("api/calendar/remind_channel")
    suspend fun getListRemindChannel(): Response<RemindChannelResponse>

    /**
     * Identical to deletedMemberInEvent.
     */
    @HTTP(hasBody = true, path = "api/calendar/recipient", method = "DELETE")
    suspend fun deleteMemberInCalendarEvent(
        @Body
        deletedRecipientBody: DeleteRecipientRequest
    ): Response<Void>
}
