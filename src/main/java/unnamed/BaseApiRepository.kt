/*
 * Wraps API calls so that any call ending in ApiError is also recorded. A LogModel is built from
 * the stored user and the error's text, serialized to JSON and appended to a cache log file. The
 * response is returned unchanged in every case.
 */
package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.LogModel
import com.lannora.sdkcore.entity.UserInfo
import retrofit2.Response

/**
 * let implementations handle the base API calls
 */
abstract class BaseApiRepository(
    private val preferencesHelperImpl: PreferencesHelper,
    private val jsonSerializer: JsonSerializer
) : ApiCallHandler() {

    /** Actual function that handles any actual API call and logs errors **/
    suspend fun <T> makeNormalApiCallCore(apiCall: suspend () -> Response<T>): ApiResponse<T> {
        val response = makeNormalApiCall(apiCall)
        if (response is ApiError) {
            try {
                val user = preferencesHelperImpl.getUser()
                // user info is logged even without a signed-in user
                val logModel = LogModel(
                    System.currentTimeMillis(),
                    UserInfo(
                        user?.id.toString(),
                        null,
                        user?.getDisplayName,
                        user?.getPhone,
                        user?.email
                    ),
                    response.toString()
                )
                // The log file is created on the first failure so that the append below has a file
                // to write to.
                if (!FileUtils.isFileExists(CacheConstants.logFile)) {
                    FileUtils.createOrExistsFile(CacheConstants.logFile)
                }
                // If the injected serializer is not a GsonJsonSerializer, this cast throws. The
                // catch below absorbs it, so nothing is logged.
                val jsonModel = (jsonSerializer as GsonJsonSerializer).serialize(
                    LogModel::class.java,
                    logModel
                )
                // If serialization returns null, nothing is written to the file.
                jsonModel?.let {
                    FileUtils.getFileByPath(CacheConstants.logFile).appendText("\n$it")
                }
                AppLogger.logError("ApiResponseError:::$logModel")
            } catch (e: Exception) {
                // Logging failures are only printed and never change the returned response.
                e.printStackTrace()
            }
        }
        return response
    }
}
