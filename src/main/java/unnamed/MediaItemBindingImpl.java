/*
 * Data-binding class for a media item layout that only wires views and tracks a dirty flag; it
 * binds no data to the views. The static table maps view ids to slots of the array that
 * mapBindings fills, and the constructor hands those views to the superclass. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.define.MediaType;
import com.pribelia.vndirect.R;

public final class MediaItemBindingImpl extends MediaItemBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.imgPhoto, 1);
      sViewsWithIds.put(R.id.imgCount, 2);
      sViewsWithIds.put(R.id.tvMediaDuration, 3);
      sViewsWithIds.put(R.id.imgFile, 4);
      sViewsWithIds.put(R.id.tvFileName, 5);
      sViewsWithIds.put(R.id.tvFileDescription, 6);
      sViewsWithIds.put(R.id.viewLine, 7);
      sViewsWithIds.put(R.id.groupFile, 8);
   }

   public MediaItemBindingImpl(View root, DataBindingComponent component) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
   }

   private MediaItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Each cast depends on the slots set above: for example, views[8] is the view with id
      // groupFile. Changing a slot number breaks the matching cast.
      super(component, root, (Group)views[8], (AppCompatTextView)views[2], (AppCompatImageView)views[4], (AppCompatImageView)views[1], (AppCompatTextView)views[6], (AppCompatTextView)views[5], (AppCompatTextView)views[3], (View)views[7]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      this.setRootTag(root);
      // Replaces the -1 set above with 2 and asks for a rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so running the bindings only clears the pending state.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so no change is ever reported.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable 46 is accepted (and must be a MediaType) but is not stored
      if (46 == variableId) {
         MediaType mediaType = (MediaType)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
