/*
 * Data binding for a user row: setUser marks bit 1 dirty and requests a rebind. executeBindings
 * then shows the user's display name in the title view and passes the avatar and name to
 * AvatarBinder. dirtyFlags is swapped to zero under the object's lock, so every change leads to a
 * later pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class UserItemBinding2 extends UserItemBinding {
   /**
    * Maps the left and right guideline ids to the values 3 and 4 when the class loads.
    */
   public static final SparseIntArray guidelineIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings is false until setUser or invalidateAll sets a bit.
    */
   public long dirtyFlags;

   @Override
   public final void setUser(NeUser user) {
      this.user = user;
      synchronized((UserItemBinding2) this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized((UserItemBinding2) this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NeUser user = this.user;
      // Bit 1 (user set) or bit 2 (invalidateAll) triggers the update; for example flags 1 gives 1
      // & 3 = 1. A null user clears the title and binds the avatar with a null image and name.
      long callbackExecutionHandler = dirtyFlags & 3L;
      String displayAvatar = null;
      String displayName = null;
      if (callbackExecutionHandler != 0L && user != null) {
         displayAvatar = user.getGetDisplayAvatar();
         displayName = user.getGetDisplayName();
      }

      if (callbackExecutionHandler != 0L) {
         StringUtils2.setText(this.titleView, displayName);
         AvatarBinder.bindAvatar(this.avatarView, displayAvatar, displayName, null, false, null, null, false, false, false, null, false);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized((UserItemBinding2) this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized((UserItemBinding2) this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 46 is the variable id for user, the same id notified in setUser.
      if (46 == variableId) {
         this.setUser((NeUser) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public UserItemBinding2(Object bindingComponent, View root, AppCompatTextView textView, ConstraintLayout layout, AvatarView avatarView) {
      super(bindingComponent, root, textView, layout, avatarView);
   }

   static {
      guidelineIds.put(R.id.leftGuideline, 3);
      guidelineIds.put(R.id.rightGuideline, 4);
   }
}
