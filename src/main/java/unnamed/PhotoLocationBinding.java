/*
 * Data binding for a photo-with-location screen that has no variables: it only maps the layout's
 * views into base class fields. mapBindings fills a 19-slot array, with slot 0 the root layout and
 * slots 1 to 18 the views listed in sIncludedViews. The private constructor casts each slot to its
 * view type. The dirty bits only track whether a first pass is pending, since executeBindings has
 * nothing to push.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class PhotoLocationBinding extends BasePhotoLocationBinding {
   public static final SparseIntArray sIncludedViews;
   /**
    * Set to -1 during construction, then to 1 by invalidateAll; executeBindings resets it to 0.
    */
   public long mDirtyFlags;

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   static {
      // Slot numbers here must match the casts in the private constructor. For example,
      // R.id.btnSendImage at 18 becomes the AppCompatButton, so renumbering one side alone causes
      // a ClassCastException or a wrong view.
      sIncludedViews = new SparseIntArray();
      sIncludedViews.put(R.id.topLine, 1);
      sIncludedViews.put(R.id.bottomLine, 2);
      sIncludedViews.put(R.id.ivClose, 3);
      sIncludedViews.put(R.id.ivSave, 4);
      sIncludedViews.put(R.id.rlImage, 5);
      sIncludedViews.put(R.id.iv_photo, 6);
      sIncludedViews.put(R.id.layoutText, 7);
      sIncludedViews.put(R.id.tvAddress, 8);
      sIncludedViews.put(R.id.tvDateTime, 9);
      sIncludedViews.put(R.id.tvLatitude, 10);
      sIncludedViews.put(R.id.tvLongitude, 11);
      sIncludedViews.put(R.id.layoutAsk, 12);
      sIncludedViews.put(R.id.tvRecapture, 13);
      sIncludedViews.put(R.id.tvUseImage, 14);
      sIncludedViews.put(R.id.layoutControl, 15);
      sIncludedViews.put(R.id.ivInfoLocation, 16);
      sIncludedViews.put(R.id.tvLocationInfo, 17);
      sIncludedViews.put(R.id.btnSendImage, 18);
   }

   public PhotoLocationBinding(View root, DataBindingComponent bindingComponent) {
      // 19 is one more than the highest slot, 18, which leaves slot 0 for the root.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sIncludedViews));
   }

   private PhotoLocationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The arguments follow the base constructor's order, not slot order: button 18, then image
      // views 3, 16, 6 and 4, layouts 12, 15, 7 and 5, and text views 8, 9, 10, 17, 11, 13 and 14.
      super(bindingComponent, root, (AppCompatButton) bindings[18], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14]);
      // the guidelines are not kept in fields
      Guideline bottomLine = (Guideline) bindings[2];
      Guideline topLine = (Guideline) bindings[1];
      // All bits are set, so the binding counts as pending until invalidateAll replaces them with
      // its single bit.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Queues the first binding pass once the root tag is set.
      this.invalidateAll();
   }
}
