/*
 * Declares sticker endpoints for the full catalog, a v2 catalog, and reading and updating the
 * current user's sticker ids.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.UpdateListStickersRequest
import com.lannora.sdkcore.network.model.response.CurrentStickerResponse
import com.lannora.sdkcore.network.model.response.StickerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RestStickerService {
    @GET("api/list_stickers")
    suspend fun getStickerList(): Response<StickerResponse>

    /**
     * The token is passed in the TC-Token header on each call, while getStickerList takes none.
     */
    @GET("api/list_stickers_id_current_user")
    suspend fun getStickerListOfCurrent(@Header("TC-Token") token: String): Response<CurrentStickerResponse>

    @GET("api/v2/list_stickers")
    suspend fun getStickerListV2(@Header("TC-Token") token: String): Response<StickerResponse>

    /**
     * The body is parsed as a String, so the configured Retrofit converters must handle plain
     * String responses.
     */
    @POST("api/update_stickers_id_current_user")
    suspend fun updateCurrentStickerList(@Header("TC-Token") token: String, @Body body: UpdateListStickersRequest): Response<String>
}
