/*
 * Data-binding class for a user row with an avatar and a display name. setUser sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings swaps the flags to zero under the lock, reads the
 * user's avatar, name, online and deactivated state, and binds the avatar view and name text when
 * either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class ItemUserBinding extends ReactionDetailBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ivReaction, 3);
   }

   public ItemUserBinding(Object bindingComponent, View root, AvatarView avatar, AppCompatImageView imageView, LinearLayoutCompat layout, AppCompatTextView textView) {
      super(bindingComponent, root, avatar, imageView, layout, textView);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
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
      NeUser user = this.user;
      long userDirty = dirtyFlags & 3L;
      boolean deactive = false;
      Boolean online = null;
      String displayName = null;
      String displayAvatar;
      boolean isOnline;
      if (userDirty != 0L) {
         // A null user leaves the name and avatar null, online null and deactive false, so the
         // avatar is bound in an empty, offline, active state.
         if (user != null) {
            displayAvatar = user.getGetDisplayAvatar();
            deactive = user.isDeactive();
            displayName = user.getGetDisplayName();
            online = user.isOnline();
         } else {
            displayAvatar = null;
            displayName = null;
         }
         // safeUnbox turns a null Boolean into false, so an unknown online status shows as
         // offline.
         isOnline = ViewDataBinding.safeUnbox(online);
      } else {
         // These defaults are never used, because the binding below is skipped under the same
         // condition.
         isOnline = false;
         deactive = false;
         displayAvatar = null;
      }

      if (userDirty != 0L) {
         // The display name goes both to the avatar binder and to the name text.
         AvatarBinder.bindAvatar(avatarView, displayAvatar, displayName, null, isOnline, null, null, false, false, deactive, null, false);
         StringUtils2.bindText(nameView, displayName);
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 2 replaces any pending bit 1; both bits fall inside mask 3, so a full rebind
         // still follows.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setUser(NeUser user) {
      this.user = user;
      synchronized (this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 46 is handled; other ids return false.
      if (46 == variableId) {
         setUser((NeUser)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
