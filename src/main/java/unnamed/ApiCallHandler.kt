/*
 * Turns Retrofit responses and call failures into the program's result types. makeApiCall and
 * makeNormalApiCall both check connectivity before calling apiCall. They map the HTTP status to an
 * ApiError with a localized message or to a success value, and fall back to one of several
 * error-body parsers. Thrown exceptions are reported to Crashlytics when a Firebase app exists and
 * become client-side ApiErrors, except cancellation, which is rethrown. The shared
 * applicationContext must be set through setupApplicationContext before a 400 response can
 * broadcast a forced logout.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkbase.network.ErrorResponse
import com.lannora.sdkbase.type.RequestStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

abstract class ApiCallHandler {
    /**
     * Created once per handler instance; because it is typed as a CoroutineExceptionHandler it can
     * be added to a coroutine context to receive that context's uncaught exceptions.
     */
    val handlerError: CoroutineExceptionHandler = NetworkErrorHandler(CoroutineExceptionHandler.Key)

    /**
     * @return ErrorResponse
     *
     * parse data from json string
     */
    fun <T> getErrorResponse(response: Response<T>): ErrorResponse? {
        // Stays null when the error body is absent, empty or not valid JSON, so callers must
        // handle null. optInt and optString do not throw, so a body of {"Message":"x"} gives code
        // 0 and message "x".
        var errorResponse: ErrorResponse? = null

        response.errorBody()?.let {
            try {
                // string() consumes the body stream, so a given response's error body can be read
                // by only one of the parsers in this class.
                val data = it.string()

                if (data.isNotEmpty()) {
                    val jsonObj = JSONObject(data)
                    val code = jsonObj.optInt("Code")
                    val message = jsonObj.optString("Message")

                    errorResponse = ErrorResponse(
                        message, code
                    )
                }

            } catch (e: Exception) {
                AppLogger.error(
 "Broadcast - response.errorBody() =" + e.message
                )
            }
        } ?: AppLogger.error("Broadcast - response.errorBody() = null")

        return errorResponse
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every ApiCallHandler subclass and
         * instance.
         */
        private var applicationContext: Context? = null

        // In case of errorBody structure is {"message": "ABC", "error":"DEF"}
        private fun Response<*>?.parseErrorWithMessage(): ApiError {
            // getString throws JSONException when either lower-case key is missing, so a body with
            // "message" but no "error" leaves errorResponse null and the generic server message is
            // used.
            var errorResponse: ErrorResponse? = null

            this?.errorBody()?.let {
                try {
                    val data = it.string()

                    if (data.isNotEmpty()) {
                        val jsonObj = JSONObject(data)
                        val message = jsonObj.getString("message")
                        val errorMsg = jsonObj.getString("error")

                        errorResponse = ErrorResponse(
                            message, errorMsg
                        )
                    }

                } catch (e: Exception) {
                    ContextStringUtils.handleException(e)
                }
            }

            val errorMsg = errorResponse?.message ?: StringUtils.getString(R.string.error_server_msg)

            // The status code is null only when the receiver itself is null.
            return ApiError(this?.code(), errorMsg, errorResponse)
        }

        /**
         * Reads the upper-case "Message"/"Code" keys strictly, so a missing key or a non-numeric
         * Code leaves errorResponse null. The returned message is always the generic server
         * string; the parsed server message is only reachable through errorResponse.
         */
        private fun Response<*>?.parseErrorWithCode(): ApiError {
            var errorResponse: ErrorResponse? = null

            this?.errorBody()?.let {
                try {
                    val data = it.string()

                    if (data.isNotEmpty()) {
                        val jsonObj = JSONObject(data)
                        val message = jsonObj.getString("Message")
                        val errorCode = jsonObj.getInt("Code")

                        errorResponse = ErrorResponse(
                            message, errorCode
                        )
                    }

                } catch (e: Exception) {
                    ContextStringUtils.handleException(e)
                }
            }

            val errorMsg = StringUtils.getString(R.string.error_server_msg)
            return ApiError(this?.code(), errorMsg, errorResponse)
        }

        /**
         * Decodes the whole error body as an ApiResult2 using Moshi and keeps only its
         * errorResponse. A new Moshi instance is built on every call, and the message returned is
         * always the generic server string.
         */
        fun Response<*>.parseErrorWithGson(): ApiError {
            var dataRes: Any? = null
            errorBody()?.let {
                try {
                    val data = it.string()

                    if (data.isNotEmpty()) {
                        val type = Types.newParameterizedType(ApiResult2::class.java, Any::class.java)
                        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                        // lenient() accepts relaxed JSON syntax, and nullSafe() turns a literal
                        // JSON null into a null result instead of an error.
                        dataRes = moshi.adapter<Any>(type).lenient().nullSafe().fromJson(data)
                    }
                } catch (e: Exception) {
                    ContextStringUtils.handleException(e)
                }
            }

            val rspErrMsg = StringUtils.getString(R.string.error_server_msg)
            // errorResponse is null when the body is missing, empty, or failed to decode.
            return ApiError(this.code(), rspErrMsg, (dataRes as ApiResult2?)?.errorResponse)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun <T> makeApiCall(apiCall: suspend () -> Response<T>): ApiResult2 {
        // Returns before apiCall runs, so no request is attempted while offline.
        if (!NetworkUtils.isConnected()) {
            return ApiError(
                RequestStatus.NO_INTERNET_CONNECTION.value, StringUtils.getString(
                    R.string.common_error_connect
                )
            )
        }

        return try {
            val response = apiCall()

            // Example: a 200 response whose body has null data becomes ApiError(200, unknown-error
            // message). A null body becomes ResourceSuccess(null), and any other body is returned
            // as is. If the body is not an ApiResult2, the cast throws and the generic Exception
            // clause returns ERROR_CLIENT.
            if (response.isSuccessful) {
                (response.body() as ApiResult2?)?.let {
                    if (it.data == null) {
                        ApiError(
                            response.code(), StringUtils.getString(R.string.common_error_unknown)
                        )
                    } else {
                        it
                    }
                } ?: ResourceSuccess(null)

            } else {
                // 401 gets the login-required message, and the four listed server-side statuses
                // get the generic server message. Every other status is decoded from the body.
                when (response.code()) {
                    RequestStatus.UNAUTHORIZED.value -> {
                        ApiError(
                            RequestStatus.UNAUTHORIZED.value, StringUtils.getString(
                                R.string.login_required
                            )
                        )
                    }

                    RequestStatus.GATEWAY_TIMEOUT.value, RequestStatus.SERVICE_UNAVAILABLE.value, RequestStatus.BAD_GATEWAY.value, RequestStatus.INTERNAL_SERVER_ERROR.value -> {
                        ApiError(response.code(), StringUtils.getString(R.string.error_server_msg))
                    }

                    else -> {
                        response.parseErrorWithGson()
                    }
                }
            }

        } catch (err: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so this clause must
            // come first. Socket timeouts map to ERROR_CLIENT with the timeout text, while other
            // interrupted I/O maps to CLIENT_TIMEOUT.
            err.printStackTrace()

            // The check guards FirebaseCrashlytics.getInstance(), which needs an initialized
            // Firebase app.
            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.ERROR_CLIENT.value, StringUtils.getString(
                    R.string.error_time_out
                )
            )
        } catch (err: CancellationException) {
            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            // Cancellation is rethrown so the caller's coroutine stops; this clause must
            // stay above the generic Exception clause.
            throw err
        } catch (err: InterruptedIOException) {
            err.printStackTrace()

            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.CLIENT_TIMEOUT.value, StringUtils.getString(
                    R.string.error_server_msg
                )
            )
        } catch (err: Exception) {
            // Also catches JSON and cast failures raised while building the result, so these never
            // reach the caller.
            err.printStackTrace()

            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.ERROR_CLIENT.value, StringUtils.getString(
                    R.string.common_error_unknown
                )
            )
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun <T> makeNormalApiCall(apiCall: suspend () -> Response<T>): ApiResponse<T> {
        // Unlike makeApiCall, success returns the raw body and status code in ResourceSuccess
        // without checking any data field.
        if (!NetworkUtils.isConnected()) {
            return ApiError(
                RequestStatus.NO_INTERNET_CONNECTION.value, StringUtils.getString(
                    R.string.common_error_connect
                )
            )
        }

        return try {
            val response = apiCall()

            if (response.isSuccessful) {
                ResourceSuccess(response.body(), response.code())
            } else {
                AppLogger.debug("response::::${response}")
                when (response.code()) {
                    // repeats the call and reports the error parsed from the second response
                    RequestStatus.UNAUTHORIZED.value -> {
                        // The request is sent a second time. If that second call succeeds, it has
                        // no error body, so the message falls back to the unknown-error text.
                        // Exceptions from it go to the catch clauses below.
                        val resRefreshToken = apiCall()
                        val errRefreshToken = resRefreshToken.parseErrorWithCode()

                        ApiError(
                            RequestStatus.UNAUTHORIZED.value, errRefreshToken.errorResponse?.message
                                ?: StringUtils.getString(R.string.common_error_unknown)
                        )
                    }

                    RequestStatus.GATEWAY_TIMEOUT.value, RequestStatus.SERVICE_UNAVAILABLE.value, RequestStatus.BAD_GATEWAY.value, RequestStatus.INTERNAL_SERVER_ERROR.value -> {
                        ApiError(
                            response.code(), StringUtils.getString(
                                R.string.common_error_unknown
                            )
                        )
                    }

                    // The error comes from the response's lower-case "message"/"error" body.
                    RequestStatus.UNPROCESSABLE.value -> {
                        response.parseErrorWithMessage()
                    }

                    RequestStatus.BAD_REQUEST.value -> {
                        // Uses the lenient parser, so only a missing, empty or non-JSON body
                        // yields null here.
                        val errorResponse = getErrorResponse(response)

                        if (errorResponse == null) {
                            ApiError(
                                response.code(), StringUtils.getString(
                                    R.string.common_error_unknown
                                )
                            )
                        } else {
                            // A body without "Code" parses as 0 here, which never triggers a
                            // logout.
                            val errorCode: Int = errorResponse.code as Int
                            var errorMessage = StringUtils.getString(R.string.error_server_msg)

                            // Example: a 400 response with {"Code":1021,"Message":"Session
                            // expired"} returns ApiError(400, "Session expired", errorResponse)
                            // and sends the logout broadcast. Any other code keeps the generic
                            // message but still carries errorResponse.
                            if (errorCode == 1021 || errorCode == 1022) {
                                // These codes force a logout through a local broadcast
                                errorMessage = errorResponse.message ?: StringUtils.getString(
                                    R.string.error_server_msg
                                )

                                // If setupApplicationContext was never called, the broadcast is
                                // skipped silently and only the ApiError is returned.
                                applicationContext?.let { context ->
                                    val intent = Intent()
                                    intent.action = context.getString(R.string.broadcast_force_logout)
                                    intent.putExtra("isForceLogout", true)

                                    // LocalBroadcastManager delivers only to receivers registered
                                    // in this process for the matching action string.
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                                }
                            }

                            ApiError(response.code(), errorMessage, errorResponse)
                        }
                    }

                    else -> {
                        // errorResponse may be null here; the message is always the generic server
                        // string.
                        val errorResponse = getErrorResponse(response)

                        ApiError(
                            response.code(), StringUtils.getString(
                                R.string.error_server_msg
                            ), errorResponse
                        )
                    }
                }
            }

        } catch (err: SocketTimeoutException) {
            err.printStackTrace()

            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.ERROR_CLIENT.value, StringUtils.getString(
                    R.string.error_time_out
                )
            )
        } catch (err: CancellationException) {
            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            throw err
        } catch (err: InterruptedIOException) {
            err.printStackTrace()

            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.CLIENT_TIMEOUT.value, StringUtils.getString(
                    R.string.error_server_msg
                )
            )
        } catch (err: Exception) {
            err.printStackTrace()

            val apps = FirebaseApp.getApps(Utils.getApp())

            if (apps.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(err)

            ApiError(
                RequestStatus.ERROR_CLIENT.value, StringUtils.getString(
                    R.string.common_error_unknown
                )
            )
        }
    }

    /**
     * Stores the context used for the force-logout broadcast; only the first call takes effect.
     */
    fun setupApplicationContext(context: Context) {
        run {
            // A context passed later is ignored, even by a different handler instance.
            if (applicationContext == null) applicationContext = context
        }
    }


    fun toRequestBody(value: String): RequestBody {
        // Wraps a plain string as a text/plain part, for text fields sent alongside files in
        // multipart requests.
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun getBodyPart(file: File, field: String): MultipartBody.Part {
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(field, file.name, requestFile)
    }
}
