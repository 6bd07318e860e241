package unnamed

import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload

private suspend fun FcmRegisteredUserFlow(
    fcmHandler: FcmHandler,
    data: FcmPayload,
    remoteMessageNotification: FcmNotification
) {
    // A missing token or uin ends the call silently, before any request is made.
    val token: String = fcmHandler.tokenProvider.getToken() ?: return
    val uin: String = data.uin ?: return
    AppLogger.error("getRegisteredUser ==$uin")
    fcmHandler.userRepository.getRegisteredUser(uin, token)
        .collect {
            when (val result = it) {
                is SuccessResult -> {
                    // The notification is handled only when the user lookup succeeds; errors are
                    // just logged.
                    handleNotification(data, remoteMessageNotification)
                }

                is ErrorResult2 -> {
                    AppLogger.error("getRegisteredUser ==${result.message}")
                }

                else -> {}
            }
        }
}
