/*
 * Retrofit interface for sign-up, OTP login, password flows, file blob metadata, user status,
 * profile, session, referral, update check, logging and campaign calls. Each step of the OTP and
 * password flows sends a step-specific key header (TC-Login-Key, TC-Reset-Key,
 * TC-Set-Password-Key, TC-Login-Resend-Key) taken from the caller, while user-scoped calls take
 * TC-Token. Methods that return a model directly rather than Response throw on a non-2xx status,
 * because Retrofit suspend calls raise HttpException there. The others leave status checks to the
 * caller.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.AppUpdateRequest
import com.lannora.sdkcore.network.model.request.ChangePassRequest
import com.lannora.sdkcore.network.model.request.ConfirmRegisterRequest
import com.lannora.sdkcore.network.model.request.CreateFileRequest
import com.lannora.sdkcore.network.model.request.DeactiveAccountRequest
import com.lannora.sdkcore.network.model.request.LogRequest
import com.lannora.sdkcore.network.model.request.LoginPasswordRequest
import com.lannora.sdkcore.network.model.request.MarkUploadRequest
import com.lannora.sdkcore.network.model.request.ReferralCodeRequest
import com.lannora.sdkcore.network.model.request.RegisterRequest
import com.lannora.sdkcore.network.model.request.ResetPasswordRequest
import com.lannora.sdkcore.network.model.request.SessionRequest
import com.lannora.sdkcore.network.model.request.SetPasswordRequest
import com.lannora.sdkcore.network.model.request.StatusRequest
import com.lannora.sdkcore.network.model.response.AppUpdateResponse
import com.lannora.sdkcore.network.model.response.CampaignResponse
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import com.lannora.sdkcore.network.model.response.DeactiveAccountResponse
import com.lannora.sdkcore.network.model.response.GetListStatusResponse
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkcore.network.model.response.ListCountryResponse
import com.lannora.sdkcore.network.model.response.LogResponse
import com.lannora.sdkcore.network.model.response.LoginResponse
import com.lannora.sdkcore.network.model.response.ReferralCodeResponse
import com.lannora.sdkcore.network.model.response.RegisterResponse
import com.lannora.sdkcore.network.model.response.SessionGetProfileResponse
import com.lannora.sdkcore.network.model.response.SessionResponse
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.NeToken
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface method API, query REST service.
 *
 */
interface RestAuthService {

    @GET("api/v1/list_country_code")
    suspend fun getListCountry(): Response<ListCountryResponse>

    /**
     * Returns the body directly, so a failed registration reaches the caller as an exception, not
     * as a Response.
     */
    @POST("api/users/register_by_phone.json")
    suspend fun signUp(
        @Body body: RegisterRequest
    ): RegisterResponse

    /**
     * Reuses RegisterRequest as the body and sends the caller's TC-Token.
     */
    @POST("api/users/login_by_otp.json")
    suspend fun login(
        @Header("TC-Token") token: String,
        @Body body: RegisterRequest
    ): Response<LoginResponse>

    /**
     * The leading slash resolves from the host root. The resend key header is supplied by the
     * caller.
     */
    @GET("/api/users/resend_login_by_otp.json")
    suspend fun resendOtp(
        @Header("TC-Login-Resend-Key") token: String
    ): Response<RegisterResponse>

    /**
     * Despite the method name, this posts to the OTP login confirmation path, authorised by the
     * TC-Login-Key header.
     */
    @POST("api/users/confirm_login_by_otp.json")
    suspend fun confirmRegister(
        @Header("TC-Login-Key") tc_reg_token: String,
        @Body body: ConfirmRegisterRequest,
    ): Response<RegisterResponse>

    /**
     * Shares the ConfirmRegisterRequest body with confirmRegister but is keyed by TC-Reset-Key and
     * throws on failure.
     */
    @POST("api/users/confirm_reset_password.json")
    suspend fun confirmResetPassword(
        @Header("TC-Reset-Key") token: String,
        @Body body: ConfirmRegisterRequest,
    ): RegisterResponse

    @POST("api/users/reset_password.json")
    suspend fun resetPassword(
        @Body body: ResetPasswordRequest
    ): RegisterResponse

    /**
     * Authorised by TC-Set-Password-Key; the result is decoded as a session profile and any error
     * status throws.
     */
    @POST("api/users/set_password.json")
    suspend fun setPassword(
        @Header("TC-Set-Password-Key") token: String,
        @Body body: SetPasswordRequest
    ): SessionGetProfileResponse

    @POST("api/content/blobs.json")
    suspend fun createFile(@Body body: CreateFileRequest) : CreateFileResponse

    /**
     * The body goes to the complete.json path of a blob whose id is an Int here, while getFile
     * takes its id as a String.
     */
    @PUT("api/content/blobs/{file_id}/complete.json")
    suspend fun markUpload(@Body body: MarkUploadRequest, @Path("file_id") file_id: Int): Response<Void>

    /**
     * Returns the body as a plain String with no Response wrapper, so an error status throws.
     */
    @GET("api/content/blobs/{param}")
    suspend fun getFile(@Path("param") file_id: String): String

    /**
     * Absolute path from the host root; the result is decoded as a single StatusItem.
     */
    @POST("/api/users/update_status")
    suspend fun updateStatus(
        @Header("TC-Token") token: String,
        @Body body: StatusRequest
    ): Response<StatusItem>

    @GET("api/users/user_status/{user_id}")
    suspend fun getStatusInfo(
        @Header("TC-Token") token: String,
        @Path("user_id") userId: String
    ): Response<StatusItem>

    /**
     * page and size are fixed in the path literal, so this returns only the first page of at most
     * 50 statuses.
     */
    @GET("api/user_status/list?page=0&size=50")
    suspend fun getListStatus(@Header("TC-Token") token: String): Response<GetListStatusResponse>

    /**
     * getRegisterUser has the same shape but a different path; both decode into
     * GetProfileResponse.
     */
    @GET("api/users/{user_id}")
    suspend fun getProfile(
        @Path("user_id") userId: String,
        @Header("TC-Token") token: String
    ): Response<GetProfileResponse>

    @GET("api/registered_user/{user_id}")
    suspend fun getRegisterUser(
        @Path("user_id") user_id: String,
        @Header("TC-Token") token: String
    ): Response<GetProfileResponse>

    /**
     * POST creates a session from the request body. The GET at the same path below reads it back
     * using a TC-Token.
     */
    @POST("api/session.json")
    suspend fun getSession(
        @Body body: SessionRequest
    ): Response<SessionResponse>

    /**
     * The app id and secret buy an app-level bearer token; no user token is needed.
     */
    @FormUrlEncoded
    @POST("api/bearer_token.json")
    suspend fun getBearerToken(
        @Field("app_id") appId: Int,
        @Field("app_secret") appSecret: String
    ): Response<NeToken>

    @GET("api/session.json")
    suspend fun getSessionForChangeProfile(
        @Header("TC-Token") token: String
    ): Response<SessionGetProfileResponse>

    /**
     * No token header is sent, so any identity must come from the body or from headers the client
     * adds.
     */
    @POST("api/users/request-deactive")
    suspend fun requestDeActiveAccount(
        @Body body: DeactiveAccountRequest
    ): Response<DeactiveAccountResponse>

    @GET("api/users/current")
    suspend fun getCurrentUserBySession(@Header("TC-Token") token: String): Response<GetProfileResponse>

    @POST("api/v1/check-update")
    suspend fun checkAppUpdate(@Body body: AppUpdateRequest): Response<AppUpdateResponse>

    /**
     * Absolute path; only the nested DataLogin type is decoded from the body.
     */
    @POST("/api/login_vndirect.json")
    suspend fun loginWithPassword(
        @Header("TC-Token") token: String,
        @Body body: LoginPasswordRequest
    ): Response<RegisterResponse.DataLogin>

    /**
     * DELETE at the same path loginWithPassword posts to, with no token argument.
     */
    @DELETE("api/login_vndirect.json")
    suspend fun logout(): Response<String>

    @POST("api/apply_ref_code")
    suspend fun applyRefCode(
        @Body body: ReferralCodeRequest
    ): Response<ReferralCodeResponse>

    /**
     * campaign_id defaults to 2 when the caller omits it.
     */
    @GET("api/check_apply_ref_code")
    suspend fun checkApplyRefCode(
        @Query("campaign_id") campaign_id: Int = 2,
    ): Response<ReferralCodeResponse>

    /**
     * updateProfile uses the same PUT path. This one sends a typed ChangePassRequest through the
     * converter and throws on error.
     */
    @PUT("api/users/{user_id}")
    suspend fun updateInfoUserForProfile(
        @Path("user_id") user_id: String,
        @Body body: ChangePassRequest
    ): String

    /**
     * A RequestBody is sent exactly as the caller built it, bypassing the JSON converter, so the
     * caller sets the content type.
     */
    @PUT("api/users/{user_id}")
    suspend fun updateProfile(
        @Path("user_id") user_id: String,
        @Body body: RequestBody,
    ): Response<String>

    /**
     * Same endpoint and signature as GroupChatService.getProfileInfo.
     */
    @GET("api/users/profile/{user_name}")
    suspend fun getProfileInfo(
        @Header("TC-Token") token: String,
        @Path("user_name") userName: String
    ): Response<GetUserProfileResponse>

    /**
     * The absolute path starts with /app instead of /api and ignores any base URL path.
     */
    @POST("/app/log_app_mobile/create")
    suspend fun sendLog(
        @Header("TC-Token") token: String,
        @Body body: LogRequest
    ): Response<LogResponse>

    /**
     * lang is always sent and picks the language of the campaign content.
     */
    @GET("api/campaign/gchat")
    suspend fun getCampaign(
        @Query("lang") language: String
    ): Response<CampaignResponse>
}
