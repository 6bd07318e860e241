/*
 * Completion callback for removing one contact from a fragment's list. On success it drops the
 * contact locally, asks the view model to process the remaining list and update the adapter from
 * its result, then requests a contact sync with the server. On failure it launches a coroutine on
 * the main dispatcher that reports the error message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ContactRemoveCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final ContactFragment fragment;
    public final NeUser user;

    public ContactRemoveCallback(ContactFragment contactFragment, NeUser neUser) {
        super(2);
        this.fragment = contactFragment;
        this.user = neUser;
    }

    @Override
    public final Unit invoke(Boolean success, String errorMessage) {
        // The error message must be non-null even on success.
        boolean isSuccess = success;
        Intrinsics.checkNotNullParameter(errorMessage, "error");
        ContactFragment fragment = this.fragment;
        if (isSuccess) {
            Iterable contacts = fragment.contacts;
            ArrayList arrayList = new ArrayList();
            // Every contact whose phone equals the removed user's phone is dropped, duplicates
            // included, and a null phone matches another null phone.
            for (Object contact : contacts) {
                if (!Intrinsics.areEqual(((NeUser) contact).getGetPhone(), user.getGetPhone())) {
                    arrayList.add(contact);
                }
            }
            fragment.contacts = arrayList;
            String inviteCode = ContactConstants.sortOrder;
            ((ContactViewModel) fragment.getViewModel()).inviteContacts(arrayList, inviteCode, list -> {
                fragment.contactAdapter.setContacts((List) list);
                return Unit.INSTANCE;
            });
            MainSdkViewModel.syncContacts(fragment.getMainViewModel(), SyncType.LIST_SYNC_SERVER.INSTANCE);
        } else {
            CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new ContactErrorNotifier(fragment, errorMessage), 3);
        }
        return Unit.INSTANCE;
    }
}
