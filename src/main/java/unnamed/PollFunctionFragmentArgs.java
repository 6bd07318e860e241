/*
 * Navigation arguments that carry a single message id. fromBundle rebuilds them from the
 * destination's Bundle by reading the long stored under the key messageId. equals, hashCode and
 * toString use only that id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PollFunctionFragmentArgs implements NavArgs {
    public final long messageId;

    public PollFunctionFragmentArgs(long messageId) {
        this.messageId = messageId;
    }

    @NotNull
    public static final PollFunctionFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(PollFunctionFragmentArgs.class.getClassLoader());
        long messageId;
        // A missing key yields 0L instead of an error, so callers cannot tell an absent id from an
        // id of zero.
        if (bundle.containsKey("messageId")) {
            messageId = bundle.getLong("messageId");
        } else {
            messageId = 0L;
        }

        return new PollFunctionFragmentArgs(messageId);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32 bits. For example, id 5 hashes to 5,
        // and id 2^32 hashes to 1.
        return Long.hashCode(this.messageId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PollFunctionFragmentArgs)) {
            return false;
        } else {
            PollFunctionFragmentArgs other = (PollFunctionFragmentArgs)o;
            return this.messageId == other.messageId;
        }
    }

    @Override
    public final String toString() {
        return "PollFunctionFragmentArgs(messageId=" + this.messageId + ")";
    }
}
