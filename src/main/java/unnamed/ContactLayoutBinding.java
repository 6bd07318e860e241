/*
 * Concrete data binding for a list screen whose root includes a search bar layout. It declares no
 * variables of its own and forwards lifecycle, invalidation and execution to the included bar.
 * Dirty state lives in mDirtyFlags under the binding's own lock: bit 1 marks a change reported by
 * the included bar, and the value 2 comes from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ContactLayoutBinding extends ListScreenBinding {
   /**
    * Six views in total; the root at index 0 includes layout_item_search as view 1.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_item_search"}, new int[]{1}, new int[]{R.layout.layout_item_search});
      // Maps ids to view indices 2 to 5, after the root and the included bar.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bottomGuideline, 2);
      sViewsWithIds.put(R.id.rcvStickersDownload, 3);
      sViewsWithIds.put(R.id.llDownloading, 4);
      sViewsWithIds.put(R.id.tvDownloading, 5);
   }

   /** Public so the layout mapper, which builds this binding in place, can tie in the included layout. */
   @Override
   public void setContainedBinding(ViewDataBinding containedBinding) {
      super.setContainedBinding(containedBinding);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Flags are cleared before the included binding runs, so a change flagged during that run
         // leaves a new pass pending.
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.includedBar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included bar also counts as pending for this binding.
      if (this.includedBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so any earlier bit is replaced by 2.
         this.mDirtyFlags = 2L;
      }

      this.includedBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the included bar; no other local field is handled.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeIncludedBar((LayoutItemSearchBinding)object, fieldId);
      }
   }

   private boolean onChangeIncludedBar(LayoutItemSearchBinding includedBar, int fieldId) {
      // field id 0 stands for a change of all properties
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedBar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   public ContactLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LayoutItemSearchBinding includedBar, LinearLayoutCompat downloadingLayout, RecyclerView recyclerView) {
      super(bindingComponent, root, rootLayout, includedBar, downloadingLayout, recyclerView);
   }
}
