/*
 * Retrofit interface for group chat calls: chat backgrounds, media listings, user and group
 * profiles, keyword search and call rating. Every call is a suspend function returning the full
 * Response, so the caller checks the HTTP status and body itself. Several pairs of methods hit the
 * same path and differ only in name or parameter type. The media calls take a free-form query map,
 * so their filters come entirely from the caller.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.GetMultiContactRequest
import com.lannora.sdkcore.network.model.request.RatingCallRequest
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkcore.network.model.response.MediaInGroupResponse
import com.lannora.sdkcore.network.model.response.PartnerInfo
import com.lannora.sdkcore.network.model.response.SearchKeywordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GroupChatService {

    @GET("api/background/list")
    suspend fun getBackgrounds(): Response<ImageBackgroundResponse>

    /**
     * getItemMediaWithUid, getListGalleryMedia and getMediaByGroupId send the same GET with a
     * caller-built query map and decode a list; only the keys the caller puts in the map set the
     * filters.
     */
    @GET("api/v2/media_chat.json")
    suspend fun getItemMediaWithUid(
        @QueryMap
        mediaOptions: HashMap<String, String>
    ): Response<List<MediaInGroupResponse>>

    @GET("api/v2/media_chat.json")
    suspend fun getListGalleryMedia(
        @QueryMap
        mediaOptions: HashMap<String, String>
    ): Response<List<MediaInGroupResponse>>

    /**
     * Same path as the list calls, but the body is decoded as a single object, so the caller's
     * options must make the server return one item rather than an array.
     */
    @GET("api/v2/media_chat.json")
    suspend fun getDetailMediaForGroup(
        @QueryMap
        mediaOptions: HashMap<String, String>
    ): Response<MediaInGroupResponse>

    /**
     * This profile lookup takes the TC-Token header as an argument instead of relying on whatever
     * the client adds.
     */
    @GET("api/users/profile/{user_name}")
    suspend fun getProfileInfo(
        @Header("TC-Token") token: String,
        @Path("user_name") userName: String
    ): Response<GetUserProfileResponse>

    @POST("api/users/get_multi_profiles")
    suspend fun getMultiUser(
        @Body
        body: GetMultiContactRequest
    ): Response<List<PartnerInfo>>

    /**
     * getGroupInfoById hits the same path with a Long id; here the id is sent as given as a
     * String.
     */
    @GET("api/groups/{group_id}")
    suspend fun getInfoGroup(@Path("group_id") group_id: String): Response<InfoGroupResponse>

    /**
     * keyword and group_id are always sent; Retrofit leaves out any optional query parameter that
     * is null, so unset filters do not appear in the URL.
     */
    @GET("api/search_keyword")
    suspend fun searchKeyword(
        @Query("keyword") keyword: String,
        @Query("group_id") groupId: String,
        @Query("user_id") userId: Long? = null,
        @Query("from_date") fromDate: Long? = null,
        @Query("to_date") toDate: Long? = null,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
    ): Response<SearchKeywordResponse>

    /**
     * The leading slash resolves this path from the host root, dropping any path segment in the
     * base URL. Response<Void> means only the status is of interest.
     */
    @POST("/api/call_rating/create")
    suspend fun ratingCall(
        @Body
        ratingBody: RatingCallRequest
    ): Response<Void>

    @GET("api/groups/{group_id}")
    suspend fun getGroupInfoById(@Path("group_id") groupId: Long): Response<InfoGroupResponse>

    /**
     * Same request as getBackgrounds.
     */
    @GET("api/background/list")
    suspend fun getListChatBackgroundImages(): Response<ImageBackgroundResponse>

    @GET("api/v2/media_chat.json")
    suspend fun getMediaByGroupId(
        @QueryMap
        mediaOptions: HashMap<String, String>
    ): Response<List<MediaInGroupResponse>>

}
