package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

/**
 * Directions for the open_profile_update action carrying one isNewUser flag; equals, hashCode and
 * toString use only that flag.
 */
public final class OpenProfileUpdateDirections implements NavDirections {
    public final boolean isNewUser;
    public OpenProfileUpdateDirections(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers can modify it without affecting later
        // calls.
        Bundle bundle = (Bundle)(new Bundle());
        bundle.putBoolean("isNewUser", this.isNewUser);
        return bundle;
    }
    @Override
    public int getActionId() {
        return R.id.open_profile_update;
    }
    @Override
    public boolean equals(Object other) {

        // Anything that is not an OpenProfileUpdateDirections, null included, is unequal.
        if (other instanceof OpenProfileUpdateDirections) {
            OpenProfileUpdateDirections that = (OpenProfileUpdateDirections) other;
            if (this.isNewUser == that.isNewUser) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }
    @Override
    public int hashCode() {
        boolean value = this.isNewUser;
        // The hash is 1 for true and 0 for false, so the two possible values never collide.
        if (value) {
            value = true;
        }
        return value?1:0;
    }
    @Override
    public String toString() {
        // For example, a true flag prints OpenProfileUpdate(isNewUser=true).
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = builder.append("OpenProfileUpdate(isNewUser=");
        appended = builder.append(this.isNewUser);
        appended = builder.append(")");
        String text = builder.toString();
        return text;
    }
}
