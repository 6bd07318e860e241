/*
 * Reacts to poll events from the chat view model. Forward makes the drag-poll view fully
 * transparent, remove calls the adapter's removeMessage, and update passes the current poll detail
 * to the optional callback; each rechecks the overflow menu.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun BaseChatFragment.observeStateCollector() {
        chatViewModel.pollLiveData.state.collect { event ->
            when (event) {
                is ChatContentEvent.ChatPollForwardEvent -> {
                    binding.vDragPoll.alpha = 0f
                    checkShowOverflowMenu()
                }

                ChatContentEvent.ChatPollRemoveEvent -> {
                    chatAdapter.removeMessage("")
                    checkShowOverflowMenu()
                }

                ChatContentEvent.ChatPollUpdateEvent -> {
                    checkShowOverflowMenu()
                    // Skipped when no poll detail is loaded.
                    chatViewModel.pollDetail.value?.let {
                        eventViewPollDetail?.invoke(it)
                    }
                }

                else -> Unit
            }
        }
    }
