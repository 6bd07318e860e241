/*
 * Looks up the registered user named by the payload's uin using the stored token. On success, it
 * hands the result, payload and notification to NotificationFlowCollector for dispatch. Errors are
 * only logged.
 */
package unnamed

import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload

suspend fun FcmRegisteredUserFlow(
    fcmHandler: FcmHandler,
    data: FcmPayload,
    remoteMessageNotification: FcmNotification
) {
    // A missing uin ends the call silently, before any request is made.
    val token: String = fcmHandler.authRepository.getToken()
    // The token has already been fetched at this point, so getToken runs even when uin is null.
    val uin: String = data.uin ?: return
    AppLogger.error("getRegisteredUser ==$uin")
    // Any result that is neither SuccessResult nor ErrorResult2 is ignored.
    fcmHandler.authRepository.getRegisteredUser(uin, token)
        .collect {
            when (val result = it) {
                is SuccessResult -> {
                    NotificationFlowCollector(fcmHandler, 0, remoteMessageNotification, data).dispatch(result)
                }

                is ErrorResult2 -> {
                    AppLogger.error("getRegisteredUser ==${result.message}")
                }

                else -> {}
            }
        }
}
