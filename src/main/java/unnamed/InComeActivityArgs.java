/*
 * Navigation arguments carrying one boolean flag. The flag is read from a Bundle, defaults to
 * false when the key is absent, and is the only value used for equality, hashing and text output.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class InComeActivityArgs implements NavArgs {
    public final boolean isNotification;

    public InComeActivityArgs(boolean isNotification) {
        this.isNotification = isNotification;
    }

    @NotNull
    public static final InComeActivityArgs fromBundle(@NotNull Bundle bundle) {
        boolean isNotification;
        // The key check is done by a helper given the bundle, a label for it and this class; a
        // missing key gives false instead of reading the bundle.
        if (EnumAndStringUtils.bundleContainsKey(bundle, "bundle", InComeActivityArgs.class, "isNotification")) {
            isNotification = bundle.getBoolean("isNotification");
        } else {
            isNotification = false;
        }
        return new InComeActivityArgs(isNotification);

    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InComeActivityArgs) && this.isNotification == ((InComeActivityArgs) obj).isNotification;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A true flag hashes to 1 and a false flag to 0, so equal flags always give equal hashes,
        // as equals requires.
        boolean value = this.isNotification;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "InComeActivityArgs(isNotification=" + this.isNotification + ")";
    }
}
