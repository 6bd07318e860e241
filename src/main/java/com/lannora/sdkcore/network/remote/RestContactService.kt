/*
 * Declares the contact, search and user-status endpoints of the REST API as Retrofit suspend
 * functions. Each returns the raw Response wrapper, so a caller checks the status and handles a
 * null body itself. Paging differs by route: some routes take offset and limit, while
 * getListUserStatus takes page and size.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.AddContactByUserNameRequest
import com.lannora.sdkcore.network.model.request.AddContactRequest
import com.lannora.sdkcore.network.model.request.AddressBookRequest
import com.lannora.sdkcore.network.model.request.GetMultiContactRequest
import com.lannora.sdkcore.network.model.request.RemoveContactByUserNameRequest
import com.lannora.sdkcore.network.model.request.UserStatusRequest
import com.lannora.sdkcore.network.model.response.AddOrRemoveContactResponse
import com.lannora.sdkcore.network.model.response.ContactResponse
import com.lannora.sdkcore.network.model.response.DeletedContactResponse
import com.lannora.sdkcore.network.model.response.ItemStatusResponse
import com.lannora.sdkcore.network.model.response.PartnerInfo
import com.lannora.sdkcore.network.model.response.RegisterContact
import com.lannora.sdkcore.network.model.response.RegisterContactResponse
import com.lannora.sdkcore.network.model.response.StatusResponse
import com.lannora.sdkcore.network.model.response.UpdateStatusResponse
import com.lannora.sdkcore.network.model.response.VNDSearchContactResponse
import com.lannora.sdkcore.network.model.response.VNDSearchGroupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestContactService {
    /**
     * Response<Any?> names no body model, so only the status and whatever the converter yields are
     * available.
     */
    @POST("api/address_book.json")
    suspend fun sendPhoneContacts(@Body body: AddressBookRequest): Response<Any?>

    @POST("api/new_address_book.json")
    suspend fun addSingleContact(@Body body: AddContactRequest): Response<RegisterContact>

    @GET("api/users/by_phone.json")
    suspend fun checkContactByPhone(@Query("phone") phone: String): Response<RegisterContact>

    /**
     * Offset and limit are nullable, and Retrofit leaves a query parameter out of the URL when its
     * value is null.
     */
    @GET("api/registered_users_vndirect")
    suspend fun getListContacts(@Query("offset") offset: Int?, @Query("limit") limit: Int?): Response<RegisterContactResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other routes here.
     */
    @GET("/api/address_book_vndirect")
    suspend fun getListAddressBook(@Query("offset") offset: Int, @Query("limit") limit: Int): Response<List<ContactResponse>>

    /**
     * Shares api/search with searchVNDGroups and differs only by the default type and the parsed
     * model, so passing another type is still parsed as contact results. Since keywords follows a
     * defaulted parameter, Kotlin callers pass it by name.
     */
    @GET("api/search")
    suspend fun searchVNDContacts(
        @Query("type") type: Int = 1,
        @Query("keywords") keywords: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50
    ): Response<List<VNDSearchContactResponse>>

    /**
     * The default type 2 and the group result model are what set this apart from
     * searchVNDContacts.
     */
    @GET("api/search")
    suspend fun searchVNDGroups(
        @Query("type") type: Int = 2,
        @Query("keywords") keywords: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50
    ): Response<List<VNDSearchGroupResponse>>

    @GET("api/address_book_deleted")
    suspend fun getListContactsDeleted(): Response<DeletedContactResponse>

    /**
     * Sends the request in a POST body rather than the query, and returns a list of PartnerInfo
     * instead of a single RegisterContact.
     */
    @POST("api/users/get_multi_profiles")
    suspend fun getMultiUser(@Body body: GetMultiContactRequest): Response<List<PartnerInfo>>

    /*GET USER BY USERNAME*/
    @GET("api/users/by_username.json")
    suspend fun getContactByUserName(@Query("username") username: String): Response<RegisterContact>

    /*SEARCH CONTACTS BY USERNAME*/
    @GET("api/users/by_like_username.json")
    suspend fun searchContactsByUserName(@Query("username") username: String): Response<List<RegisterContact>>

    /*ADD CONTACT BY USERNAME*/
    @POST("api/address_book_vndirect/create")
    suspend fun addContactByUserName(@Body body: AddContactByUserNameRequest): Response<AddOrRemoveContactResponse>

    /*REMOVE CONTACT BY USERNAME*/
    @POST("api/address_book_vndirect/delete")
    suspend fun removeContactByUserName(@Body body: RemoveContactByUserNameRequest): Response<AddOrRemoveContactResponse>

    //User Status
    @GET("api/users/user_status/{user_id}")
    suspend fun getUserStatus(@Header("TC-Token") token: String, @Path("user_id") userId: String): Response<StatusResponse>

    /*USER STATUS*/

    @POST("api/users/update_status")
    suspend fun updateUserStatus(
        @Body body: UserStatusRequest
    ): Response<UpdateStatusResponse>

    /**
     * With no arguments, the call sends page=0 and size=50.
     */
    @GET("api/user_status/list")
    suspend fun getListUserStatus(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 50
    ): Response<List<ItemStatusResponse>>
}
