/*
 * Navigation arguments carrying one flag, isVideoEnable, with value equality on that flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class OutcomeActivityArgs implements NavArgs {
    public final boolean isVideoEnable;

    public OutcomeActivityArgs(boolean isVideoEnable) {
        this.isVideoEnable = isVideoEnable;
    }

    @NotNull
    public static final OutcomeActivityArgs fromBundle(@NotNull Bundle bundle) {
        // Throws if the bundle is null.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OutcomeActivityArgs.class.getClassLoader());
        // A bundle without the key gives false rather than failing.
        boolean isVideoEnable = bundle.containsKey("isVideoEnable") ? bundle.getBoolean("isVideoEnable") : false;
        return new OutcomeActivityArgs(isVideoEnable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeActivityArgs)) {
            return false;
        }
        return this.isVideoEnable == ((OutcomeActivityArgs) obj).isVideoEnable;
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, which agrees with equals on the single flag.
        int hash = this.isVideoEnable ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public final String toString() {
        return "OutComeActivityArgs(isVideoEnable=" + this.isVideoEnable + ")";
    }
}
