/*
 * Navigation arguments holding one required, non-null poll id. fromBundle reads the id from a
 * Bundle and throws IllegalArgumentException if the key is missing or its value is null. Equality,
 * hashing and the text form depend only on the id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PollFragmentArgs implements NavArgs {

    @NotNull
    public final String pollId;

    public PollFragmentArgs(@NotNull String pollId) {
        this.pollId = pollId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollFragmentArgs)) {
            return false;
        }
        PollFragmentArgs other = (PollFragmentArgs) obj;
        if (!Intrinsics.areEqual(pollId, other.pollId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return pollId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("PollFragmentArgs(pollId="), pollId, ")");
    }

    @NotNull
    public static final PollFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The key check runs first, so a missing key and an explicit null produce different error
        // messages.
        if (!EnumAndStringUtils.bundleContainsKey(bundle, "bundle", PollFragmentArgs.class, "pollId")) {
            throw new IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue");
        }
        String pollId = bundle.getString("pollId");
        if (pollId == null) {
            throw new IllegalArgumentException("Argument \"pollId\" is marked as non-null but was passed a null value.");
        }
        return new PollFragmentArgs(pollId);
    }
}
