/*
 * Data binding for a member list row. Setters for owner, mute, displayName, pinned and deactivated
 * each store the value, set that variable's bit in dirtyFlags and request a rebind.
 * executeBindings later copies and clears the bits and refreshes only the views whose inputs
 * changed. Bit 0x100 marks a full invalidation and is part of every view-update check, so the
 * first pass after construction fills every view. dirtyFlags is only touched under the instance
 * lock, so a setter's bit is never lost between the copy and the clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.d.lib.slidelayout.SlideLayout;
import com.pribelia.vndirect.R;

public final class MemberItemBinding2 extends UserItemBinding5 {
   /**
    * Maps two view ids to binding slots 6 and 7, so mapBindings finds those views by id rather
    * than by binding tag.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 alone.
    */
   public long dirtyFlags = -1L;
   public final View dividerView;

   static {
      VIEWS_WITH_IDS.put(R.id.layoutItemCheckOwner, 6);
      VIEWS_WITH_IDS.put(R.id.iv_remove_member, 7);
   }

   public MemberItemBinding2(View view, DataBindingComponent dataBindingComponent) {
      this(view, dataBindingComponent, bindingsOf(dataBindingComponent, view));
   }

   private MemberItemBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
      // Slot 0 is the SlideLayout root and slot 5 the divider; the other slots fill the
      // superclass's avatar, image, layout and text view fields.
      super(dataBindingComponent, view, (AvatarView) bindings[1], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[6], (SlideLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
      this.avatar.setTag(null);
      this.dividerView = (View) bindings[5];
      this.dividerView.setTag(null);
      this.slideLayout.setTag(null);
      this.nameView.setTag(null);
      this.timeView.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private static Object[] bindingsOf(DataBindingComponent dataBindingComponent, View view) {
      return ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEWS_WITH_IDS);
   }

   @Override
   public final void setDeactivated(Boolean bool) {
      this.deactivated = bool;
      synchronized (this) {
         this.dirtyFlags |= 0x80L;
      }
      this.notifyPropertyChanged(13);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NeUser owner = this.owner;
      Boolean mute = this.mute;
      String displayName = this.displayName;
      Boolean pinned = this.pinned;
      Boolean deactivated = this.deactivated;
      String roleText = null;
      boolean roleVisible = false;
      String statusOnline;
      boolean deactive;
      boolean online;
      String name;
      String avatarUrl;
      if ((dirtyFlags & 0x104L) != 0L) {
         Boolean onlineValue;
         if (owner != null) {
            avatarUrl = owner.getGetDisplayAvatar();
            deactive = owner.isDeactive();
            name = owner.getGetDisplayName();
            onlineValue = owner.isOnline();
            statusOnline = owner.getGetStatusOnline();
         } else {
            statusOnline = null;
            avatarUrl = null;
            name = null;
            onlineValue = null;
            deactive = false;
         }
         online = ViewDataBinding.safeUnbox(onlineValue);
      } else {
         statusOnline = null;
         avatarUrl = null;
         name = null;
         online = false;
         deactive = false;
      }

      // The divider's visibility follows mute, with null counting as false.
      boolean dividerVisible = (dirtyFlags & 0x110L) != 0L ? ViewDataBinding.safeUnbox(mute) : false;

      boolean isPinned;
      if ((dirtyFlags & 0x1c0L) != 0L) {
         isPinned = ViewDataBinding.safeUnbox(pinned);
         if ((dirtyFlags & 0x140L) != 0L) {
            // These bits go only on the local copy; the one set when pinned is false gates the
            // read of deactivated below.
            dirtyFlags |= isPinned ? 1024L : 512L;
         }

         if ((dirtyFlags & 0x1c0L) != 0L) {
            if (isPinned) {
               dirtyFlags |= 0x1000L;
            } else {
               dirtyFlags |= 0x800L;
            }
         }

         if ((dirtyFlags & 0x140L) != 0L) {
            // The role text is recomputed only when pinned changed or everything is invalid: one
            // string when pinned, another when not.
            roleText = this.timeView.getResources().getString(isPinned ? R.string.owner : R.string.text_admin);
         }
      } else {
         isPinned = false;
      }

      // With pinned true, deactivated is never read, and the role view is shown regardless of its
      // value.
      boolean isDeactivated = (dirtyFlags & 0x800L) != 0L ? ViewDataBinding.safeUnbox(deactivated) : false;

      long roleDirty = dirtyFlags & 0x1c0L;
      if (roleDirty != 0L) {
         // Example: pinned false and deactivated true give roleVisible true, while both false or
         // null give false.
         roleVisible = isPinned ? true : isDeactivated;
      }

      if ((dirtyFlags & 0x104L) != 0L) {
         AvatarBinder.bindAvatar(this.avatar, avatarUrl, name, null, online, null, null, false, false, deactive, null, false);
         // nameView shows the owner's online status string; the display name goes to subtitleView
         // below.
         StringUtils2.setText(this.nameView, statusOnline);
      }

      if ((dirtyFlags & 0x110L) != 0L) {
         ViewClickHelper.setVisible(this.dividerView, dividerVisible);
      }

      if ((dirtyFlags & 0x140L) != 0L) {
         // After only setDeactivated, 0x140 is clear, so the role text stays as it is while its
         // visibility below is recomputed.
         StringUtils2.setText(this.timeView, roleText);
      }

      if (roleDirty != 0L) {
         ViewClickHelper.setVisible(this.timeView, roleVisible);
      }

      if ((dirtyFlags & 0x120L) != 0L) {
         StringUtils2.setText(this.subtitleView, displayName);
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
         // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit,
         // which every view-update check in executeBindings covers.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int var1, Object var2, int var3) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int var1, Object var2) {
      // Ids 20, 28 and 72 are accepted and cast, but their values are dropped; a value of the
      // wrong type still throws ClassCastException from the cast.
      if (20 == var1) {
         Boolean ignored = (Boolean) var2;
      } else if (28 == var1) {
         Boolean ignored = (Boolean) var2;
      } else if (46 == var1) {
         this.setOwner((NeUser) var2);
      } else if (72 == var1) {
         String ignored = (String) var2;
      } else if (9 == var1) {
         this.setMute((Boolean) var2);
      } else if (52 == var1) {
         this.setDisplayName((String) var2);
      } else if (26 == var1) {
         this.setPinned((Boolean) var2);
      } else {
         if (13 != var1) {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            return false;
         }

         this.setDeactivated((Boolean) var2);
      }

      return true;
   }

   @Override
   public final void setMute(Boolean var1) {
      this.mute = var1;
      synchronized (this) {
         // Every setter follows the same order: store the value, set its bit under the lock,
         // notify observers of its id, then request a rebind.
         this.dirtyFlags |= 0x10L;
      }
      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public final void setPinned(Boolean var1) {
      this.pinned = var1;
      synchronized (this) {
         this.dirtyFlags |= 0x40L;
      }
      this.notifyPropertyChanged(26);
      super.requestRebind();
   }

   @Override
   public final void setDisplayName(String var1) {
      this.displayName = var1;
      synchronized (this) {
         this.dirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(52);
      super.requestRebind();
   }

   @Override
   public final void setOwner(NeUser var1) {
      this.owner = var1;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(46);
      super.requestRebind();
   }
}
