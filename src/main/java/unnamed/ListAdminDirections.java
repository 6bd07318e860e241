/*
 * A navigation action to the list_admin destination that carries a leader id and an admin-list
 * flag. Equality, hashing and the text form all use both fields, and both are packed into a Bundle
 * as the destination's arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ListAdminDirections implements NavDirections {
    public final long leaderId;
    /**
     * This is always true, so it never tells two instances apart.
     */
    public final boolean isAdminList = true;

    public ListAdminDirections(long leaderId) {
        this.leaderId = leaderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAdminDirections)) {
            return false;
        }
        ListAdminDirections listAdminDirections = (ListAdminDirections) obj;
        return this.leaderId == listAdminDirections.leaderId && this.isAdminList == listAdminDirections.isAdminList;
    }

    @Override
    public final int getActionId() {
        return R.id.list_admin;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31 and then adds 1 for the true flag, so leaderId 2 gives
        // 2*31+1=63.
        int result = Long.hashCode(this.leaderId) * 31;
        int i = this.isAdminList ? 1 : 0;
        return result + (i != 0 ? 1 : i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListAdmin(leaderId=");
        sb.append(this.leaderId);
        sb.append(", isAdminList=");
        sb.append(this.isAdminList);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each bundle key is the same as its field name.
        bundle.putLong("leaderId", this.leaderId);
        bundle.putBoolean("isAdminList", this.isAdminList);
        return bundle;
    }
}
