/*
 * Navigation arguments for a member list dialog: a leader id and whether the list shows admins.
 * fromBundle reads them from a Bundle, falling back to defaults, and equals, hashCode and toString
 * treat the two fields as the whole value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class MemberListDialogArgs implements NavArgs {
    public final long leaderId;
    public final boolean isAdminList;

    public MemberListDialogArgs(long leaderId, boolean isAdminList) {
        this.leaderId = leaderId;
        this.isAdminList = isAdminList;
    }


    @NotNull
    public static final MemberListDialogArgs fromBundle(@NotNull Bundle bundle) {
        long leaderId;
        boolean isAdminList;
        // Sets the class loader before reading, so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(MemberListDialogArgs.class.getClassLoader());
        if (bundle.containsKey("leaderId")) {
            leaderId = bundle.getLong("leaderId");
        } else {
            // A missing leaderId becomes 0 and a missing isAdminList becomes false, so an empty
            // bundle gives (0, false).
            leaderId = 0;
        }
        if (bundle.containsKey("isAdminList")) {
            isAdminList = bundle.getBoolean("isAdminList");
        } else {
            isAdminList = false;
        }
        return new MemberListDialogArgs(leaderId, isAdminList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberListDialogArgs)) {
            return false;
        }
        MemberListDialogArgs memberListDialogArgs = (MemberListDialogArgs) other;
        // Equal exactly when both the leader id and the admin flag match, which keeps it
        // consistent with hashCode.
        if (this.leaderId != memberListDialogArgs.leaderId || this.isAdminList != memberListDialogArgs.isAdminList) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31. For example, leaderId 5 and isAdminList
        // true give 5 * 31 + 1 = 156.
        return (Long.hashCode(this.leaderId) * 31) + (this.isAdminList ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MemberListDialogArgs(leaderId=" + this.leaderId + ", isAdminList=" + this.isAdminList + ")";
    }
}
