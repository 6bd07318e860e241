/*
 * Navigation arguments carrying a single isChannel flag, rebuilt from a Bundle by fromBundle and
 * compared by value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class CreateGroupDialogArgs implements NavArgs {
    public final boolean isChannel;

    public CreateGroupDialogArgs(boolean isChannel) {
        this.isChannel = isChannel;
    }

    @NotNull
    public static final CreateGroupDialogArgs fromBundle(@NotNull Bundle bundle) {
        boolean isChannel;
        // bundleContainsKey throws at once if bundle is null and sets the bundle's class loader to
        // this class's before it checks for the key; an absent key yields false.
        if (EnumAndStringUtils.bundleContainsKey(bundle, "bundle", CreateGroupDialogArgs.class, "isChannel")) {
            isChannel = bundle.getBoolean("isChannel");
        } else {
            isChannel = false;
        }

        return new CreateGroupDialogArgs(isChannel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CreateGroupDialogArgs) {
                CreateGroupDialogArgs args = (CreateGroupDialogArgs) other;
                if (this.isChannel == args.isChannel) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode returns 1 for true and 0 for false, which matches equals, since equals compares
        // nothing but isChannel.
        int value = isChannel ? 1 : 0;
        int hash;

        if (value != 0) {
            hash = 1;
        } else {
            hash = value;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "CreateGroupDialogArgs(isChannel=" + this.isChannel + ")";
    }
}
