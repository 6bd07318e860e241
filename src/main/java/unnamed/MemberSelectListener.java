/*
 * One lambda class serves several AddMemberDialog callbacks, with mode choosing the behaviour.
 * Mode 0 takes (user, view, position) and drops a chosen member from both the member strip and the
 * contact list. The other modes take (user, position, checked) and pass on to handleSelection.
 * There, mode 1 adds or removes the member and re-animates the panel, mode 2 keeps a single owner,
 * and any other mode edits the admin list and its count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.AddMemberDialog;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberSelectListener extends Lambda implements Function3 {
    /**
     * invoke casts its arguments according to this value, so the caller must pass the argument
     * shape that matches its mode.
     */
    public final int mode;

    public final AddMemberDialog dialog;

    public MemberSelectListener(AddMemberDialog dialog, int i) {
        super(3);
        this.mode = i;
        this.dialog = dialog;
    }

    /**
     * z is the new checked state: true adds or selects the user, false removes or clears it.
     */
    public final void handleSelection(NeUser neUser, boolean z) {
        int i = this.mode;
        AddMemberDialog dialog = this.dialog;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(neUser, "neContact");
                if (z) {
                    MemberAdapter memberAdapter = dialog.memberAdapter;
                    if (memberAdapter == null) {
                        // Any selection before memberAdapter is set throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    memberAdapter.addMember(neUser);
                    ViewDataBinding viewDataBinding = dialog.binding;
                    // The dialog's binding must already exist here, or checkNotNull throws.
                    Intrinsics.checkNotNull(viewDataBinding);
                    RecyclerView recyclerView = ((RecyclerRowBinding) viewDataBinding).headerBinding.list;
                    BaseListAdapter listAdapter = dialog.memberAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    // Scrolls to the item count after the add, e.g. position 3 once a third member
                    // is in the strip.
                    recyclerView.smoothScrollToPosition(listAdapter.items.size());
                } else {
                    MemberAdapter memberAdapter = dialog.memberAdapter;
                    if (memberAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                        throw null;
                    }
                    memberAdapter.removeMember(neUser, MemberMatcher.DEFAULT);
                }
                ContactListAdapter contactAdapter = dialog.contactAdapter;
                if (contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                // In both branches the panel is driven by contactAdapter's selected users, not by
                // memberAdapter's items.
                AddMemberDialog.animateMemberPanel(dialog, contactAdapter.getSelectedUsers());
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(neUser, "neContact");
                // At most one owner is held: unchecking any user clears the choice to null, even
                // if another user was the owner.
                dialog.selectedOwner = !z ? null : neUser;
                dialog.updateDoneButton();
                return;
            default: {
                Intrinsics.checkNotNullParameter(neUser, "neContact");
                ArrayList selectedUsers = dialog.selectedUsers;
                if (z) {
                    selectedUsers.add(neUser);
                    dialog.adminCount++;
                } else {
                    selectedUsers.remove(neUser);
                    // ArrayList.remove of a user not in the list changes nothing, yet adminCount
                    // still drops by one, so the count matches the list only while check and
                    // uncheck events pair up.
                    dialog.adminCount--;
                }
                // Only checks that contactAdapter is set; it is not used further in this branch.
                if (dialog.contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                dialog.updateDoneButton();
                dialog.updateAdminCount();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                NeUser neUser = (NeUser) obj;
                View view = (View) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(neUser, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                AddMemberDialog dialog = this.dialog;
                MemberAdapter memberAdapter = dialog.memberAdapter;
                if (memberAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                    throw null;
                }
                // Both the member strip and the contact list are updated, so the removed user no
                // longer shows as selected in either.
                memberAdapter.removeMember(neUser, MemberMatcher.DEFAULT);
                ContactListAdapter contactAdapter = dialog.contactAdapter;
                if (contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                contactAdapter.unselect(neUser);
                ContactListAdapter contactListAdapter = dialog.contactAdapter;
                if (contactListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                AddMemberDialog.animateMemberPanel(dialog, contactListAdapter.getSelectedUsers());
                return Unit.INSTANCE;
            }
            // Modes 1, 2 and the rest share this path, and handleSelection switches on mode again.
            case 1:
                ((Number) obj2).intValue();
                handleSelection((NeUser) obj, ((Boolean) obj3).booleanValue());
                break;
            case 2:
                ((Number) obj2).intValue();
                handleSelection((NeUser) obj, ((Boolean) obj3).booleanValue());
                break;
            default:
                ((Number) obj2).intValue();
                handleSelection((NeUser) obj, ((Boolean) obj3).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
