/*
 * Navigation action to the member list screen. It carries a leader id and a flag for the admin
 * list. getArguments packs both into a new Bundle under leaderId and isAdminList. equals, hashCode
 * and toString all work on those two values, so two actions with the same values are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class OpenMemberListDirections implements NavDirections {
    public final long leaderId;
    public final boolean isAdminList;

    public OpenMemberListDirections(long leaderId, boolean isAdminList) {
        this.leaderId = leaderId;
        this.isAdminList = isAdminList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OpenMemberListDirections)) {
                return false;
            } else {
                OpenMemberListDirections directions = (OpenMemberListDirections)other;
                // Equal only when both the leader id and the admin flag match.
                if (this.leaderId != directions.leaderId) {
                    return false;
                } else {
                    if (this.isAdminList != directions.isAdminList) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int getActionId() {
        return R.id.open_member_list;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it freely.
        Bundle result = new Bundle();
        result.putLong("leaderId", this.leaderId);
        result.putBoolean("isAdminList", this.isAdminList);
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: leaderId 5 with isAdminList true hashes to 5 * 31 + 1 = 156.
        int result = Long.hashCode(this.leaderId);
        int e = this.isAdminList ? 1 : 0;
        if (e != 0) {
            e = 1;
        }

        return result * 31 + e;
    }

    @Override
    public final String toString() {
        return "OpenMemberList(leaderId=" + this.leaderId + ", isAdminList=" + this.isAdminList + ")";
    }
}
