/*
 * Data binding that shows a user's avatar image and display name in an AvatarView. setUser stores
 * the user, marks bit 1, notifies property 46 and requests a rebind, while invalidateAll marks bit
 * 2. executeBindings takes and clears both bits under the lock and, if either was set, reads both
 * values from the user and binds them. A null user binds null for both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class UserAvatarBinding2 extends UserAvatarBinding {
   public static final SparseIntArray sIncludedViews;
   /**
    * Bit 1 means a new user and bit 2 a full rebind; the field is guarded by synchronizing on
    * this.
    */
   public long mDirtyFlags;
   public final FrameLayout rootFrame;

   public void setUser(NeUser user) {
      this.mUser = user;
      synchronized (this) {
         this.mDirtyFlags |= (long)1;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      NeUser user = this.mUser;
      String getDisplayAvatar = null;
      // 3 is 2|1, so either a new user or invalidateAll leads to a bind.
      long changedFlags = dirtyFlags & (long)3;
      String getDisplayName = null;
      if (changedFlags != 0L) {
         if (user != null) {
            getDisplayAvatar = user.getGetDisplayAvatar();
            getDisplayName = user.getGetDisplayName();
         }
      }

      if (changedFlags != 0L) {
         AvatarBinder.bind(this.avatarView, getDisplayAvatar, getDisplayName, null, false, null, null, false, false, false, null, false);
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
         this.mDirtyFlags = (long)2;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (46 == variableId) {
         this.setUser((NeUser)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   static {
      sIncludedViews = new SparseIntArray();
      // Only the close icon is mapped by id; slots 0 and 1 hold the root frame and the avatar.
      sIncludedViews.put(R.id.iv_close, 2);
   }

   public UserAvatarBinding2(View root, DataBindingComponent bindingComponent) {
      // The 3 slots are the root frame, the avatar and the close icon.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sIncludedViews));
   }

   private UserAvatarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView) bindings[2], (AvatarView) bindings[1]);
      // All bits are set until invalidateAll replaces them with bit 2 at the end of construction.
      this.mDirtyFlags = -1L;
      this.avatarView.setTag(null);
      this.rootFrame = (FrameLayout) bindings[0];
      this.rootFrame.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
