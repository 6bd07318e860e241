/*
 * Navigation directions for the change-owner action. Four boolean flags fixed at construction are
 * written into a Bundle under keys equal to their field names, and the action id is
 * R.id.change_owner. equals, hashCode and toString are value-based over the same four flags in the
 * same order, so two instances with equal flags compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ChangeOwnerDirections2 implements NavDirections {
    public final boolean isChangeOwner;
    public final boolean willLeaveGroup;
    public final boolean isBackToInfo;
    public final boolean isAddAdmin;

    public ChangeOwnerDirections2(boolean isChangeOwner, boolean willLeaveGroup, boolean isBackToInfo, boolean isAddAdmin) {
        this.isChangeOwner = isChangeOwner;
        this.willLeaveGroup = willLeaveGroup;
        this.isBackToInfo = isBackToInfo;
        this.isAddAdmin = isAddAdmin;
    }

    @Override
    public int getActionId() {
        return R.id.change_owner;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key strings must match the argument names the destination reads; renaming a field
        // does not rename its key.
        result.putBoolean("isChangeOwner", this.isChangeOwner);
        result.putBoolean("willLeaveGroup", this.willLeaveGroup);
        result.putBoolean("isBackToInfo", this.isBackToInfo);
        result.putBoolean("isAddAdmin", this.isAddAdmin);
        return result;
    }

    @Override
    public int hashCode() {
        int result = this.isChangeOwner ? 1 : 0;
        // Folds the flags in declaration order with multiplier 31; all true gives
        // ((1*31+1)*31+1)*31+1 = 30784, all false gives 0.
        return ((((result * 31) + (this.willLeaveGroup ? 1 : 0)) * 31) + (this.isBackToInfo ? 1 : 0)) * 31 + (this.isAddAdmin ? 1 : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeOwnerDirections2)) {
            return false;
        }
        ChangeOwnerDirections2 changeOwnerDirections2 = (ChangeOwnerDirections2) object;
        if (this.isChangeOwner != changeOwnerDirections2.isChangeOwner) {
            return false;
        }
        if (this.willLeaveGroup != changeOwnerDirections2.willLeaveGroup) {
            return false;
        }
        if (this.isBackToInfo != changeOwnerDirections2.isBackToInfo) {
            return false;
        }
        if (this.isAddAdmin != changeOwnerDirections2.isAddAdmin) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ChangeOwner(isChangeOwner=" + this.isChangeOwner + ", willLeaveGroup=" + this.willLeaveGroup + ", isBackToInfo=" + this.isBackToInfo + ", isAddAdmin=" + this.isAddAdmin + ")";
    }
}
