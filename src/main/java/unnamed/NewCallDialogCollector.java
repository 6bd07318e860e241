/*
 * Flow collector for the new-call dialog that handles each emitted value at once and returns Unit
 * without using the continuation. A successful result carrying a group is stored in
 * CallLogViewModel.callInfo and followed by an OPEN_CALL navigation event. A true flag starts
 * MainSdkViewModel.syncContacts with LIST_SYNC_DB. A contact list goes to
 * ContactViewModel.inviteContacts with name sorting and a ContactCallback2 bound to this dialog.
 */
package unnamed;

import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.ui.main.call.NewCallDialog;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The kind field picks how emitted values are read: 0 expects a contact list, 1 a Boolean, and any
 * other value an ApiResult (the one-to-one group of the contact picked, CallLogViewModel.callGroupResults).
 */
public final class NewCallDialogCollector implements FlowCollector {
    public final int kind;
    public final NewCallDialog listener;

    public NewCallDialogCollector(NewCallDialog listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        final NewCallDialog listener = this.listener;

        switch (kind) {
            default: {
                ApiResult state = (ApiResult) value;
                // Results that are not a SuccessResult, and a success with a null group, are
                // dropped silently.
                if (state instanceof SuccessResult) {
                    NeGroup neGroup = (NeGroup) ((SuccessResult) state).data;
                    if (neGroup != null) {
                        CallLogViewModel viewModel = (CallLogViewModel) listener.getViewModel();
                        neGroup.isCallVideo();
                        // callInfo is set before OPEN_CALL is emitted.
                        viewModel.callInfo.setNeGroup(neGroup);
                        CallNavAction action = CallNavAction.OPEN_CALL;
                        viewModel.navigationEvents.emit(action);
                    }
                }
                break;
            }
            case 1:
                // A null Boolean throws NullPointerException when unboxed; false does nothing.
                if ((Boolean) value) {
                    MainSdkViewModel.syncContacts(listener.getMainViewModel(), SyncType.LIST_SYNC_DB.INSTANCE);
                }
                break;
            case 0: {
                List list = (List) value;

                int defaultIndex = NewCallDialog.DEFAULT_INDEX;
                ContactViewModel contactViewModel = listener.getContactViewModel();
                String sortType = "SORT_BY_NAME";
                contactViewModel.inviteContacts(list, sortType, new ContactCallback2(listener, 0));
                break;
            }
        }
        return unit;
    }
}
