/*
 * Click listener for chat message actions. It stores four untyped objects and casts them according
 * to kind, then acts on the chat fragment or the dialog's callback. Both branches dismiss the
 * dialog after acting.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.pribelia.vndirect.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One click handler for two kinds: 1 saves a note and closes the dialog, and any other value pins a
 * message or asks to unpin it (kind 0, the video pager's play toggle, is in MessageActionListenerUncalled).
 */
public final class MessageActionListener implements View.OnClickListener {
   public final Object dialog;
   public final Object holder;
   public final Object item;
   public final int kind;
   public final Object message;
   public MessageActionListener(Object holder, Object message, Object item, Object dialog, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.message = message;
      this.item = item;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object holder = this.holder;
      Object message = this.message;
      Object item = this.item;
      Object dialog = this.dialog;
      switch (kind) {
         case 1: {
            Function2 onSave = (Function2)holder;
            AppCompatDialog alertDialog = (AlertDialog)message;
            ValueHolder2 noteShortText = (ValueHolder2)item;
            ValueHolder2 noteFullText = (ValueHolder2)dialog;
            // A null save callback still closes the dialog without saving.
            if (onSave != null) {
               onSave.invoke(noteShortText.value, noteFullText.value);
            }

            alertDialog.dismiss();
            return;
         }
         default: {
            ChatFragmentListener moreAction = (ChatFragmentListener)holder;
            NeMessage reactionMessage = (NeMessage)message;
            MediaGridBinding binding = (MediaGridBinding)item;
            AppCompatDialog alertDialog = (AlertDialog)dialog;
            Boolean pinned = binding.isEnabled;
            // A null enabled state on the binding counts as not pinned.
            boolean isPinned = pinned == null ? Boolean.FALSE : pinned;
            BaseChatFragment fragment = moreAction.fragment;
            if (!isPinned) {
               NeMessage latestPinned = null;
               Object candidate = null;
               Iterable pinListMessage = fragment.getNeGroup().getPinListMessage();
               if (pinListMessage != null) {
                  // Pick the pinned message with the highest order id
                  Iterator iterator = pinListMessage.iterator();
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     if (iterator.hasNext()) {
                        Long firstOrderId = ((NeMessage)candidate).getOrderId();
                        long maxOrderId = firstOrderId != null ? firstOrderId.longValue() : 0L;
                        do {
                           Object next = iterator.next();
                           Long nextOrderId = ((NeMessage)next).getOrderId();
                           long value;
                           if (nextOrderId != null) {
                              value = nextOrderId;
                           } else {
                              value = 0L;
                           }

                           if (maxOrderId < value) {
                              candidate = next;
                              maxOrderId = value;
                           }
                        } while (iterator.hasNext());
                     }
                  }

                  // Both variables end up pointing to the same message, so the null check on
                  // candidate below also covers latestPinned.
                  latestPinned = (NeMessage)candidate;
                  candidate = latestPinned;
               }

               Long pinOrderId;
               long orderValue;
               // An empty or missing pin list, or a chosen message with no order id, gives an
               // order value of 1.
               if (candidate != null && (pinOrderId = latestPinned.getOrderId()) != null) {
                  orderValue = pinOrderId;
               } else {
                  orderValue = 1L;
               }

               ((ChatViewModel)fragment.getViewModel()).pinMessage(reactionMessage, fragment.getNeGroup(), new ChatCallback(fragment, 10), orderValue);
            } else {
               // Already-pinned messages are not unpinned at once; a confirmation dialog is shown,
               // and MessageActionLambda is attached to it as the action.
               AlertDialogs.showTwoButtonDialog(fragment.requireContext(), null, R.string.unpin_description, R.string.unpin, R.string.str_cancel, new MessageActionLambda(fragment, reactionMessage, 1), null, false, false, fragment.getThemeHelper(), 3010);
            }

            alertDialog.dismiss();
            return;
         }
      }
   }
}
