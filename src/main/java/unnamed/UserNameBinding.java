/*
 * Data binding for a row showing a user's avatar and display name. setUser stores the user, sets
 * bit 1 in dirtyFlags and requests a rebind. executeBindings copies and clears the bits, then
 * refreshes both views when bit 1 or the full-invalidation bit 2 is set. dirtyFlags is only
 * touched under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public final class UserNameBinding extends MemberItemBinding {
   /**
    * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView nameView;

   public UserNameBinding(View var1, DataBindingComponent var2) {
      this(var1, var2, bindingsOf(var2, var1));
   }

   private UserNameBinding(View var1, DataBindingComponent var2, Object[] bindings) {
      super(var2, var1, (AvatarView) bindings[1]);
      this.avatar.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.nameView = (AppCompatTextView) bindings[2];
      this.nameView.setTag(null);
      this.setRootTag(var1);
      this.invalidateAll();
   }

   private static Object[] bindingsOf(DataBindingComponent var0, View var1) {
      // Three slots and no id map, so every bound view is found by its binding tag.
      return ViewDataBinding.mapBindings(var0, var1, 3, null, null);
   }

   @Override
   public final void setUser(NeUser var1) {
      this.user = var1;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NeUser user = this.user;
      long userDirty = dirtyFlags & 3L;
      String avatarUrl;
      String name;
      // A null user, or a pass where neither bit is set, leaves both values null; when a bit is
      // set, those null values are still passed on to the views.
      if (userDirty != 0L && user != null) {
         avatarUrl = user.getGetDisplayAvatar();
         name = user.getGetDisplayName();
      } else {
         name = null;
         avatarUrl = null;
      }

      if (userDirty != 0L) {
         // Only the URL and name vary here; every flag argument is a constant.
         AvatarBinder.bindAvatar(this.avatar, avatarUrl, name, null, false, null, null, false, false, false, null, false);
         StringUtils2.setText(this.nameView, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int var1, Object var2, int var3) {
      return false;
   }

   @Override
   public final boolean setVariable(int var1, Object var2) {
      boolean handled;
      // Only variable id 46 is handled; any other id returns false.
      if (46 == var1) {
         this.setUser((NeUser) var2);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
