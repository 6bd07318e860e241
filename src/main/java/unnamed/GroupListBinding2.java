/*
 * Data binding for a swipe-refresh group list layout. A static table maps five view ids to slots
 * of the bindings array, and the constructor passes those views to SwipeListBinding. A dirty-flag
 * word records pending rebinds. No variable is bound to any view, so executeBindings only clears
 * the flags, and setVariable just accepts two variable ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribelia.vndirect.R;

public final class GroupListBinding2 extends SwipeListBinding {
  /**
   * Slots 0 and 1 are not listed here; mapBindings fills them from the tagged root
   * ConstraintLayout and LinearLayoutCompat, and the constructor then clears their tags.
   */
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.swipeLayout, 2);
    viewIndexes.put(R.id.rcvGroup, 3);
    viewIndexes.put(R.id.empty_view, 4);
    viewIndexes.put(R.id.shimmerLayout, 5);
    viewIndexes.put(R.id.progressLoading, 6);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
   */
  public long dirtyFlags = -1;

  public GroupListBinding2(View root, DataBindingComponent component) {
    // 7 is the number of binding slots, matching indexes 0 to 6 used below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIndexes));
  }

  private GroupListBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root
        , (EmptyView) bindings[4]
        , (CircularProgressIndicator) bindings[6]
        , (SwipeRecyclerView) bindings[3]
        , (ShimmerFrameLayout) bindings[5]
        , (SwipeRefreshLayout) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x4L;
    }
    // requestRebind schedules a later executeBindings pass.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that invalidateAll and executeBindings write under.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for ids 49 and 75 even though the values are discarded; a value of the wrong
    // class still throws ClassCastException at the cast.
    boolean variableSet = true;
      // the variables are only type-checked; this layout binds none of them
      if (49 == variableId) {
        MainSdkViewModel viewModel = (MainSdkViewModel) variable;
      }
      else if (75 == variableId) {
        GroupViewModel groupViewModel = (GroupViewModel) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is ignored.
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is updated.
      this.dirtyFlags = 0;
    }
  }
}
