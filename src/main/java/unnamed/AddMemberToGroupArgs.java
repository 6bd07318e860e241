/*
 * Describes the navigation action to the add-member-to-group screen and carries four boolean
 * flags. The navigation component reads the destination from getActionId and the flags from
 * getArguments. equals and hashCode compare all four flags, so two instances with the same flags
 * are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class AddMemberToGroupArgs implements NavDirections {
    public final boolean isAddAdmin;
    public final boolean isBackToInfo;
    public final boolean isChangeOwner;
    public final boolean willLeaveGroup;

    /**
     * The parameter order differs from the field declaration order: callers pass isChangeOwner
     * first and isAddAdmin last.
     */
    public AddMemberToGroupArgs(boolean isChangeOwner, boolean willLeaveGroup, boolean isBackToInfo, boolean isAddAdmin) {
        this.isChangeOwner = isChangeOwner;
        this.willLeaveGroup = willLeaveGroup;
        this.isBackToInfo = isBackToInfo;
        this.isAddAdmin = isAddAdmin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMemberToGroupArgs)) {
            return false;
        }
        AddMemberToGroupArgs addMemberToGroupArgs = (AddMemberToGroupArgs) obj;
        return this.isChangeOwner == addMemberToGroupArgs.isChangeOwner && this.willLeaveGroup == addMemberToGroupArgs.willLeaveGroup && this.isBackToInfo == addMemberToGroupArgs.isBackToInfo && this.isAddAdmin == addMemberToGroupArgs.isAddAdmin;
    }

    @Override
    public final int getActionId() {
        return R.id.add_member_to_group;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call. The keys are the field names spelled exactly, so
        // the receiving screen must read these same strings.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChangeOwner", this.isChangeOwner);
        bundle.putBoolean("willLeaveGroup", this.willLeaveGroup);
        bundle.putBoolean("isBackToInfo", this.isBackToInfo);
        bundle.putBoolean("isAddAdmin", this.isAddAdmin);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The flags are folded in constructor order with multiplier 31. With only isChangeOwner
        // true: 1*31 = 31, then 31*31 = 961, then 961*31 = 29791. With only isAddAdmin true the
        // result is 1.
        int changeOwnerHash = this.isChangeOwner ? 1 : 0;
        int result = changeOwnerHash * 31;
        int leaveGroupHash = this.willLeaveGroup ? 1 : 0;
        result = (result + leaveGroupHash) * 31;
        int backToInfoHash = this.isBackToInfo ? 1 : 0;
        result = (result + backToInfoHash) * 31;
        int addAdminHash = this.isAddAdmin ? 1 : 0;
        return result + addAdminHash;
    }

    @Override
    public final String toString() {
        // Produces text such as "AddMemberToGroup(isChangeOwner=true, willLeaveGroup=false,
        // isBackToInfo=false, isAddAdmin=true)". The prefix is fixed and is not derived from the
        // class name.
        StringBuilder sb = new StringBuilder("AddMemberToGroup(isChangeOwner=");
        sb.append(this.isChangeOwner);
        sb.append(", willLeaveGroup=");
        sb.append(this.willLeaveGroup);
        sb.append(", isBackToInfo=");
        sb.append(this.isBackToInfo);
        sb.append(", isAddAdmin=");
        sb.append(this.isAddAdmin);
        sb.append(')');
        return sb.toString();
    }
}
