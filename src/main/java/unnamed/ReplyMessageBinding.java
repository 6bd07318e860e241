/*
 * Data binding class that binds no variables to a layout whose views are found through the ids in
 * viewIdToIndex. Its only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings, always read and written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

public final class ReplyMessageBinding extends ViewPinMessageBinding {
   /**
    * Maps each layout view id to its binding index, 1 through 7, filled once when the class loads.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdToIndex.put(R.id.divider, 1);
      viewIdToIndex.put(R.id.tvPinMessage, 2);
      viewIdToIndex.put(R.id.imgClear, 3);
      viewIdToIndex.put(R.id.tvAuthor, 4);
      viewIdToIndex.put(R.id.cv_reply_photo, 5);
      viewIdToIndex.put(R.id.rcv_photo_reply, 6);
      viewIdToIndex.put(R.id.iv_sticker_reply, 7);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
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

      // requestRebind is called outside the synchronized block, after the flag is set to 1.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports success for any variable id without storing the value.
      return true;
   }

   public ReplyMessageBinding(Object bindingComponent, View root, View view, AppCompatImageView imageView, ConstraintLayout layout,
                              AppCompatTextView textView, AppCompatTextView secondTextView) {
      super(bindingComponent, root, view, imageView, layout, textView, secondTextView);
   }
}
