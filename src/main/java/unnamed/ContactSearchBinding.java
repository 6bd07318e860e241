/*
 * Binds a contacts screen made of an included search layout and a RecyclerView filled from the
 * view model's contact list flow. Setting the view model, changes reported by the included search
 * binding, and full invalidation each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes a snapshot of the bits, pushes the current contact list into the
 * RecyclerView when bit 0x2 or 0x8 is set, and runs the search layout's own bindings.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.pribelia.vndirect.R;

import java.util.List;

public final class ContactSearchBinding extends ContactListBinding {

  /**
   * Six binding slots; the root in slot 0 includes layout_item_search, whose binding lands in slot
   * 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0
        , new String[] {"layout_item_search"}
        , new int[] {2}
        , new int[] {R.layout.layout_item_search});
    // View ids map to slots 3 to 5; slot 1, the RecyclerView, comes from its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ic_close, 4);
    sViewsWithIds.put(R.id.tvEmpty, 5);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ContactSearchBinding(View root, DataBindingComponent component) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ContactSearchBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root
        , (AppCompatImageView) bindings[4]
        , (LayoutItemSearchBinding) bindings[2]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[5]);
    AppCompatTextView titleView = (AppCompatTextView) bindings[3];
    // Links the included search binding to this one as its container.
    setContainedBinding(layoutSearch);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    rcvContacts.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xa mask in executeBindings, so a full invalidation reloads the
        // contact list; the included layout is invalidated as well.
        mDirtyFlags = 0x8L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included search layout also counts as pending here.
    if (layoutSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 49 stores the view model and sets bit 0x2. Id 75 is cast, so a wrong type throws, and
    // accepted, but its value is not kept. Any other id returns false.
    if (49 == variableId) {
      this.mViewModel = (MainSdkViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(49);
      super.requestRebind();
    }
    else {
      if (75 != variableId) {
        return false;
      }
      CallLogViewModel callLogViewModel = (CallLogViewModel) variable;
    }
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    layoutSearch.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 with field id 0 sets bit 0x1. That bit is outside the 0xa mask, so the
    // pass it triggers reloads no list.
    if (localFieldId != 0) {
      return false;
    }
    LayoutItemSearchBinding layoutItemSearch = (LayoutItemSearchBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits that setters raise during the pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MainSdkViewModel viewModel = mViewModel;
    // 0xa combines 0x2, set when the view model changes, and 0x8, set on full invalidation.
    long viewModelDirty = dirtyFlags & 0xaL;
    List valueUnboxed = null;

    if (viewModelDirty != 0L) {
        MutableStateFlow listContact;
        if (viewModel != null) {
            // Reads the flow's current value once; a later emission reaches the list only through
            // another rebind.
            listContact = viewModel.getNetAloSdkCore().getListContact();
        } else {
            listContact = null;
        }
        if (listContact != null) {
            valueUnboxed = (List) listContact.getValue();
        }
    }
    if (viewModelDirty != 0L) {
        // With no view model or no flow, null is passed as the item list.
        RecyclerBindings.setItems(this.rcvContacts, true, valueUnboxed);
    }
    // Runs the included search layout's pending bindings on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(layoutSearch);
  }
}
