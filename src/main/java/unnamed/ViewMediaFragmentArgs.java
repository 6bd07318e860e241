package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ViewMediaFragmentArgs implements NavArgs {
    public final boolean isOpenFromChatMessage;
    public final boolean isShowMediaForward;

    public ViewMediaFragmentArgs(boolean z, boolean z2) {
        this.isOpenFromChatMessage = z;
        this.isShowMediaForward = z2;
    }

    @NotNull
    public static final ViewMediaFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean z;
        // checks the bundle and whether it holds the given key
        bundle.setClassLoader(ViewMediaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isOpenFromChatMessage")) {
            z = bundle.getBoolean("isOpenFromChatMessage");
        } else {
            z = false;
        }
        return new ViewMediaFragmentArgs(z, bundle.containsKey("isShowMediaForward") ? bundle.getBoolean("isShowMediaForward") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMediaFragmentArgs)) {
            return false;
        }
        ViewMediaFragmentArgs viewMediaFragmentArgs = (ViewMediaFragmentArgs) obj;
        if (this.isOpenFromChatMessage != viewMediaFragmentArgs.isOpenFromChatMessage || this.isShowMediaForward != viewMediaFragmentArgs.isShowMediaForward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isOpenFromChatMessage;
        int i = 1;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.isShowMediaForward;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "ViewMediaFragmentArgs(isOpenFromChatMessage=" + this.isOpenFromChatMessage + ", isShowMediaForward=" + this.isShowMediaForward + ")";
    }
}
