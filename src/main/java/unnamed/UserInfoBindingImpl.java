/*
 * Data binding for a user info layout that shows the bound user's display name. setUser and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock and, if bit 1 or bit 2 is set, writes the name into tvDisplayName. The user
 * is the only bindable variable, and no observable fields are watched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

public final class UserInfoBindingImpl extends UserInfoBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks a changed user and bit 2 a full refresh. The starting value of -1 has every bit
    * set until invalidateAll replaces it.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the display name
      // view, are not listed here.
      viewsWithIds.put(R.id.layoutFunction, 2);
      sViewsWithIds.put(R.id.tvGoMessage, 3);
      sViewsWithIds.put(R.id.tvGoInfo, 4);
      sViewsWithIds.put(R.id.btnCancel, 5);
   }

   public UserInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
      // The array has six slots: the root at 0 and the views listed above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
      LinearLayout layoutFunction = (LinearLayout) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.tvDisplayName.setTag(null);
      this.setRootTag(root);
      // Requests a first bind, so the name view is updated even if setUser is never called.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setUser(NeUser user) {
      this.user = user;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // 73 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(73);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         // The flags are taken and cleared under the lock, so a setUser that arrives during
         // binding sets fresh bits and triggers another pass.
         this.dirtyFlags = 0L;
      }

      String displayName = null;
      NeUser user = this.user;
      // Bits 1 and 2 are both in mask 3. After only invalidateAll the flags are 2, and 2 & 3 = 2,
      // so the text is written even for a null user, with a null name.
      long userDirty = dirtyFlags & 3L;
      if (userDirty != 0L) {
         if (user != null) {
            displayName = user.getGetDisplayName();
         }

         StringUtils2.setTextIfNotNull(this.tvDisplayName, displayName);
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
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, so a pending user bit is replaced. Both bits are in the 3
         // mask, so the next bind still updates the name.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Any other id returns false, so the caller can tell the variable was not set.
      if (73 == variableId) {
         this.setUser((NeUser) value);
         return true;
      } else {
         return false;
      }
   }
}
