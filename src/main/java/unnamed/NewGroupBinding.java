/*
 * Data binding that maps the views of an inflated root into its parent binding's fields and
 * forwards binding work to three included layouts: search, bottom user and contacts empty. Dirty
 * state lives in mDirtyFlags and is changed under the object's lock. onFieldChange sets one bit
 * per include, invalidateAll sets 8, and executeBindings clears the flags and then runs each
 * include. setVariable binds nothing of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribelia.vndirect.R;

public final class NewGroupBinding extends CreateGroupDialogBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final FrameLayout rootContainer;

   static {
      // Fifteen slots, matching the count given to mapBindings. Slots 0 and 1 hold the layouts
      // that contain includes, slots 2 to 4 the included bindings, and slots 5 to 14 the views
      // with ids.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_item_search", "layout_item_bottom_user"}, new int[]{2, 4}, new int[]{R.layout.layout_item_search, R.layout.layout_item_bottom_user});
      includes.setIncludes(1, new String[]{"item_contacts_empty"}, new int[]{3}, new int[]{R.layout.item_contacts_empty});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each id maps to the slot index that the private constructor casts out of the bindings
      // array.
      viewsWithIds.put(R.id.tv_new_group_title, 5);
      viewsWithIds.put(R.id.tv_new_group_count, 6);
      viewsWithIds.put(R.id.ic_close, 7);
      viewsWithIds.put(R.id.ll_group_name, 8);
      viewsWithIds.put(R.id.imgChooseAvatar, 9);
      viewsWithIds.put(R.id.imgLoadingImage, 10);
      viewsWithIds.put(R.id.groupName, 11);
      viewsWithIds.put(R.id.txtInternal, 12);
      viewsWithIds.put(R.id.txtCustomer, 13);
      viewsWithIds.put(R.id.recycler_view, 14);
   }

   public NewGroupBinding(View root, DataBindingComponent component) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
   }

   private NewGroupBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order must match the static tables, for example slot 11 (groupName) becomes the edit
      // text and slot 4 the bottom-user include.
      super(component, root, (AppCompatEditText)bindings[11], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[9], (ContactGroupBindingBase)bindings[4], (BaseEmptyStateBinding)bindings[3], (LayoutItemSearchBinding)bindings[2], (RecyclerView)bindings[14], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[12]);
      // -1 leaves every bit set until invalidateAll at the end replaces it with 8.
      this.mDirtyFlags = -1L;
      // Registers each included binding with this one as its container.
      this.setContainedBinding(this.layoutSearch);
      this.setContainedBinding(this.layoutSelected);
      this.setContainedBinding(this.layoutEmpty);
      ((LinearLayout)bindings[0]).setTag(null);
      this.rootContainer = (FrameLayout)bindings[1];
      this.rootContainer.setTag(null);
      this.setRootTag(root);
      // Marks this binding and every include dirty and requests the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Flags are cleared before the includes run, so a change that arrives during their
         // execution leaves this binding dirty again.
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.layoutEmpty);
      ViewDataBinding.executeBindingsOn(this.layoutSelected);
      ViewDataBinding.executeBindingsOn(this.layoutSearch);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any include counts as pending here, even when this binding's own flags are
      // clear.
      if(this.layoutEmpty.hasPendingBindings()) {
         return true;
      }

      if(this.layoutSelected.hasPendingBindings()) {
         return true;
      }

      if(this.layoutSearch.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 sits above the three per-include bits 1, 2 and 4 that onFieldChange sets.
         this.mDirtyFlags = 8L;
      }

      this.layoutEmpty.invalidateAll();
      this.layoutSelected.invalidateAll();
      this.layoutSearch.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         LayoutItemSearchBinding searchBinding = (LayoutItemSearchBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         ContactGroupBindingBase bottomUserBinding = (ContactGroupBindingBase)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      case 2:
         BaseEmptyStateBinding emptyStateBinding = (BaseEmptyStateBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The includes get the same lifecycle owner as this binding.
      this.layoutEmpty.setLifecycleOwner(owner);
      this.layoutSelected.setLifecycleOwner(owner);
      this.layoutSearch.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts every variable id without storing anything.
      return true;
   }
}
