/*
 * Navigation directions for the change_owner action, carrying four boolean flags. getArguments
 * packs the flags into a new Bundle under keys spelled like the field names. equals, hashCode and
 * toString all work by value over the same four flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ChangeOwnerDirections implements NavDirections {
    public final boolean isChangeOwner;
    public final boolean willLeaveGroup;
    public final boolean isBackToInfo;
    public final boolean isAddAdmin;

    public ChangeOwnerDirections(boolean isChangeOwner, boolean willLeaveGroup, boolean isBackToInfo, boolean isAddAdmin) {
        this.isChangeOwner = isChangeOwner;
        this.willLeaveGroup = willLeaveGroup;
        this.isBackToInfo = isBackToInfo;
        this.isAddAdmin = isAddAdmin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOwnerDirections)) {
            return false;
        }
        ChangeOwnerDirections changeOwnerDirections = (ChangeOwnerDirections) obj;
        return this.isChangeOwner == changeOwnerDirections.isChangeOwner && this.willLeaveGroup == changeOwnerDirections.willLeaveGroup && this.isBackToInfo == changeOwnerDirections.isBackToInfo && this.isAddAdmin == changeOwnerDirections.isAddAdmin;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The returned id is the R.id.change_owner resource, which the NavController looks up when
        // it navigates with these directions.
        return R.id.change_owner;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller can change the result without touching
        // this object or later results.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChangeOwner", this.isChangeOwner);
        bundle.putBoolean("willLeaveGroup", this.willLeaveGroup);
        bundle.putBoolean("isBackToInfo", this.isBackToInfo);
        bundle.putBoolean("isAddAdmin", this.isAddAdmin);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each flag counts as 0 or 1 and is folded in with multiplier 31; for example true, false,
        // true, false gives ((1*31+0)*31+1)*31+0 = 29822.
        int i = (this.isChangeOwner ? 1 : 0) * 31;
        int i3 = (i + (this.willLeaveGroup ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isBackToInfo ? 1 : 0)) * 31;
        return i5 + (this.isAddAdmin ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with ChangeOwner( rather than the class name and lists the flags in
        // constructor order.
        StringBuilder sb = new StringBuilder("ChangeOwner(isChangeOwner=");
        sb.append(this.isChangeOwner);
        sb.append(", willLeaveGroup=");
        sb.append(this.willLeaveGroup);
        sb.append(", isBackToInfo=");
        sb.append(this.isBackToInfo);
        sb.append(", isAddAdmin=");
        sb.append(this.isAddAdmin);
        sb.append(")");
        return sb.toString();
    }
}
