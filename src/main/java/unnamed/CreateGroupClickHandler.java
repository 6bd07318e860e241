/*
 * A three-argument lambda that keeps a CreateGroupDialog's selected-member list in step with user
 * actions. Kind 0 handles a tap on a member row (user, view, position): it unchecks the user in
 * contactAdapter, removes it from memberAdapter, and reports the new member list. Any other kind
 * handles a contact check change (user, position, checked). Checking adds the user to
 * memberAdapter and scrolls the member strip; unchecking removes the user. Both then report the
 * list through onContactListChanged. The dialog's memberAdapter, and for kind 0 its
 * contactAdapter, must be set before invocation, or an uninitialized-property exception is thrown.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateGroupClickHandler extends Lambda implements Function3 {
    public final int kind;
    public final CreateGroupDialog dialog;

    public CreateGroupClickHandler(CreateGroupDialog createGroupDialog, int kind) {
        super(3);
        this.kind = kind;
        this.dialog = createGroupDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This matcher is passed to both removeItem calls, so a tap and an uncheck remove members
        // the same way.
        MemberMatcher role = MemberMatcher.DEFAULT;
        CreateGroupDialog createGroupDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                NeUser item = (NeUser) obj;
                View view = (View) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ContactListAdapter contactListAdapter = createGroupDialog.contactAdapter;
                if (contactListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                // Undoes the selection on both sides: first the contact's check mark, then its
                // member entry.
                contactListAdapter.uncheckUser(item);
                MemberAdapter memberAdapter = createGroupDialog.memberAdapter;
                if (memberAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                    throw null;
                }
                memberAdapter.removeItem(item, role);
                BaseItemBinder baseListAdapter = createGroupDialog.memberAdapter;
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                    throw null;
                }
                // Reports the member list as it stands after the removal.
                createGroupDialog.onContactListChanged(baseListAdapter.items);
                return unit;
            }
            default: {
                NeUser item = (NeUser) obj;
                ((Number) obj2).intValue();
                boolean isChecked = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(item, "neContact");
                if (isChecked) {
                    MemberAdapter memberAdapter = createGroupDialog.memberAdapter;
                    if (memberAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    memberAdapter.addItem(item);
                    ViewDataBinding binding = createGroupDialog.binding;
                    // Throws if the dialog's binding is null, before the member recycler view is
                    // reached.
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = ((CreateGroupDialogBinding) binding).memberList.rcvNewMember;
                    BaseItemBinder baseListAdapter = createGroupDialog.memberAdapter;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    // Scrolls the member strip toward its end, passing the list size as the
                    // target. For example, after a third member is added, the target is 3.
                    recyclerView.smoothScrollToPosition(baseListAdapter.items.size());
                    BaseItemBinder baseListAdapter2 = createGroupDialog.memberAdapter;
                    if (baseListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    createGroupDialog.onContactListChanged(baseListAdapter2.items);
                } else {
                    MemberAdapter memberAdapter = createGroupDialog.memberAdapter;
                    if (memberAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    // Uses the same matcher as a row tap but does not touch contactAdapter.
                    memberAdapter.removeItem(item, role);
                    BaseItemBinder baseListAdapter = createGroupDialog.memberAdapter;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    createGroupDialog.onContactListChanged(baseListAdapter.items);
                }
                return unit;
            }
        }
    }
}
