/*
 * Data binding for a location row with a radio button, a name label and no bound variables.
 * dirtyFlags tracks pending work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it to 0 without touching any view. hasPendingBindings reports whether it
 * is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class LocationItemBinding extends ItemCalendarLocationBinding {
   public static final SparseIntArray viewIndexById;
   public long dirtyFlags;

   static {
      viewIndexById = new SparseIntArray();
      // Indices 1 and 2 are the slots mapBindings fills for these ids. Slot 0 holds the root
      // ConstraintLayout, which gives the 3 slots requested.
      viewIndexById.put(R.id.checkBoxLocation, 1);
      viewIndexById.put(R.id.tvLocationName, 2);
   }

   public LocationItemBinding(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexById));
   }

   private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatRadioButton)bindings[1], (AppCompatTextView)bindings[2]);
      // -1 is nonzero, so a pending rebind is reported until executeBindings runs, even before
      // invalidateAll lowers the value to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int index, Object variable) {
      return true;
   }
}
