/*
 * Declares blob upload endpoints for registering a file, sending multipart data to a URL given at
 * call time, and marking a blob complete by its numeric id.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.CreateFileRequest
import com.lannora.sdkcore.network.model.request.MarkUploadRequest
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface UploadService {
    @POST()
    suspend fun sendAFile(@Url url: String, @Body body: MultipartBody): Response<Void?>

    @POST("api/content/blobs.json")
    suspend fun createFile(@Body body: CreateFileRequest): Response<CreateFileResponse?>

    @PUT("api/content/blobs/{file_id}/complete.json")
    suspend fun markUpload(
        @Path("file_id") file_id: Int,
        @Body body: MarkUploadRequest
    ): Response<Void>
}
