/*
 * Sends a reaction to a chat message. sendReaction reads the room id from the fragment's group and
 * the message id, and if both are non-null it launches a coroutine in the view model's scope. That
 * coroutine hands the ids, the reaction type and a success callback to ReactionMessageSender. It
 * runs on the repository's IO dispatcher combined with the view model's error handler.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.define.ReactionType;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ReactionSender {
   public final BaseChatFragment fragment;
   public final NeMessage message;

   public final void sendReaction(ReactionType reactionType) {
      Intrinsics.checkNotNullParameter(reactionType, "reactionType");
      BaseChatFragment fragment = this.fragment;
      String roomId = fragment.getNeGroup().getId();
      // A null room id or message id means nothing is sent and no error is raised.
      if (roomId != null) {
         String messageId = this.message.getId();
         if (messageId != null) {
            ChatViewModel viewModel = (ChatViewModel) fragment.getViewModel();
            CallbackAction onResponseSuccess = new CallbackAction(fragment, messageId, reactionType, 0);
            CoroutineDispatcher background = ((SchedulerHolder) viewModel.getSocketRepository().getGetPostExecutionThread()).getIo();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), EnumAndStringUtils.chatViewModelScope(viewModel, background).plus(viewModel.getHandlerError()), (scope, c) -> new ReactionMessageSender(messageId, roomId, reactionType, viewModel, onResponseSuccess).send((kotlin.coroutines.Continuation) c), 2);
         }
      }

   }

   public ReactionSender(BaseChatFragment fragment, NeMessage message) {
      this.fragment = fragment;
      this.message = message;
   }
}
