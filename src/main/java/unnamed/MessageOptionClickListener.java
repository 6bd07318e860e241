/*
 * Handles taps on a message options dialog, with one listener per option chosen by actionId. Each
 * branch reads the dialog's current message and then does one of these: calls a ChatViewModel
 * action (save, copy, share, delete, pin, download), navigates to the forward picker, opens the
 * delete layout, asks to confirm an unpin, or dismisses. When the message is null, save and copy
 * show a toast, share reports an error through its callback, forward, pin and download do nothing,
 * and the deletes pass nulls on. Results of share, delete and pin arrive through
 * MessageFunctionCallback instances keyed 0 to 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.pribelia.vndirect.R;

import java.util.Iterator;

public final class MessageOptionClickListener implements View.OnClickListener {
    /**
     * 0 save, 1 copy, 2 forward, 3 share, 4 show delete layout, 5 and 6 delete with true and
     * false, 7 dismiss, 8 pin or unpin, and any other value downloads media.
     */
    public final int actionId;
    public final MessageFunctionDialog dialog;

    public MessageOptionClickListener(MessageFunctionDialog messageFunctionDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = messageFunctionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless branch 8 finds a pinned message; its order id then becomes the pin
        // order.
        NeMessage message = null;
        Object topPinned;
        Long groupIdNumber;
        String groupId;
        Unit unit = Unit.INSTANCE;
        // Stays null when there is no message, and deleteMessage receives that null.
        String messageId = null;
        // Each branch first checks the captured dialog with checkNotNullParameter, which throws if
        // it is null.
        int i = this.actionId;
        MessageFunctionDialog messageFunctionDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                NeMessage neMessage = messageFunctionDialog.message;
                if (neMessage != null) {
                    ((ChatViewModel) messageFunctionDialog.getViewModel()).saveMessage(neMessage);
                    // The dialog closes only after a message was saved; a missing message leaves
                    // it open with the toast.
                    messageFunctionDialog.dismiss();
                } else {
                    // Clearing unit marks the missing-message case, so the toast below is shown
                    // only when there was no message.
                    unit = null;
                }
                if (unit == null) {
                    // Nothing to reply to.
                    BaseHiltFragment.showMessage(messageFunctionDialog, R.string.cant_reply, null, null, 14);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                NeMessage neMessage2 = messageFunctionDialog.message;
                if (neMessage2 != null) {
                    ((ChatViewModel) messageFunctionDialog.getViewModel()).copyMessage(neMessage2);
                    // As in branch 0, the dialog closes only on success, and the cant_copy toast
                    // covers a missing message.
                    messageFunctionDialog.dismiss();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    // Nothing to copy.
                    BaseHiltFragment.showMessage(messageFunctionDialog, R.string.cant_copy, null, null, 14);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                NeMessage neMessage3 = messageFunctionDialog.message;
                // Forwarding and closing happen only when a message is present; without one the
                // dialog stays open and shows nothing.
                if (neMessage3 != null) {
                    // The message text goes to the forward picker, which sends it to the picked
                    // chat (isShareText, not isOpenChat); the options dialog closes first.
                    NavController nav = NavHostFragment.findNavController(messageFunctionDialog);
                    // The controller is taken before dismiss, so the lookup runs while the dialog
                    // is still showing.
                    messageFunctionDialog.dismiss();
                    NavigationHelper.navigate(nav, new ActionMediaFunctionToForwardMessageDialog(neMessage3.getContent(), true, false, -1, false));
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                ChatViewModel chatViewModel = (ChatViewModel) messageFunctionDialog.getViewModel();
                NeMessage neMessage4 = messageFunctionDialog.message;
                // Callback 0 closes the dialog, or shows cant_share_message when there is nothing to share.
                MessageFunctionCallback messageFunctionCallback = new MessageFunctionCallback(messageFunctionDialog, 0);
                // The chat screen shares what insertMessage hands it (ChatFragmentCollector 13:
                // text straight away, media through shareMedia).
                if (neMessage4 == null) {
                    // Without a message, insertMessage is never called and only the error path
                    // runs.
                    messageFunctionCallback.onError(null);
                    return;
                }
                chatViewModel.insertMessage(neMessage4);
                // Success is reported as soon as insertMessage returns; nothing it produces is
                // checked.
                messageFunctionCallback.onSuccess(Boolean.TRUE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                // Runs even with a null message, unlike the branches that act on the message.
                messageFunctionDialog.showDeleteLayout();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                ChatViewModel chatViewModel2 = (ChatViewModel) messageFunctionDialog.getViewModel();
                NeMessage neMessage5 = messageFunctionDialog.message;
                // The group id is a string: toLongOrNull turns a missing or non-numeric id into
                // null, so "42" becomes 42L and "abc" becomes null.
                if (neMessage5 == null || (groupId = neMessage5.getGroupId()) == null) {
                    groupIdNumber = null;
                } else {
                    groupIdNumber = StringsKt.toLongOrNull(groupId);
                }
                NeMessage neMessage6 = messageFunctionDialog.message;
                if (neMessage6 != null) {
                    messageId = neMessage6.getId();
                }
                // Apart from the callback key (1 here, 2 in branch 6), the only difference between
                // the two deletes is true here versus false there.
                chatViewModel2.deleteMessage(groupIdNumber, messageId, true, new MessageFunctionCallback(messageFunctionDialog, 1));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                ChatViewModel chatViewModel3 = (ChatViewModel) messageFunctionDialog.getViewModel();
                NeMessage neMessage7 = messageFunctionDialog.message;
                if (neMessage7 == null || (groupId = neMessage7.getGroupId()) == null) {
                    groupIdNumber = null;
                } else {
                    // Same conversion as branch 5; a missing or non-numeric group id reaches
                    // deleteMessage as null.
                    groupIdNumber = StringsKt.toLongOrNull(groupId);
                }
                NeMessage neMessage8 = messageFunctionDialog.message;
                if (neMessage8 != null) {
                    messageId = neMessage8.getId();
                }
                chatViewModel3.deleteMessage(groupIdNumber, messageId, false, new MessageFunctionCallback(messageFunctionDialog, 2));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                // Closes the dialog without reading the message.
                messageFunctionDialog.dismiss();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                NeMessage neMessage9 = messageFunctionDialog.message;
                if (neMessage9 != null) {
                    MessageOptionsBindingBase vb = messageFunctionDialog.binding;
                    Intrinsics.checkNotNull(vb);
                    // Only an explicit Boolean.FALSE in mShowPin leads to pinning; TRUE or null
                    // goes to the unpin confirmation.
                    if (Intrinsics.areEqual(vb.mShowPin, Boolean.FALSE)) {
                        NeGroup neGroup = ((ChatViewModel) messageFunctionDialog.getViewModel()).getNetAloSdkCore().getNeGroup();
                        if (neGroup != null) {
                            Iterable pinListMessage = neGroup.getPinListMessage();
                            if (pinListMessage != null) {
                                // pick the pinned message with the highest order id
                                Iterator iterator = pinListMessage.iterator();
                                if (iterator.hasNext()) {
                                    topPinned = iterator.next();
                                    // With a single pinned message, that message is taken without
                                    // reading its order id.
                                    if (iterator.hasNext()) {
                                        Long orderId = ((NeMessage) topPinned).getOrderId();
                                        // A missing order id counts as 0. Only a strictly larger
                                        // id replaces the current pick, so ties keep the earlier
                                        // entry: orders 3, null, 7, 7 pick the first 7.
                                        long topOrderId = orderId != null ? orderId.longValue() : 0L;
                                        do {
                                            Object next = iterator.next();
                                            Long orderId2 = ((NeMessage) next).getOrderId();
                                            long nextOrderId = orderId2 != null ? orderId2.longValue() : 0L;
                                            if (topOrderId < nextOrderId) {
                                                topPinned = next;
                                                topOrderId = nextOrderId;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                } else {
                                    topPinned = null;
                                }
                                message = (NeMessage) topPinned;
                            }
                        }
                        Long orderId3 = message != null ? message.getOrderId() : null;
                        // The top order id is passed on unchanged, so 7 stays 7. It becomes 1 when
                        // there are no pins, no pin list, no group, or the top pin has no order
                        // id.
                        long pinOrderId = orderId3 != null ? orderId3.longValue() : 1L;
                        NeGroup neGroup2 = ((ChatViewModel) messageFunctionDialog.getViewModel()).getNetAloSdkCore().getNeGroup();
                        // The group is read again here; if it is null, nothing is pinned and the
                        // dialog stays open. Callback key 3 receives the pin result.
                        if (neGroup2 != null) {
                            ((ChatViewModel) messageFunctionDialog.getViewModel()).pinMessage(neMessage9, neGroup2, new MessageFunctionCallback(messageFunctionDialog, 3), pinOrderId);
                            return;
                        }
                        return;
                    }
                    // Unpinning goes through a confirm dialog with unpin_description and
                    // unpin/str_cancel labels, which receives a SwitchLambda keyed 7 that carries
                    // this dialog and the message.
                    AlertDialogs.showConfirmDialog(messageFunctionDialog.requireContext(), null, R.string.unpin_description, R.string.unpin, R.string.str_cancel, null, null, null, null, new SwitchLambda(7, messageFunctionDialog, neMessage9), null, null, false, messageFunctionDialog.getThemeHelper(), null, false, null, 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(messageFunctionDialog, "this$0");
                NeMessage neMessage10 = messageFunctionDialog.message;
                // Every actionId outside 0 to 8 lands here; the download is requested only with a
                // message, and the dialog closes after it.
                if (neMessage10 != null) {
                    ((ChatViewModel) messageFunctionDialog.getViewModel()).downloadMessageMedia(neMessage10);
                    messageFunctionDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
