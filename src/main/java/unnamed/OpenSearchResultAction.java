/*
 * Navigation action that carries one group id to the search-result destination. getActionId
 * returns the fixed open_search_result action resource, and getArguments packs the id into a new
 * Bundle under the key "groupId". Equality, hashing and the printed form depend only on the group
 * id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchResultAction implements NavDirections {
    public final int actionId;
    public final String groupId;

    public OpenSearchResultAction(String groupId) {
        this.groupId = groupId;
        this.actionId = R.id.open_search_result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("groupId", this.groupId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances count as equal when their group ids are equal, both null included, because
        // the action id is the same fixed resource for every instance.
        if (this != other) {
            if (!(other instanceof OpenSearchResultAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupId, ((OpenSearchResultAction) other).groupId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("OpenSearchResult(groupId="), this.groupId, ")");
    }
}
