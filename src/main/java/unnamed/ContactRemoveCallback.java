package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ContactRemoveCallback extends Lambda implements TwoArgFunction {
    public final ContactFragment fragment;
    public final NeUser user;

    public ContactRemoveCallback(ContactFragment contactFragment, NeUser neUser) {
        super(2);
        this.fragment = contactFragment;
        this.user = neUser;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o is the success flag and o1 the error message. The message must be non-null even on
        // success.
        boolean booleanValue = (Boolean) o;
        String errorMessage = (String) o1;
        Intrinsics.checkNotNullParameter(errorMessage, "error");
        ContactFragment fragment = this.fragment;
        if (booleanValue) {
            Iterable contacts = fragment.contacts;
            ArrayList arrayList = new ArrayList();
            for (Object obj : contacts) {
                // Drops every contact whose phone equals user's phone, not just the first,
                // matching by phone rather than by object identity.
                if (!Intrinsics.areEqual(((NeUser) obj).getGetPhone(), user.getGetPhone())) {
                    arrayList.add(obj);
                }
            }
            fragment.contacts = arrayList;
            String inviteCode = ContactConstants.inviteCode;
            ((ContactViewModel) fragment.getViewModel()).updateContacts(arrayList, inviteCode, new ContactFragmentCallback(fragment, 0));
            // After the local list is replaced, a server list sync is requested.
            MainSdkViewModel.syncContacts(fragment.getMainViewModel(), SyncType.LIST_SYNC_SERVER.INSTANCE);
        } else {
            DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
            // On failure, the error message is handed to ContactErrorNotifier, launched in a
            // main-dispatcher scope.
            CoroutineLauncher.launch(ContextHelper.scopeOf(MainDispatcher.dispatcher), null, new ContactErrorNotifier(fragment, errorMessage, null), 3);
        }
        return Unit.INSTANCE;
    }
}
