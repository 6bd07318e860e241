/*
 * Navigation directions for the open_chat action, carrying five values to the chat destination as
 * bundle arguments. The same five fields define equals, hashCode and toString, so two instances
 * with equal values count as the same directions.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class OpenChatDirections implements NavDirections {
    public final boolean isAddNew;
    public final boolean isChangeBackground;
    public final boolean isDeepLink;
    public final boolean isForSearch;
    public final long originMessageId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatDirections)) {
            return false;
        }
        OpenChatDirections openChatDirections = (OpenChatDirections) obj;
        // Every field must match; a difference in any one, such as originMessageId, makes the
        // objects unequal.
        return this.isDeepLink == openChatDirections.isDeepLink && this.isChangeBackground == openChatDirections.isChangeBackground && this.isAddNew == openChatDirections.isAddNew && this.originMessageId == openChatDirections.originMessageId && this.isForSearch == openChatDirections.isForSearch;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0 and the total is multiplied by 31. For example, with isDeepLink
        // true and isChangeBackground false, result goes 31, then (31 + 0) * 31 = 961.
        int result = (this.isDeepLink ? 1 : 0) * 31;
        result = (result + (this.isChangeBackground ? 1 : 0)) * 31;
        // The long is folded in by JsonStreamErrors.hashLongCombine, taking the running total
        // after isAddNew and the multiplier 31.
        result = JsonStreamErrors.hashLongCombine(this.originMessageId, (result + (this.isAddNew ? 1 : 0)) * 31, 31);
        return result + (this.isForSearch ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OpenChat(isDeepLink=" + this.isDeepLink + ", isChangeBackground=" + this.isChangeBackground + ", isAddNew=" + this.isAddNew
                + ", originMessageId=" + this.originMessageId + ", isForSearch=" + this.isForSearch + ")";
    }

    public OpenChatDirections(boolean isDeepLink, boolean isChangeBackground, boolean isAddNew, long originMessageId, boolean isForSearch) {
        this.isDeepLink = isDeepLink;
        this.isChangeBackground = isChangeBackground;
        this.isAddNew = isAddNew;
        this.originMessageId = originMessageId;
        this.isForSearch = isForSearch;
    }

    @Override
    public final int getActionId() {
        // This is the action navigated when these directions are used.
        return R.id.open_chat;
    }

    @Override
    public final Bundle getArguments() {
        // Each value is stored under its field's name, so any reader of these arguments must use
        // exactly these keys and types.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeepLink", this.isDeepLink);
        bundle.putBoolean("isChangeBackground", this.isChangeBackground);
        bundle.putBoolean("isAddNew", this.isAddNew);
        bundle.putLong("originMessageId", this.originMessageId);
        bundle.putBoolean("isForSearch", this.isForSearch);
        return bundle;
    }
}
