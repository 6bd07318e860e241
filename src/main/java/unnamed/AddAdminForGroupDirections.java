/*
 * Describes a navigation action to the add-admin-for-group destination together with four boolean
 * arguments. getActionId supplies the action resource and getArguments copies the flags into a
 * fresh Bundle. equals, hashCode and toString treat the object as a value made of exactly those
 * four flags, so two instances with the same flags are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class AddAdminForGroupDirections implements NavDirections {
   public final boolean isChangeOwner;
   public final boolean willLeaveGroup;
   public final boolean isBackToInfo;
   public final boolean isAddAdmin;

   /**
    * Arguments map by position: change owner, leave group, back to info, add admin. Swapping two
    * of them still compiles.
    */
   public AddAdminForGroupDirections(boolean var1, boolean var2, boolean var3, boolean var4) {
      this.isChangeOwner = var1;
      this.willLeaveGroup = var2;
      this.isBackToInfo = var3;
      this.isAddAdmin = var4;
   }

   @Override
   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      }
      if(!(var1 instanceof AddAdminForGroupDirections)) {
         return false;
      }
      AddAdminForGroupDirections var3 = (AddAdminForGroupDirections)var1;
      boolean otherChangeOwner = var3.isChangeOwner;
      if(this.isChangeOwner != otherChangeOwner) {
         return false;
      }
      if(this.willLeaveGroup != var3.willLeaveGroup) {
         return false;
      }
      if(this.isBackToInfo != var3.isBackToInfo) {
         return false;
      }
      return this.isAddAdmin == var3.isAddAdmin;
   }

   @Override
   public final int getActionId() {
      return R.id.add_admin_for_group;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on every call, keyed by strings identical to the field names, so a
      // destination reading these arguments must use the same keys.
      Bundle var1 = new Bundle();
      var1.putBoolean("isChangeOwner", this.isChangeOwner);
      var1.putBoolean("willLeaveGroup", this.willLeaveGroup);
      var1.putBoolean("isBackToInfo", this.isBackToInfo);
      var1.putBoolean("isAddAdmin", this.isAddAdmin);
      return var1;
   }

   @Override
   public final int hashCode() {
      int changeOwner = this.isChangeOwner ? 1 : 0;
      // Each flag adds 0 or 1, and the running total is multiplied by 31 before the next flag is
      // added. For flags true, false, true, true this gives ((1*31+0)*31+1)*31+1 = 29823.
      int var5 = (changeOwner != 0 ? 1 : changeOwner) * 31;
      int leaveGroup = this.willLeaveGroup ? 1 : 0;
      int var3 = (var5 + (leaveGroup != 0 ? 1 : leaveGroup)) * 31;
      int backToInfo = this.isBackToInfo ? 1 : 0;
      int var6 = (var3 + (backToInfo != 0 ? 1 : backToInfo)) * 31;
      int addAdmin = this.isAddAdmin ? 1 : 0;
      return var6 + (addAdmin == 0 ? addAdmin : 1);
   }

   @Override
   public final String toString() {
      return "AddAdminForGroup(isChangeOwner=" + this.isChangeOwner + ", willLeaveGroup=" + this.willLeaveGroup + ", isBackToInfo=" + this.isBackToInfo + ", isAddAdmin=" + this.isAddAdmin + ")";
   }
}
