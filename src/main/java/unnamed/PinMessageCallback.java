/*
 * Result callback that reports the outcome of a group request into a ListPinMessageDialog. Errors
 * are shown as messages: the given text if it is non-empty, otherwise the common failure string.
 * On success the result is cast to NeGroup and passed to handleGroup, where variant decides what
 * follows: 0 stores the group and dismisses the dialog, and any other value stores it and, if it
 * has pinned messages, rebuilds and shows the sorted pinned list and switches the dialog's
 * controls.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import com.pribelia.vndirect.R;

import java.util.List;

public final class PinMessageCallback implements ResultCallback2 {
    public final ListPinMessageDialog dialog;
    /**
     * Selects the handleGroup path: 0 dismisses the dialog, and any other value refreshes the
     * pinned list.
     */
    public final int variant;

    public PinMessageCallback(ListPinMessageDialog listPinMessageDialog, int variant) {
        this.variant = variant;
        this.dialog = listPinMessageDialog;
    }

    @Override
    public final void onError(String error) {
        Integer failureMessage = R.string.common_failure;
        ListPinMessageDialog listPinMessageDialog = this.dialog;
        switch (this.variant) {
            case 0:
                // isNullOrEmpty sends both null and empty text to the fallback resource.
                if (StringUtils2.isNullOrEmpty(error)) {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, failureMessage, null, null, 14);
                    return;
                } else {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, error, null, null, 14);
                    return;
                }
            default:
                if (StringUtils2.isNullOrEmpty(error)) {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, failureMessage, null, null, 14);
                    return;
                } else {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, error, null, null, 14);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.variant) {
            case 0:
                handleGroup((NeGroup) result);
                return;
            default:
                handleGroup((NeGroup) result);
                return;
        }
    }

    public final void handleGroup(NeGroup neGroup) {
        Integer failureMessage = R.string.common_failure;
        ListPinMessageDialog listPinMessageDialog = this.dialog;
        switch (this.variant) {
            case 0:
                // A null group counts as a failure and shows the fallback message without changing
                // the dialog's state.
                if (neGroup == null) {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, failureMessage, null, null, 14);
                    return;
                }
                listPinMessageDialog.setGroup(neGroup);
                listPinMessageDialog.dismiss();
                return;
            default:
                if (neGroup == null) {
                    BaseHiltFragment.showMessage$default(listPinMessageDialog, failureMessage, null, null, 14);
                    return;
                }
                listPinMessageDialog.setGroup(neGroup);
                // When the group has no pinned list, only the group is stored and the dialog stays
                // as it was.
                List<NeMessage> pinListMessage = neGroup.getPinListMessage();
                if (pinListMessage != null) {
                    ChatViewModel chatViewModel = (ChatViewModel) listPinMessageDialog.getViewModel();
                    // Sorts the pinned messages with PositionComparator(19), converts them through
                    // the dialog's ChatViewModel and stores them, then shows that stored list.
                    listPinMessageDialog.setPinnedMessages(chatViewModel.convertToSubMessages(ListUtils.sortedWith(pinListMessage, new PositionComparator(19)), false));
                    listPinMessageDialog.showPinnedMessages(listPinMessageDialog.getPinnedMessages(), false);
                    ViewDataBinding viewDataBinding = listPinMessageDialog.binding;
                    AppUtils.checkNotNull(viewDataBinding);
                    ListPinMessageDialogBinding binding = (ListPinMessageDialogBinding) viewDataBinding;
                    // The action button switches to the edit label.
                    binding.actionText.setText(listPinMessageDialog.getString(R.string.more_message_edit));
                    ViewDataBinding viewDataBinding2 = listPinMessageDialog.binding;
                    AppUtils.checkNotNull(viewDataBinding2);
                    View tvPinDescription = ((ListPinMessageDialogBinding) viewDataBinding2).pinDescription;
                    AppUtils.checkExpression(tvPinDescription, "tvPinDescription");
                    // Hides the description once the list is shown.
                    tvPinDescription.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
