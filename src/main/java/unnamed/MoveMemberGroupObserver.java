/*
 * Collects two flows for the move-member dialog, and kind selects the handler. Kind 0 receives a
 * map of group lists, keeps only the groups that are not the dialog's own, have type 2 and are
 * owned by the current user, stores them on the dialog and submits them to its list adapter. Any
 * other kind receives screen states and drives the dialog's empty view, showing the empty screen
 * for EMPTY only while the adapter has no rows. Both paths need the dialog's adapter and binding
 * to be set before the first emission.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class MoveMemberGroupObserver implements FlowCollector {
  public final int kind;

  public final MoveMemberDialog dialog;

  public MoveMemberGroupObserver(MoveMemberDialog moveMemberDialog, int kind) {
    this.kind = kind;
    this.dialog = moveMemberDialog;
  }

  @Override // kotlinx.coroutines.flow.FlowCollector
  public final Object emit(Object obj, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    MoveMemberDialog moveMemberDialog = this.dialog;
    switch (i) {
      case 0: {
        // The groups sit under key 1; a missing entry is treated as an empty list instead of
        // failing.
        Iterable iterable = (List) ((HashMap) obj).get(new Integer(1));
        if (iterable == null) {
          iterable = EmptyList.INSTANCE;
        }
        // The adapter is a late-initialized property, and reading it before the dialog sets it
        // throws UninitializedPropertyAccessException.
        DiffListAdapter diffListAdapter2 = moveMemberDialog.moveMemberListGroupAdapter;
        if (diffListAdapter2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("moveMemberListGroupAdapter");
          throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
          NeGroup neGroup = (NeGroup) obj2;
          NeGroup currentGroup = moveMemberDialog.getGroup();
          // Example: for groups A (type 2, owned by the current user), B (the dialog's own group)
          // and C (type 1), only A passes; a group with a null type or null owner is dropped as
          // well.
          if (!Intrinsics.areEqual(neGroup.getId(), currentGroup != null ? currentGroup.getId() : null) && neGroup.getType() != null && neGroup.getType().intValue() == 2) {
            NeUser owner = neGroup.getOwner();
            if (owner != null && ((BaseSDKViewModel) moveMemberDialog.getViewModel()).isCurrentUser(owner)) {
              arrayList.add(obj2);
            }
          }
        }
        moveMemberDialog.setGroups(arrayList);
        diffListAdapter2.submitList(arrayList);
        // This tests the incoming map, not the filtered list, so a map whose groups are all
        // filtered out does not show the empty view here.
        if (((HashMap) obj).isEmpty()) {
          ViewDataBinding binding = moveMemberDialog.binding;
          Intrinsics.checkNotNull(binding);
          ((GroupListBindingBase) binding).emptyView.showEmpty();
        }
        return unit;
      }
      default: {
        ScreenStateObj screenStateObj = (ScreenStateObj) obj;
        // For EMPTY, the empty view is shown only when the adapter holds no rows, so the groups
        // already listed stay visible.
        if (screenStateObj.getState() == ScreenState.EMPTY) {
          DiffListAdapter diffListAdapter = moveMemberDialog.moveMemberListGroupAdapter;
          if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moveMemberListGroupAdapter");
            throw null;
          }
          if (diffListAdapter.getCurrentList().isEmpty()) {
            ViewDataBinding binding = moveMemberDialog.binding;
            Intrinsics.checkNotNull(binding);
            ((GroupListBindingBase) binding).emptyView.showEmpty();
          }
        } else {
          // Every state other than EMPTY is handed to the empty view unchanged.
          ViewDataBinding binding = moveMemberDialog.binding;
          Intrinsics.checkNotNull(binding);
          ((GroupListBindingBase) binding).emptyView.setScreenState(screenStateObj);
        }
        return unit;
      }
    }
  }
}
