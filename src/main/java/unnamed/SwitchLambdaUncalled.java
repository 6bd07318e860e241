package unnamed;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.worker.call.CallWorker;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds of SwitchLambda that nothing in the app builds (5, 6, 14, 17; 18 only by the Giphy
 * dialog's GiphyDialogCallbackAdapter), moved here unchanged; their bodies name classes that exist
 * nowhere (GroupQrCodeCallback, ResultHandler, GiphyMediaPicker).
 */
public final class SwitchLambdaUncalled extends Lambda implements Function1 {
   public final int caseId;
   public final Object receiver;
   public final Object payload;

   public SwitchLambdaUncalled(int caseId, Object receiver, Object payload) {
      super(1);
      this.caseId = caseId;
      this.receiver = receiver;
      this.payload = payload;
   }

   public final void handleClick(Unit unit) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 6: {
            Intrinsics.checkNotNullParameter(unit, "it");
            GroupQrCodeDialog dialog = (GroupQrCodeDialog) receiver;
            ((ChatViewModel) dialog.getViewModel()).requestMessageDetail((String) payload, new GroupQrCodeCallback(dialog, 2));
            return;
         }
      }
   }

   public final void onConfirmed(boolean confirmed) {
      int caseId = this.caseId;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (caseId) {
         case 5: {
            BaseChatFragment fragment = (BaseChatFragment) receiver;
            int position = BaseChatFragment.DEFAULT_POSITION;
            // The confirmed flag is not read in this case. The payload must be a decimal string,
            // or parseLong throws NumberFormatException.
            fragment.getChatViewModel().fetchMessageDetail(Long.parseLong((String) payload), new ChatEventHandler(fragment, 12));
            return;
         }
         case 14:
            // A confirmation deletes the poll message, using the parsed group id, which may be
            // null. A decline dismisses the fragment and reloads the polls.
            if (confirmed) {
               PollFunctionFragment fragment = (PollFunctionFragment) receiver;
               int initialValue = PollFunctionFragment.INITIAL_VALUE;
               ChatViewModel chatViewModel = (ChatViewModel) fragment.getChatViewModel();
               PollDetailResponse response = (PollDetailResponse) payload;
               chatViewModel.deleteMessage(NumberParsingKt.parseLongOrNull(response.getGroupId()), response.getMessageId(), true, new ResultHandler(7, fragment, response));
            } else {
               PollFunctionFragment fragment = (PollFunctionFragment) receiver;
               fragment.dismiss();
               ((PollViewModel) fragment.getViewModel()).loadPolls();
            }

            return;
         default:
            // The call is handled only on confirmation; a decline does nothing.
            if (confirmed) {
               ((CallWorker) receiver).handleCall((Call) payload);
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (this.caseId) {
         case 5:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 6:
            this.handleClick((Unit) argument);
            return unit;
         case 14:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 17:
            this.onConfirmed((Boolean) argument);
            return unit;
         case 18: {
            Media media = (Media) argument;
            Intrinsics.checkNotNullParameter(media, "it");
            GiphyMediaPicker picker = (GiphyMediaPicker) receiver;
            // The tracked click is recorded for the payload media, while the picker receives the
            // argument media.
            picker.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().trackMedia((Media) payload, ActionType.CLICK);
            picker.onMediaSelected(media);
            return unit;
         }
      }
      return unit;
   }
}
