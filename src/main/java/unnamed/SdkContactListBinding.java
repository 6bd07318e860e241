/*
 * Data binding for the contact list screen. It maps the layout's views into 12 slots, hands them
 * to the superclass, and on each binding pass pushes the current contact list from the main view
 * model's state flow into the recycler view. dirtyFlags starts with all bits set. setVariable sets
 * bit 1 for a new main view model and invalidateAll sets bit 4, and executeBindings clears them.
 * The list is read once per pass, since onFieldChange never reports a change.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

import java.util.List;

public final class SdkContactListBinding extends ContactFragmentBinding {
   /**
    * Maps view ids to slots 2 to 11. Slots 0 and 1, used for the root frame and the recycler view,
    * are not in this table.
    */
   public static final SparseIntArray viewIdToIndex;
   public final FrameLayout rootLayout;
   public long dirtyFlags = -1L;

   static {
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(R.id.leftGuideline, 2);
      viewIdToIndex.put(R.id.rightGuideline, 3);
      viewIdToIndex.put(R.id.toolbar, 4);
      viewIdToIndex.put(R.id.sortCardView, 5);
      viewIdToIndex.put(R.id.ll_sort, 6);
      viewIdToIndex.put(R.id.sortContactSpinner, 7);
      viewIdToIndex.put(R.id.sortContactSpinnerArrow, 8);
      viewIdToIndex.put(R.id.swipeLayout, 9);
      viewIdToIndex.put(R.id.empty_view, 10);
      viewIdToIndex.put(R.id.fl_contact_container, 11);
   }

   public SdkContactListBinding(View view, DataBindingComponent bindingComponent) {
      // 12 is the size of the bindings array, covering slots 0 to 11.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdToIndex));
   }

   // the views are mapped once and shared by the super call and the root layout
   private SdkContactListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
     // The slot indices here must match the table above and the superclass constructor's parameter
     // order.
     super(bindingComponent, view, (EmptyView) bindings[10], (FrameLayout) bindings[11], (ConstraintLayout) bindings[6], (RecyclerView) bindings[1], (Spinner) bindings[7], (AppCompatImageView) bindings[8], (SwipeRefreshLayout) bindings[9], (CoreToolBar) bindings[4]);

      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.contactList.setTag(null);
      this.setRootTag(view);

      // Requests the first binding pass, which fills the list.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so bits set meanwhile by setVariable or
      // invalidateAll wait for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MainSdkViewModel mainViewModel = this.mainViewModel;
      List contacts = null;

      MutableStateFlow listContact = null;

      // bit 1 marks a new view model, bit 4 a full invalidation
      if ((dirtyFlags & 5L) != 0L) {

         // With no view model or no flow, contacts stays null and null is passed to setItems.
         if (mainViewModel != null) {
            listContact = mainViewModel.getNetAloSdkCore().getListContact();
         }

         if (listContact != null) {
            contacts = (List) listContact.getValue();
         }
      }
      if ((dirtyFlags & 5L) != 0L) {
         // Passes the flow's current value only. Later emissions are not observed by this binding.
         RecyclerBindings.setItems(this.contactList, false, contacts);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces rather than ORs the flags. A pending 1 becomes 4, which still passes the & 5
         // check.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int index, Object obj) {
      var res = true;
      // Index 49 stores the main view model, sets bit 1, notifies observers and requests a rebind.
      // Index 75 is cast and accepted without being stored. Every other index returns false.
      if (49 == index) {
         this.mainViewModel = (MainSdkViewModel)obj;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(49);
         super.requestRebind();
      } else {
         if (75 != index) {
            res = false;
         } else {
            ContactViewModel contactViewModel = (ContactViewModel)obj;
         }
      }

      return res;
   }
}
