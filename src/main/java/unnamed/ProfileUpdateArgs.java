package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of ProfileUpdateFragment as nav_login declares them: isFromLogin (true when
 * absent) and isNewUser (false when absent).
 */
public final class ProfileUpdateArgs implements NavArgs {
    public final boolean isFromLogin;
    public final boolean isNewUser;

    public ProfileUpdateArgs(boolean isFromLogin, boolean isNewUser) {
        this.isFromLogin = isFromLogin;
        this.isNewUser = isNewUser;
    }

    public static ProfileUpdateArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProfileUpdateArgs.class.getClassLoader());
        return new ProfileUpdateArgs(bundle.getBoolean("isFromLogin", true), bundle.getBoolean("isNewUser", false));
    }
}
