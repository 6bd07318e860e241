/*
 * Binds an empty-state layout that has no binding expressions, so a rebind only clears the dirty
 * flag. invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings
 * reports true until executeBindings runs. The flag is read and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

public final class EmptyStateBinding extends BaseEmptyStateBinding {
   /**
    * Maps the three view ids ivEmpty, tvEmpty and btnEmpty to indexes 1, 2 and 3.
    */
   public static final SparseIntArray idIndexMap = new SparseIntArray();
   public long dirtyFlags;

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

         return true;
      }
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
   public final boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   static {
      idIndexMap.put(R.id.ivEmpty, 1);
      idIndexMap.put(R.id.tvEmpty, 2);
      idIndexMap.put(R.id.btnEmpty, 3);
   }

   public EmptyStateBinding(Object component, View root, AppCompatButton btnEmpty, ConstraintLayout layout, AppCompatImageView ivEmpty, AppCompatTextView tvEmpty) {
      super(component, root, btnEmpty, layout, ivEmpty, tvEmpty);
   }
}
