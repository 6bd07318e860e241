/*
 * Exposes the SDK's sign-in, OTP, profile, status, session and token calls as cold Kotlin flows,
 * so no request starts until a flow is collected. Each flow's upstream runs on
 * postExecutionThread.ioDispatcher through flowOn. Most flows emit one value, built by
 * makeNormalApiCall or makeNormalApiCallCore from BaseApiRepository. Others hand their collector
 * to a helper from the unnamed package, such as ResendOtpAction or loginAndStoreUser, which does
 * its own emitting. State is shared through preferencesHelperImpl: the stored token, user id,
 * SdkConfig, referral JSON and bearer token.
 */
package com.lannora.sdkcore.repository

import android.content.Context

import org.json.JSONObject

import androidx.annotation.Keep

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.request.DeactiveAccountRequest
import com.lannora.sdkcore.network.model.request.LogRequest
import com.lannora.sdkcore.network.model.response.CampaignResponse
import com.lannora.sdkcore.network.model.response.DeactiveAccountResponse
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.network.remote.RestAuthService
import com.lannora.sdkcore.sdk.SdkConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.AuthApiFlowProducer
import unnamed.BaseApiRepository
import unnamed.ConfirmRegisterCoroutine
import unnamed.GetSessionAction
import unnamed.ResendOtpAction
import unnamed.apiResultFlow
import unnamed.authApiCallCoroutine
import unnamed.checkAppUpdateCoroutine
import unnamed.currentUserFetcher
import unnamed.fetchCountryList
import unnamed.fetchProfile
import unnamed.fetchStatusListCoroutine
import unnamed.logSender
import unnamed.loginAndStoreUser
import unnamed.loginWithPasswordAction
import unnamed.JsonSerializer
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper

@Keep
class AuthRepository(
    val restAuthService: RestAuthService,
    val preferencesHelperImpl: PreferencesHelper,
    private val postExecutionThread: PostExecutionThread,
    jsonSerializer: JsonSerializer) : BaseApiRepository(
    preferencesHelperImpl,
    jsonSerializer
) {
    suspend fun login(phoneNumber: String) = flow {
        // Nothing is emitted here: loginAndStoreUser runs with this flow's collector as receiver
        // and decides what is emitted and stored.
        loginAndStoreUser(this@AuthRepository, phoneNumber)
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun loginWithPassword(userName: String, password: String): Flow<ApiResponse<Any>> =
        flow<ApiResponse<Any>> {
            (this as FlowCollector<ApiResult?>).loginWithPasswordAction(this@AuthRepository, userName, password)
        }.flowOn(postExecutionThread.ioDispatcher)

    /**
     * Neither flow nor flowOn is used here. The call runs in the caller's coroutine context and
     * returns makeNormalApiCallCore's result directly.
     */
    suspend fun sendLog(token: String, logRequest: LogRequest) =
        makeNormalApiCallCore {
            logSender(token, logRequest)
        }

    suspend fun reSendOtp() = flow {
        // ResendOtpAction gets this collector and emits into it itself.
        ResendOtpAction(this@AuthRepository).run(this)
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun confirmRegisterOTP(otp: String) = flow {
        // Emits exactly one wrapped result per collection, so each new collector sends the OTP
        // again.
        emit(makeNormalApiCall {
            ConfirmRegisterCoroutine(this@AuthRepository, otp)()
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getCurrentUser(token: String) = flow {
        emit(makeNormalApiCallCore {
            currentUserFetcher(this@AuthRepository, token)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    /** The profile with the user's status, kept as the signed-in user (ProfileFetcher). */
    suspend fun getProfile(token: String, userId: String) = flow {
        fetchProfile(this@AuthRepository, token, userId)
    }.flowOn(postExecutionThread.ioDispatcher)

    /** A user's profile looked up by phone number or username (api/users/profile/{user_name}). */
    suspend fun getProfileInfo(userName: String) = flow {
        emit(makeNormalApiCallCore {
            // The token comes from stored preferences, not from a parameter, unlike most calls
            // here.
            restAuthService.getProfileInfo(getToken(), userName)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getRegisteredUser(userId: String, token: String) = flow {
        emit(makeNormalApiCallCore {
            // userId comes first here, matching getRegisterUser's parameter order rather than this
            // method's.
            restAuthService.getRegisterUser(userId,token)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getStatusInfo(token: String, userId: String): Flow<ApiResponse<Any>> =
        authApiCallCoroutine(token, userId).flowOn(postExecutionThread.ioDispatcher)

    suspend fun getListStatus(token: String): Flow<ApiResponse<Any>> = flow {
        emit(makeNormalApiCallCore {
            fetchStatusListCoroutine(token)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun updateProfile(name: String?, email: String? = null, avatar: String? = null) = flow {
        // Only non-null arguments become JSON fields. For example, updateProfile("A") sends
        // {"name":"A"}, and all nulls send {}.
        val map = hashMapOf<String, Any>()
        name?.let { map["name"] = it }
        email?.let { map["email"] = it }
        avatar?.let { map["avatar"] = it }
        emit(makeNormalApiCallCore {
            // The user id is read from preferences at collection time, not when the flow is
            // created.
            restAuthService.updateProfile(preferencesHelperImpl.getCurrentUserId().toString(), toRequestBody(JSONObject(map as Map<*, *>).toString()))
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun requestUpdateStatus(token: String, itemStatusItem: StatusItem) =
        apiResultFlow(itemStatusItem, this, token).flowOn(postExecutionThread.ioDispatcher)


    suspend fun requestDeactiveAccount(
        reasonId: Int,
        reasonDescription: String
    ): Flow<ApiResponse<DeactiveAccountResponse>> = flow {
        emit(makeNormalApiCall {
            restAuthService.requestDeActiveAccount(DeactiveAccountRequest(reasonId, reasonDescription))
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    /** Ends the session on the server (MainSdkViewModel.refreshData collects it with the logout retry). */
    suspend fun logout(): Flow<ApiResponse<String>> = flow {
        emit(makeNormalApiCall {
            restAuthService.logout()
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getCountryList(): Flow<ApiResponse<Any>> = flow {
        emit(makeNormalApiCall {
            // fetchCountryList receives the repository, so it can use its service and preferences.
            fetchCountryList(this@AuthRepository)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getInfoUser(token: String, userId: String) = flow {
        emit(makeNormalApiCallCore {
            // Same endpoint as getProfile, but the result is only wrapped and emitted, not kept as
            // the signed-in user.
            restAuthService.getProfile(userId, token)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun checkAppUpdate(): Flow<ApiResponse<Any>> = flow {
        emit(makeNormalApiCall {
            checkAppUpdateCoroutine(this@AuthRepository)
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    suspend fun getSessionForChangeProfile(
        token: String,
    ) =
        flow {
            // GetSessionAction emits into this collector, using the token passed in.
            GetSessionAction(this@AuthRepository, token).run(this)
        }.flowOn(postExecutionThread.ioDispatcher)

    /** A new app session, signed with the app id and key of the stored SdkConfig (AuthSessionJob). */
    suspend fun refreshToken() = flow {
        // The producer writes its results into this flow's collector.
        AuthApiFlowProducer(this@AuthRepository).collectInto(this)
    }.flowOn(postExecutionThread.ioDispatcher)

    /**
     * Fetches an app-level bearer token using the app id and secret of the stored SdkConfig, and
     * stores it in preferences on success.
     */
    suspend fun getAppToken(context: Context): Flow<ApiResponse<NeToken>> = flow {
        emit(makeNormalApiCall {
            val requestToken =
                restAuthService.getBearerToken(
                    getSdkConfig().appId,
                    getSdkConfig().appKey
                )
            // The token is saved only when the status is 200 and the body is non-null. A 401, for
            // example, saves nothing but is still returned and emitted.
            if (requestToken.code() == 200)
                if (requestToken.body() != null)
                    preferencesHelperImpl.savedBearerToken(requestToken.body())
            requestToken
        })
    }.flowOn(postExecutionThread.ioDispatcher)

    // The referral campaign is cached as JSON in the shared preferences.
    fun getReferral(): CampaignResponse? {
        // A missing "REFERRAL" key returns null without parsing.
        val json = preferencesHelperImpl.preferences.getString("REFERRAL", null) ?: return null
        return preferencesHelperImpl.converter.fromJson(CampaignResponse::class.java, json) as CampaignResponse?
    }

    /**
     * Never null: a default SdkConfig stands in when nothing is stored.
     */
    fun getSdkConfig(): SdkConfig = preferencesHelperImpl.getSdkConfig() ?: SdkConfig()

    /**
     * Never null: with no stored token, an empty string is returned and used as-is by callers such
     * as getProfileInfo.
     */
    fun getToken(): String = preferencesHelperImpl.getUserToken() ?: ""

    fun getUser(): NeUser? = preferencesHelperImpl.getUser()
}
