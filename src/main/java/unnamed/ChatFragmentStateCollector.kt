/*
 * Shows each error event from the chat view model as a cancelable alert whose OK button closes the
 * host activity.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.pribelia.vndirect.R
import unnamed.AppLogger as Logger

private suspend fun BaseChatFragment.chatFragmentStateCollector() {
    viewModel.errorEvents.flow.collect {
        // Events with no context or no message are skipped, and nothing is shown for them.
        val context = it.context ?: return@collect
        val errorMessage = it.errorMessage ?: return@collect
        try {
            // No alert is shown while the fragment is detached from an activity.
            activity?.let {
                MessageAlertDialog().show(
                    this@chatFragmentStateCollector,
                    context.resources.getString(R.string.bot_detection_error_title),
                    errorMessage,
                    context.resources?.getString(R.string.ok),
                    isCancelable = true,
                    object : BottomAlertListener {
                        // Accepting finishes the whole host activity, not just this fragment;
                        // cancelling does nothing.
                        override fun acceptAction(data: Any?) {
                            activity?.finish()
                        }

                        override fun cancelAction() {
                        }
                    })
            }
        } catch (e: Exception) {
            Logger.log("chatFragmentStateCollector Exception : ${e.stackTraceToString()}")
        }
    }
}
