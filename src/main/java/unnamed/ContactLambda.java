/*
 * Packs several contact-screen callbacks into one single-argument function object and chooses
 * among them by variant. invoke(Object) casts its argument by variant. Variants 1 and 2 treat it
 * as an NeUser and start a call through the fragment. Any other value treats it as a list of
 * contacts: the list goes to the fragment's adapter, and the view model's selected contacts are
 * applied again. The fragment's contactAdapter and view model are shared state, read fresh on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.contact.ContactFragment;

import java.util.List;
import kotlin.jvm.internal.FunctionBase;

/** Callbacks of the contact screen; variant picks which one this instance runs. */
public final class ContactLambda extends FunctionBase implements UnaryFunction {
    /**
     * 1 and 2 start a call; 0 and every other value update the contact list.
     */
    public final int variant;
    public final ContactFragment fragment;

    public ContactLambda(ContactFragment fragment, int variant) {
        // Arity 1: the function takes one argument.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void onContactCall(NeUser user) {
        int variant = this.variant;
        // The contact fragment is used here through its BaseCameraFragment type, which is where
        // startCall is reached.
        BaseCameraFragment fragment = this.fragment;
        switch (variant) {
            case 1:
                {
                    // Fails fast on a null contact, before any field of it is read.
                    Intrinsics.checkNotNullParameter(user, "neContact");
                    Number id = user.getId();
                    // A contact with no id is skipped: no call starts and nothing is reported.
                    if (id != null) {
                        long longValue = id.longValue();
                        // Variant 1 passes false as the last startCall argument. Any other variant
                        // that reaches this method passes true.
                        fragment.startCall(user.getPhone(), longValue, false);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(user, "neContact");
                    Number id = user.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        fragment.startCall(user.getPhone(), longValue, true);
                    }
                    return;
                }
        }
    }

    /**
     * Both branches are identical, so the variant does not change how a list is handled.
     */
    public final void invoke(List list) {
        int variant = this.variant;
        ContactFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // A null contactAdapter means the fragment has not set it up yet. The access
                    // then throws UninitializedPropertyAccessException rather than a plain
                    // NullPointerException.
                    ContactAdapter adapter = fragment.contactAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                    // The new list is submitted first and the selections are applied afterwards.
                    // An empty selection set skips this step, so the adapter's selection state is
                    // left as it is.
                    adapter.submitContacts(list);
                    if (!fragment.getViewModel().selectedContacts.isEmpty()) {
                        // The field is read and null-checked again rather than reusing the earlier
                        // local.
                        ContactAdapter selectedAdapter = fragment.contactAdapter;
                        if (selectedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                            throw null;
                        }
                        selectedAdapter.setSelectedContacts(fragment.getViewModel().selectedContacts);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    ContactAdapter adapter = fragment.contactAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                    adapter.submitContacts(list);
                    if (!fragment.getViewModel().selectedContacts.isEmpty()) {
                        ContactAdapter selectedAdapter = fragment.contactAdapter;
                        if (selectedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                            throw null;
                        }
                        selectedAdapter.setSelectedContacts(fragment.getViewModel().selectedContacts);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((List) o);
                return unit;
            case 1:
                onContactCall((NeUser) o);
                return unit;
            case 2:
                onContactCall((NeUser) o);
                return unit;
            default:
                invoke((List) o);
                return unit;
        }
    }
}
