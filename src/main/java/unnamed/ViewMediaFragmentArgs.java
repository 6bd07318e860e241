/*
 * Carries two boolean navigation flags, reads them from a Bundle with false as the default, and
 * compares, hashes and prints them by value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ViewMediaFragmentArgs implements NavArgs {
    public final boolean isOpenFromChatMessage;
    public final boolean isShowMediaForward;

    public ViewMediaFragmentArgs(boolean isOpenFromChatMessage, boolean isShowMediaForward) {
        this.isOpenFromChatMessage = isOpenFromChatMessage;
        this.isShowMediaForward = isShowMediaForward;
    }

    @NotNull
    public static final ViewMediaFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean isOpenFromChatMessage;
        // checks the bundle and whether it holds the given key
        bundle.setClassLoader(ViewMediaFragmentArgs.class.getClassLoader());
        // Each key missing from the bundle yields false, so an empty bundle gives (false, false).
        if (bundle.containsKey("isOpenFromChatMessage")) {
            isOpenFromChatMessage = bundle.getBoolean("isOpenFromChatMessage");
        } else {
            isOpenFromChatMessage = false;
        }
        return new ViewMediaFragmentArgs(isOpenFromChatMessage, bundle.containsKey("isShowMediaForward") ? bundle.getBoolean("isShowMediaForward") : false);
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
        // Equality rests on the two flags alone.
        if (this.isOpenFromChatMessage != viewMediaFragmentArgs.isOpenFromChatMessage || this.isShowMediaForward != viewMediaFragmentArgs.isShowMediaForward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes open*31 + forward, with each flag counted as 0 or 1. forwardHash starts at 1
        // and is reset to 0 only when isShowMediaForward is false. Example: (true, false) gives
        // 31, (false, true) gives 1 and (true, true) gives 32.
        int forwardHash = 1;
        int openHash = 0;
        if (this.isOpenFromChatMessage) {
            openHash = 1;
        }
        int result = openHash * 31;
        if (!this.isShowMediaForward) {
            forwardHash = this.isShowMediaForward ? 1 : 0;
        }
        return result + forwardHash;
    }

    @Override
    public final String toString() {
        // The output names both flags, e.g. ViewMediaFragmentArgs(isOpenFromChatMessage=true,
        // isShowMediaForward=false).
        return "ViewMediaFragmentArgs(isOpenFromChatMessage=" + this.isOpenFromChatMessage + ", isShowMediaForward=" + this.isShowMediaForward + ")";
    }
}
