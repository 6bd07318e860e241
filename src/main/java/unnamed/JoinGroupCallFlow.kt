/*
 * Calls createGroup with 3, the session id and both the current user and the target user. On
 * success it passes the group to handleGroupCall, together with a GroupCallCallback that carries
 * the callback and the video flag. A failure only logs a warning, and only when logging is
 * enabled.
 */
package unnamed

import com.lannora.sdkui.basechat.BaseSDKViewModel

class JoinGroupCallFlow(
    private val viewModel: BaseSDKViewModel,
    private val targetUserId: Long,
    private val sessionId: String,
    private val callback: suspend () -> Any?,
    private val video: Boolean
) {
    suspend fun run() {
        when (val re =
            viewModel.createGroup(
                3,
                sessionId,
                listOf(viewModel.currentUser.getUserId, targetUserId)
            )) {
            is ApiResult.SuccessResult -> re.data?.let { group ->
                viewModel.handleGroupCall(group, GroupCallCallback(viewModel, callback, video))
            }
            is ApiResult.ErrorResult2 -> if (viewModel.loggingEnabled) AppLogger.logWarning("Can't make a call, need to retry something.....")
            else -> if (viewModel.loggingEnabled) AppLogger.logWarning("Can't make a call, need to retry something.....")
        }
    }
}
