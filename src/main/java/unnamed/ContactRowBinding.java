/*
 * Data binding for a contact row that feeds an avatar url and a name into one AvatarView. Each
 * setter stores its value, sets its dirty bit under the object's lock, notifies observers and asks
 * for a rebind. executeBindings then takes and clears the bits under the same lock and pushes both
 * values together. invalidateAll sets the full-rebind bit, so the next pass binds even if neither
 * setter ran.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binds the avatar url and name to the avatar row; bit 2 is the avatar, bit 1 is the name, bit 8 is a
 * full rebind.
 */
public final class ContactRowBinding extends AvatarTextBinding {
   public static final SparseIntArray sIncludedViews;
   /**
    * Pending-change bits, guarded by synchronizing on this; zero means nothing is waiting to bind.
    */
   public long mDirtyFlags;

   public void setAvatar(String avatar) {
      this.mAvatar = avatar;
      synchronized (this) {
         this.mDirtyFlags |= (long)2;
      }

      // Observers hear property id 1 for the avatar, the same id that setVariable routes to
      // setAvatar; the name uses id 5 both ways.
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   public void setName(String name) {
      this.mName = name;
      synchronized (this) {
         this.mDirtyFlags |= (long)1;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // The flags are read and cleared in one locked step. A setter that runs after this point
         // leaves its bit for the next pass instead of having it lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String subtitle = this.mName;
      String displayName = this.mAvatar;
      // 11 is 8|2|1, so a change to either field or invalidateAll rebinds; the avatar takes the
      // url first and the name second.
      if ((dirtyFlags & (long)11) != 0L) {
         AvatarBinder.bind(this.avatar, displayName, subtitle, null, false, null, null, false, false, false, null, false);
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
         this.mDirtyFlags = (long)8;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Ids that are not matched return false, so the caller knows the variable does not belong to
      // this layout.
      if (5 == variableId) {
         this.setName((String)variable);
      } else if (1 == variableId) {
        this.setAvatar((String) variable);
      } else if (48 == variableId) {
         String helperText = (String)variable;
      } else {
            handled = false;
      }

      return handled;
   }

   static {
      // Maps layout ids to their slots in the mapped view array; these views are reached only
      // through the base constructor.
      sIncludedViews = new SparseIntArray();
      sIncludedViews.put(R.id.leftGuideline, 2);
      sIncludedViews.put(R.id.leftAvatarGuideline, 3);
      sIncludedViews.put(R.id.rightGuideline, 4);
      sIncludedViews.put(R.id.tv_display_name, 5);
      sIncludedViews.put(R.id.tvDisplaySenderName, 6);
      sIncludedViews.put(R.id.tvDisplayMessage, 7);
      sIncludedViews.put(R.id.imgVoiceCall, 8);
      sIncludedViews.put(R.id.imgVideoCall, 9);
   }

   public ContactRowBinding(Object bindingComponent, View root, AvatarView avatar, ConstraintLayout root2, AppCompatTextView time, AppCompatTextView line1, AppCompatTextView title) {
      super(bindingComponent, root, avatar, root2, time, line1, title);
   }
}
