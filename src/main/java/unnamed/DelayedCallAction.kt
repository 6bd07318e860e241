/*
 * Waits half a second, then sends a rating for the call through CallRatingDialogs, handing a
 * RatingResultObserver built from the binding, scope and context to receive the result.
 */
package unnamed

import android.content.Context
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.delay

class DelayedCallAction(
    private val mainViewModel: MainSdkViewModel,
    private val call: com.lannora.sdkcore.entity.socket.Call,
    private val groupConversationId: Float,
    private val avatarAdapter: ReviewFormBinding,
    private val coroutineScope: androidx.lifecycle.LifecycleCoroutineScope,
    private val context: Context
) {
    suspend fun run() {
        // This suspends without blocking the thread, so if the coroutine is cancelled during the
        // pause, no rating is sent.
        delay(500)
        // The rating is passed as Float and truncated by toInt().
        CallRatingDialogs.sendRating(mainViewModel, call, groupConversationId.toInt(), null,
            RatingResultObserver(avatarAdapter, coroutineScope, context, 0), 8)
    }
}
