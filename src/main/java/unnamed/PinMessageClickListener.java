/*
 * Handles clicks for three controls of ListPinMessageDialog, chosen by the action code. Code 0
 * closes the dialog, and code 1 asks for confirmation before unpinning all. Any other code
 * launches one background PinMessageTask per pinned message when isAllPinned is set, and otherwise
 * switches the dialog into its editing view. The tasks share one PinDialogCallback and the message
 * list, and each receives its position in that list.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PinMessageClickListener implements View.OnClickListener {
    public final int action;
    public final ListPinMessageDialog dialog;

    public PinMessageClickListener(ListPinMessageDialog listPinMessageDialog, int i) {
        this.action = i;
        this.dialog = listPinMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final ListPinMessageDialog listPinMessageDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = ListPinMessageDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(listPinMessageDialog, "this$0");
                listPinMessageDialog.dismiss();
                return;
            case 1:
                int i3 = ListPinMessageDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(listPinMessageDialog, "this$0");
                // Confirming goes to PinDialogListener with mode 0. The alert has no title and
                // uses the dialog's theme helper.
                AlertDialogs.showSimpleAlert(listPinMessageDialog.requireContext(), null, R.string.unpin_all_description, R.string.unpin, R.string.str_cancel, new PinDialogListener(listPinMessageDialog, 0), null, false, false, listPinMessageDialog.getThemeHelper(), 3010);
                return;
            default:
                int i4 = ListPinMessageDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(listPinMessageDialog, "this$0");
                // isAllPinned decides between submitting the current list and entering the edit
                // view below.
                if (listPinMessageDialog.isAllPinned) {
                    DiffListAdapter diffListAdapter = listPinMessageDialog.listChatAdapter;
                    if (diffListAdapter == null) {
                        // Throws UninitializedPropertyAccessException if the adapter was never
                        // assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                        throw null;
                    }
                    ArrayList currentList = diffListAdapter.getCurrentList2();
                    ArrayList arrayList = new ArrayList();
                    // Rows whose getNeMessage is null are left out, so task indexes count only
                    // real messages.
                    for (NeSubMessage neSubMessage : (ArrayList<NeSubMessage>) currentList) {
                        NeMessage neMessage = neSubMessage.getNeMessage();
                        if (neMessage != null) {
                            arrayList.add(neMessage);
                        }
                    }
                    final ChatViewModel chatViewModel = (ChatViewModel) listPinMessageDialog.getViewModel();
                    final PinDialogCallback callback = new PinDialogCallback(listPinMessageDialog, 1);
                    Iterator it = arrayList.iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        int i6 = i5 + 1;
                        // Guards the index against int overflow past Integer.MAX_VALUE items.
                        if (i5 < 0) {
                            ViewVisibilityUtils.throwIndexOverflow();
                            throw null;
                        }
                        final NeMessage neMessage2 = (NeMessage) it.next();
                        String id = neMessage2.getId();
                        // A missing or non-numeric message id or group id ends the whole click,
                        // not just this item. Example: ids "12", "x", "15" launch a task for "12",
                        // then return at "x", so "15" gets no task.
                        if (id == null) {
                            return;
                        }
                        Long parseLongOrNull = StringsKt.toLongOrNull(id);
                        if (parseLongOrNull == null) {
                            return;
                        }
                        final long longValue = parseLongOrNull.longValue();
                        String groupId = neMessage2.getGroupId();
                        if (groupId == null) {
                            return;
                        }
                        Long parseLongOrNull2 = StringsKt.toLongOrNull(groupId);
                        if (parseLongOrNull2 == null) {
                            return;
                        }
                        final long longValue2 = parseLongOrNull2.longValue();
                        // Tasks run on the IO dispatcher from the use cases, with the view model's
                        // error handler added to the context. Their parent is viewModelScope, so
                        // they are cancelled when the view model is cleared.
                        CoroutineDispatcher coroutineDispatcher = ((AppDispatchers) chatViewModel.useCases.getGetPostExecutionThread()).ioDispatcher;
                        // Each task receives both ids as longs, its index i5, and the same
                        // arrayList and callback.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), EnumAndStringUtils.contextFor(chatViewModel, coroutineDispatcher).plus(chatViewModel.getHandlerError()), new PinMessageTask(null, longValue, longValue2, i5, chatViewModel, callback, arrayList), 2);
                        i5 = i6;
                    }
                    return;
                }
                ViewDataBinding viewDataBinding = listPinMessageDialog.playerHelper;
                // Intrinsics.checkNotNull throws NullPointerException if playerHelper is null.
                Intrinsics.checkNotNull(viewDataBinding);
                ((PinMessageDialogBinding) viewDataBinding).tvAction.setText(listPinMessageDialog.getString(R.string.done));
                List list = listPinMessageDialog.pinnedMessages;
                if (list != null) {
                    // Re-renders the pinned list with the flag set to true. Skipped when no pinned
                    // list has been loaded.
                    listPinMessageDialog.updateList(list, true);
                }
                ViewDataBinding viewDataBinding2 = listPinMessageDialog.playerHelper;
                Intrinsics.checkNotNull(viewDataBinding2);
                View tvPinDescription = ((PinMessageDialogBinding) viewDataBinding2).tvPinDescription;
                Intrinsics.checkNotNullExpressionValue(tvPinDescription, "tvPinDescription");
                // 0 is View.VISIBLE, which shows the description in edit mode.
                tvPinDescription.setVisibility(0);
                return;
        }
    }
}
