/*
 * Binds a user's display avatar and name into an avatar view inside a frame layout. setUser stores
 * the user, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * clears the flags and rebinds the avatar when either bit was set. The constructor ends with
 * invalidateAll, so the first pass always binds, even with no user.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public final class UserAvatarBinding3 extends BaseUserAvatarBinding {
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame;

   public UserAvatarBinding3(View root, DataBindingComponent component) {
      // Maps two views from the root in one pass; index 0 must be a FrameLayout and index 1 an
      // AvatarView.
      this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
   }

   // The view bindings are mapped once and shared by the super call and the fields.
   private UserAvatarBinding3(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (AvatarView)bindings[1]);
      this.avatar.setTag(null);
      this.rootFrame = (FrameLayout)bindings[0];
      this.rootFrame.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setUser(NeUser user) {
      this.user = user;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so a setUser arriving during the bind
         // marks the next pass dirty instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NeUser user = this.user;
      long changed = flags & 3L;
      String avatar;
      String displayName;
      // A null user still binds, passing a null avatar and name.
      if (changed != 0L && user != null) {
         avatar = user.getGetDisplayAvatar();
         displayName = user.getGetDisplayName();
      } else {
         avatar = null;
         displayName = null;
      }

      if (changed != 0L) {
         AvatarBinder.bind(this.avatar, avatar, displayName, null, false, null, null, false, false, false, null, false);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 46, the same id setUser notifies, is accepted; its value must be an
      // NeUser or null.
      if (46 == variableId) {
         handled = true;
         this.setUser((NeUser)value);
      } else {
         handled = false;
      }

      return handled;
   }
}
