/*
 * Suspend lambda, written as an explicit state machine, that submits a page of messages to the
 * chat adapter and then positions the chat list. The label field selects the resume point: 0 runs
 * the first step, and 1 and 2 finish the work after the 200 ms or 300 ms delay. The holders are
 * read when each step runs, so values changed during a delay are seen.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class ChatScrollCoroutine(val chatAdapter: ChatMessageAdapter, val messages: List<NeSubMessage>, val loadMoreFlag: ObjectHolder<Boolean>, val scrollTarget: IntHolder, val subMessages: List<NeSubMessage>, val fragment: BaseChatFragment, val lastIndex: IntHolder, completion: Continuation<*>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
 var label: Int = 0

 /**
  * Each invoke goes through create, so every run starts on a fresh instance at label 0.
  */
 override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
  return ChatScrollCoroutine(chatAdapter, messages, loadMoreFlag, scrollTarget, subMessages, fragment, lastIndex, completion)
 }
 override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
  return (create(p1, p2) as ChatScrollCoroutine).invokeSuspend(Unit)
 }
 override fun invokeSuspend(result: Any?): Any? {
  val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
  val chatFragment = fragment
  val lastPosition = lastIndex
  var pollId: Int? = null
  val targetPosition = scrollTarget
  when (label) {
   0 -> {
    ResultKt.throwOnFailure(result)
    val chatAdapter = chatAdapter
    chatAdapter.submitMessages(messages)
    // With 10 sub-messages, a target of 3 takes this branch, while a target of -1 or 10 falls
    // through to the next check.
    if (loadMoreFlag.value && targetPosition.value > -1 && targetPosition.value < subMessages.size) {
     label = 1
     // If delay returns without suspending, the post-delay scroll runs inline here; otherwise the
     // label 1 branch runs it on resume.
     if (CoroutineDelay.delay(200L, this) === suspended) {
      return suspended
     } else {
      val layoutBinding1 = chatFragment.binding!!
      if (StringUtils2.isNotNull(layoutBinding1)) {
       val layoutBinding2 = chatFragment.binding!!
       (layoutBinding2 as ChatScreenBinding).rvChat.scrollToPosition(targetPosition.value)
      }
      (chatFragment.getViewModel() as ChatViewModel).originMessageId = null
     }
    } else if (loadMoreFlag.value && lastPosition.value > 0 && lastPosition.value < subMessages.size - 1) {
     // This branch runs when load-more is set and lastIndex lies strictly between 0 and the last
     // sub-message index: with 10 sub-messages, 5 qualifies but 0 or 9 does not. The newest
     // sub-message's id seeds the seen tracker before the seen state is refreshed.
     val neMessage = subMessages.last().neMessage
     if (neMessage != null) {
      val messageId = neMessage.id
      if (messageId != null) {
       chatFragment.getSharedViewModel().seenTracker.setLastMessageId(messageId)
      }
     }
     chatFragment.getSharedViewModel().seenTracker.initStartSeen()
     chatFragment.getSharedViewModel().refreshSeenState(chatFragment.group)
     label = 2
     if (CoroutineDelay.delay(300L, this) === suspended) {
      return suspended
     } else {
      val layout = chatFragment.binding!!
      if (StringUtils2.isNotNull(layout)) {
       val layout2 = chatFragment.binding!!
       val mScrollByY = lastPosition.value
       val rvChat = (layout2 as ChatScreenBinding).rvChat
       // The scroll is posted to the list rather than run directly, and only for a non-negative
       // index.
       if (rvChat != null && mScrollByY >= 0) {
        rvChat.post(ScrollRunnable(rvChat, chatFragment, mScrollByY, false))
       }
      }
     }
    } else {
     // Null if messages is empty.
     val neMessage = messages.lastOrNull()?.neMessage
     // Otherwise, if the last submitted message carries a poll, the pending scrollAfterPoll
     // request is consumed once and the list scrolls to the bottom.
     if (neMessage != null) {
      val attachment = neMessage.attachment
      if (attachment != null) {
       val poll = attachment.poll
       if (poll != null) {
        pollId = poll.pollId
       }
      }
     }
     if (StringUtils2.isNotNull(pollId) && chatFragment.scrollAfterPoll) {
      chatFragment.scrollAfterPoll = false
      val layout = chatFragment.binding!!
      val rvChat = (layout as ChatScreenBinding).rvChat
      BaseChatFragment.scrollToBottom(chatFragment, rvChat)
     }
    }
   }
   // Resume point after the 200 ms delay. It repeats the target scroll and clears the view model's
   // originMessageId.
   1 -> {
    ResultKt.throwOnFailure(result)
    val layout = chatFragment.binding!!
    if (StringUtils2.isNotNull(layout)) {
     val layout2 = chatFragment.binding!!
     (layout2 as ChatScreenBinding).rvChat.scrollToPosition(targetPosition.value)
    }
    (chatFragment.getViewModel() as ChatViewModel).originMessageId = null
   }
   // Resume point after the 300 ms delay. It posts the same scroll as the inline path.
   2 -> {
    ResultKt.throwOnFailure(result)
    val layout = chatFragment.binding!!
    if (StringUtils2.isNotNull(layout)) {
     val layout2 = chatFragment.binding!!
     val mScrollByY = lastPosition.value
     val rvChat = (layout2 as ChatScreenBinding).rvChat
     if (rvChat != null && mScrollByY >= 0) {
      rvChat.post(ScrollRunnable(rvChat, chatFragment, mScrollByY, false))
     }
    }
   }
   else -> throw IllegalStateException(
    "call to 'resume' before 'invoke' with coroutine"
   )
  }
  // Every path that does not suspend returns Unit.
  return Unit
 }
}
