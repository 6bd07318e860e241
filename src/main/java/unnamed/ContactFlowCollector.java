/*
 * Routes values from several contact-screen flows to the fragment, choosing the handler by
 * collectorId, which is fixed at construction so one class serves six collectors. Ids 0 to 4
 * handle, in turn, a contact list to invite, a screen state, a list of adapter items, a toast
 * message and a sync flag. Every other id treats the value as a group and starts a block update.
 * Case 0 writes fragment.contacts and the group case reads it back, so that field carries state
 * from one collector to another. Each branch returns Unit at once and never suspends.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactFlowCollector implements FlowCollector
{
    /**
     * Picks the branch in emit; any value other than 0 to 4, negatives included, falls to the
     * group case.
     */
    public final int collectorId;
    public final ContactFragment fragment;

    public ContactFlowCollector(ContactFragment fragment, int collectorId)
    {
        this.collectorId = collectorId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        Unit unit = Unit.INSTANCE;
        int collectorId = this.collectorId;
        ArrayList blockerIds = null;
        ContactFragment fragment = this.fragment;
        switch (collectorId)
        {
            case 0:
            {
                List<String> list = (List) value;
                // Kept on the fragment so the group case can pass the same list to the block
                // update; if the group case runs while this field is still null,
                // checkNotNullParameter throws there.
                fragment.contacts = list;
                // The same sortOrder constant is passed as the function source here and in the
                // group case.
                String functionSource = ContactConstants.sortOrder;
                ((ContactViewModel) fragment.getViewModel()).inviteContacts(list, functionSource, new ContactLambda(fragment, 0));
                return unit;
            }
            case 1:
            {
                ScreenStateObj screenState = (ScreenStateObj) value;
                // An EMPTY state is shown only while the adapter has no items, so an empty result
                // never covers a list already on screen; every other state is always shown.
                if (screenState.getState() == ScreenState.EMPTY)
                {
                    BaseListAdapter adapter = fragment.contactAdapter;
                    if (adapter == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                    if (adapter.getItemCount() == 0)
                    {
                        ViewDataBinding binding = fragment.binding;
                        // Throws if the fragment's binding is null when the value arrives.
                        Intrinsics.checkNotNull(binding);
                        ((FragmentContactBinding) binding).screenStateView.setScreenState(screenState);
                    }
                }
                else
                {
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentContactBinding) binding).screenStateView.setScreenState(screenState);
                }
                return unit;
            }
            case 2:
            {
                List list = (List) value;
                ContactAdapter adapter = fragment.contactAdapter;
                if (adapter == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                adapter.submitItems(list);
                return unit;
            }
            case 3:
            {
                String message = (String) value;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ToastKt.showToast(context, message);
                return unit;
            }
            case 4:
            {
                // Unboxing a null value throws; only true forces an address-book sync, and false
                // does nothing.
                if ((Boolean) value)
                {
                    fragment.getSharedViewModel().contactRepository.forceSyncAddressBookContact(null);
                }
                return unit;
            }
            default:
            {
                NeGroup group = (NeGroup) value;
                LogTree logTree = Logger.tree;
                // Blocker ids are gathered only for the log line; a group with no blockers leaves
                // the list null, and the log shows null.
                Iterable blockers = group.getBlockers();
                if (blockers != null)
                {
                    // Sized to the blocker count so copying the ids does not grow the list.
                    blockerIds = new ArrayList<>(CollectionUtils.sizeOf(blockers));
                    for (NeUser user : (Iterable<NeUser>) blockers)
                    {
                        blockerIds.add(user.getId());
                    }
                }
                Logger.log(CommonUtils.concat("DDD: isUpdateContactsBlocked = ", blockerIds));
                List contacts = fragment.contacts;
                String functionSource = ContactConstants.sortOrder;
                ContactViewModel viewModel = (ContactViewModel) fragment.getViewModel();
                // Callback variant 3 here, against variant 0 after the invite call in case 0.
                ContactLambda callback = new ContactLambda(fragment, 3);
                Intrinsics.checkNotNullParameter(contacts, "listContact");
                // The update runs on the post-execution thread's dispatcher with the view model's
                // error handler added to the context, inside the view model scope, so clearing the
                // view model cancels it.
                ThreadDispatcher dispatcher = ((PostExecutionThreadImpl) viewModel.executors.getGetPostExecutionThread()).dispatcher;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), CommonUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()),
                        new ContactBlockUpdateLambda(null, contacts, functionSource, viewModel, group, callback), 2);
                return unit;
            }
        }
    }
}
