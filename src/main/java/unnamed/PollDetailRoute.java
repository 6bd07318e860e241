/*
 * Navigation direction for the open_poll action, carrying a poll id as its only argument. Equality
 * and hashing use the id alone, which stays consistent because every instance has the same action
 * id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class PollDetailRoute implements NavDirections {
    public final int actionId;
    public final String pollId;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle on each call, with the id under the key pollId.
        bundle.putString("pollId", this.pollId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public PollDetailRoute(String pollId) {
        Intrinsics.checkNotNullParameter(pollId, "pollId");
        this.pollId = pollId;
        this.actionId = R.id.open_poll;
    }

    @Override
    public String toString() {
        // Starts the text with OpenPoll(pollId= and passes the id and the closing parenthesis to
        // the helper.
        return MiscUtils.appendTwoStrings(new StringBuilder("OpenPoll(pollId="), this.pollId, ")");
    }

    @Override
    public int hashCode() {
        return this.pollId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollDetailRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.pollId, ((PollDetailRoute) obj).pollId);
    }
}
