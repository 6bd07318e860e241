/*
 * Navigation arguments holding one boolean, isNewUser, read from a Bundle. Equality, hash and text
 * are based on that flag alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ProfileUpdateFragmentArgs implements NavArgs {
    public final boolean isNewUser;

    public ProfileUpdateFragmentArgs(boolean z) {
        this.isNewUser = z;
    }

    @NotNull
    public static final ProfileUpdateFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // When hasArgument reports no such argument, the flag defaults to false and the bundle
        // value is not read.
        boolean z = EnumAndStringUtils.hasArgument(bundle, "bundle", ProfileUpdateFragmentArgs.class, "isNewUser") ? bundle.getBoolean("isNewUser") : false;
        return new ProfileUpdateFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateFragmentArgs)) {
            return false;
        }
        ProfileUpdateFragmentArgs profileUpdateFragmentArgs = (ProfileUpdateFragmentArgs) obj;
        return this.isNewUser == profileUpdateFragmentArgs.isNewUser;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isNewUser;
        // 1 for true and 0 for false, matching equals on the single flag.
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ProfileUpdateFragmentArgs(isNewUser=" + this.isNewUser + ')';
    }
}
