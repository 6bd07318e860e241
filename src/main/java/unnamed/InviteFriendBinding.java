/*
 * Data binding for an invite-friend row that has no variables or expressions; the binding only
 * tracks whether a rebind is pending. invalidateAll sets the dirty flag and asks for a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

public final class InviteFriendBinding extends ItemRowBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing under the lock pairs with the locked write in invalidateAll, so
         // hasPendingBindings turns false once this runs.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set, though nothing is stored.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public InviteFriendBinding(Object bindingComponent, View root, AppCompatImageView imgChooseAvatar, ConstraintLayout item, AppCompatTextView tvInviteFiend) {
      super(bindingComponent, root, imgChooseAvatar, item, tvInviteFiend);
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imgChooseAvatar, 1);
      sViewsWithIds.put(R.id.tv_invite_fiend, 2);
   }
}
