/*
 * Handles the result of an asynchronous lookup for a fragment, with the constructor's mode
 * choosing the branch. Mode 0 receives a group: a valid group opens its chat at the stored message
 * id, otherwise a not-found snackbar appears. Any other mode receives a list of messages and
 * disables the poll fragment's thirdText when the stored id is already in the list, enabling it
 * otherwise. The result is always Unit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.pribelia.vndirect.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageCallback extends Lambda implements Function1 {
   public final int mode;
   public final Fragment fragment;
   public final long messageId;

   public ChatMessageCallback(Fragment fragment, long messageId, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
      this.messageId = messageId;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Unit handled = null;
      Fragment fragment = this.fragment;
      long messageId = this.messageId;
      switch(mode) {
      case 0:
         NeGroup group = (NeGroup)value;
         // Mode 0 requires the fragment to be a BaseChatFragment whose view model is a
         // ChatViewModel, or the casts throw ClassCastException.
         if (((ChatViewModel) ((BaseChatFragment) fragment).getViewModel()).isValidGroup(group)) {
            ((BaseSDKViewModel)((BaseChatFragment)fragment).getViewModel()).openChat(group, false, false, false, messageId);
         } else {
            BaseViewModelFragment chatFragment = (BaseChatFragment)fragment;
            String message = StringUtils.INSTANCE.getString(R.string.not_found);
            mode = BaseViewModelFragment.DEFAULT_ID;
            chatFragment.showSnackbar(message, null, null);
         }
         break;
      default:
         List messages = (List)value;
         if (messages != null) {
            PollFunctionFragment pollFragment = (PollFunctionFragment)fragment;
            boolean found;
            label36: {
               if (!messages.isEmpty()) {
                  Iterator iterator = messages.iterator();

                  while(iterator.hasNext()) {
                     // Ids are strings, so the numeric message id is converted first; for example
                     // 42 matches a message whose id is "42".
                     if (Intrinsics.areEqual(((NeMessage)iterator.next()).getId(), String.valueOf(messageId))) {
                        found = true;
                        break label36;
                     }
                  }
               }

               // Reached only when the list is empty or no id matched; a match jumps past this
               // with found already true.
               found = false;
            }

            ViewDataBinding binding;
            // Besides disabling, a match also recolors thirdText with the secondary text color
            // resource; each access needs a non-null binding, as checkNotNull throws otherwise.
            if (found) {
               binding = pollFragment.binding;
               Intrinsics.checkNotNull(binding);
               ((ItemLayoutBinding)binding).thirdText.setEnabled(false);
               binding = pollFragment.binding;
               Intrinsics.checkNotNull(binding);
               ItemLayoutBinding itemBinding = (ItemLayoutBinding)binding;
               int color = Utils.getApp().getColor(R.color.dlink_secondary_text);
               itemBinding.thirdText.setTextColor(color);
            } else {
               binding = pollFragment.binding;
               Intrinsics.checkNotNull(binding);
               ((ItemLayoutBinding)binding).thirdText.setEnabled(true);
            }

            handled = unit;
         }

         // handled stays null only for a null list, which is treated like no match and leaves
         // thirdText enabled.
         if (handled == null) {
            ViewDataBinding binding = ((PollFunctionFragment)fragment).binding;
            Intrinsics.checkNotNull(binding);
            ((ItemLayoutBinding)binding).thirdText.setEnabled(true);
         }
      }

      return unit;
   }
}
