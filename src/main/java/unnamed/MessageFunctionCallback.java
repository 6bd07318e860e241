/*
 * Result callback for one action of the message-function dialog, with type picking how the result
 * is handled. On success, type 0 only dismisses. Types 1 and 2 take a string, clear the SDK core's
 * current NeMessage, mark the dialog's message read and dismiss. Type 3 and any other type take an
 * NeGroup and send it back as a fragment result. On error, every type dismisses the dialog and
 * shows the error text, or a fixed string when the text is empty.
 */
package unnamed;

import androidx.core.os.BundleKt;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFunctionCallback implements ResultCallback2 {
   public final int type;
   public final MessageFunctionDialog dialog;

   public MessageFunctionCallback(MessageFunctionDialog dialog, int type) {

      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onSuccess(Object data) {

      int type = this.type;
      switch (type) {
         case 0:
            ((Boolean) data).booleanValue();
            // Type 0 closes the dialog on success whatever the Boolean holds.
            this.dialog.dismiss();

            break;
         case 1:
            String it =(String) data;
            this.handleMessageResult(it);
            break;
         case 2:
            it =(String)data;
            this.handleMessageResult(it);
            break;
         case 3:
             NeGroup group = (NeGroup) data;
            this.handleGroupResult(group);
            break;
         default:
             group = (NeGroup)data;
            this.handleGroupResult(group);
      }

   }

   @Override
   public final void onError(String error) {

      int type = this.type;
      // Type 0 falls back to cant_share_message when the error is null or empty; every other type
      // falls back to common_failure.
      if (type == 0) {
         this.dialog.dismiss();
         if (StringUtils2.isNullOrEmpty(error)) {
            BaseHiltFragment.showMessage$default(this.dialog, R.string.cant_share_message, null, null, 14);
         } else {
            BaseHiltFragment.showMessage$default(this.dialog, error, null, null, 14);
         }
      } else {
         Integer errorRes = Integer.valueOf(R.string.common_failure);
         if (type != 1 && type != 2) {
            if (type == 3) {
               this.dialog.dismiss();
               if (StringUtils2.isNullOrEmpty(error)) {
                  BaseHiltFragment.showMessage$default(this.dialog, errorRes, null, null, 14);
               } else {
                  BaseHiltFragment.showMessage$default(this.dialog, error, null, null, 14);
               }
            } else {
               this.dialog.dismiss();
               if (StringUtils2.isNullOrEmpty(error)) {
                  BaseHiltFragment.showMessage$default(this.dialog, errorRes, null, null, 14);
               } else {
                  BaseHiltFragment.showMessage$default(this.dialog, error, null, null, 14);
               }
            }
         } else {
            ((ChatViewModel) this.dialog.getViewModel()).getNetAloSdkCore().setNeMessage(null);

            this.dialog.dismiss();
            if (StringUtils2.isNullOrEmpty(error)) {
               BaseHiltFragment.showMessage$default(this.dialog, errorRes, null, null, 14);
            } else {
               BaseHiltFragment.showMessage$default(this.dialog, error, null, null, 14);
            }
         }
      }

   }

   /**
    * Dismisses first. It then shows common_failure when StringUtils2.isNullOrEmpty holds for the
    * group, or else posts the group in a Bundle under the key data.
    */
   public final void handleGroupResult(NeGroup result) {
      int type = this.type;
      Integer errorRes = R.string.common_failure;
      // Type 3 reports the group under ACTION_PIN. Any other type reports an unpin:
      // ACTION_UNPIN_FROM_LIST_MESSAGE when the dialog's arguments set fromListPinMessage, and
      // ACTION_UNPIN otherwise.
      switch (type) {
         case 3:
            this.dialog.dismiss();
            if (StringUtils2.isNullOrEmpty(result)) {
               BaseHiltFragment.showMessage$default(this.dialog, errorRes, null, null, 14);
            }  else {
                FragmentKt.setFragmentResult(this.dialog, "ACTION_PIN", BundleKt.bundleOf(new kotlin.Pair("data", result)));
            }

            break;
         default:
            this.dialog.dismiss();
            if (StringUtils2.isNullOrEmpty(result)) {
               BaseHiltFragment.showMessage$default(this.dialog, errorRes, null, null, 14);
            } else {
               int defaultValue = BaseViewModelFragment.DEFAULT_ID;
               // requireArguments throws if the dialog has no arguments.
               if (MessageFunctionDialogArgs.fromBundle(this.dialog.requireArguments()).fromListPinMessage) {
                   FragmentKt.setFragmentResult(this.dialog, "ACTION_UNPIN_FROM_LIST_MESSAGE", BundleKt.bundleOf(new kotlin.Pair("data", result)));
               } else {
                   FragmentKt.setFragmentResult(this.dialog, "ACTION_UNPIN", BundleKt.bundleOf(new kotlin.Pair("data", result)));
               }

            }
      }

   }

   /**
    * Both branches do the same: the result is only checked for null, the SDK core's current
    * NeMessage is cleared, the dialog's message is marked read if there is one, and the dialog is
    * dismissed.
    */
   public final void handleMessageResult(String result) {
      int type = this.type;
      switch (type) {
         case 1:
            Intrinsics.checkNotNullParameter(result, "result");
            ((ChatViewModel) this.dialog.getViewModel()).getNetAloSdkCore().setNeMessage(null);

            NeMessage message = this.dialog.message;
            if (message != null) {
               MessageFunctionDialog.markMessageRead(this.dialog, message);
            }

            this.dialog.dismiss();
            break;
         default:
            Intrinsics.checkNotNullParameter(result, "result");

             ((ChatViewModel) this.dialog.getViewModel()).getNetAloSdkCore().setNeMessage(null);

            message = this.dialog.message;
            if (message != null) {
               MessageFunctionDialog.markMessageRead(this.dialog, message);
            }

            this.dialog.dismiss();
      }

   }
}
