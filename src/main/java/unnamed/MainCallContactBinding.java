/*
 * Data binding for a layout with a toolbar, a tab frame, tabs and a fragment container. It maps
 * view ids to slots and passes the toolbar, frame and tabs to ToolbarTabsBinding. It has no bound
 * expressions, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.vndirect.R;

public final class MainCallContactBinding extends ToolbarTabsBinding {

  /**
   * Maps each view id to its slot in the 5-entry bindings array; slot 0 is left for the root
   * layout.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.toolbar, 1);
    VIEW_ID_MAP.put(R.id.flTabLayout, 2);
    VIEW_ID_MAP.put(R.id.tabLayout, 3);
    VIEW_ID_MAP.put(R.id.fragmentCall, 4);
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this with 0x4.
   */
  public long mDirtyFlags = -1L;

  public MainCallContactBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }

  private MainCallContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[2], (TabLayout) bindings[3], (CoreToolBar) bindings[1]);
    FragmentContainerView fragmentCall = (FragmentContainerView) bindings[4];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // After the root layout's tag is cleared, setRootTag tags the root view with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so field changes never dirty the binding.
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 75 and 3 are accepted after a cast, so a value of the wrong type throws
    // ClassCastException; the value is not kept.
    if (75 == variableId) {
      CallLogViewModel logsViewModel = (CallLogViewModel) variable;
    }
    else if (3 == variableId) {
      ContactViewModel contactViewModel = (ContactViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
