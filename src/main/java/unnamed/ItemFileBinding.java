/*
 * Data-binding class for a file row that shows a media item's name and size. setMedia stores the
 * item, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then writes both texts. invalidateAll sets bit 2 so the next pass rebinds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.pribelia.vndirect.R;

public final class ItemFileBinding extends ItemRcvFileGalleryBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // The file icon view is registered with index 3 and has no binding variable.
      sViewsWithIds.put(R.id.iv_item_file, 3);
   }

   public ItemFileBinding(Object bindingComponent, View root, AppCompatImageView imageView, RelativeLayout layout, AppCompatTextView textView, AppCompatTextView secondTextView) {
      super(bindingComponent, root, imageView, layout, textView, secondTextView);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Reads the flags under the same lock that setMedia and executeBindings use.
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      NeMedia media = this.media;
      // Mask 3 covers bit 1 (media set) and bit 2 (invalidateAll). After invalidateAll the flags
      // are 2, and 2 & 3 = 2, so both texts are written even when media is null.
      if ((dirtyFlags & 3L) != 0L) {
         TextBinder.Companion.setFileSizeText(mediaImageView, media);
         TextBinder.Companion.setFileNameText(mediaNameView, media);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never cause a rebind.
      return false;
   }

   @Override
   public final void setMedia(NeMedia media) {
      this.media = media;
      synchronized (this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 46 is the only variable id accepted, the same one setMedia reports. Any other id returns
      // false to mark it unhandled.
      if (46 == variableId) {
         setMedia((NeMedia)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
