/*
 * Navigation action to the view-media destination carrying two boolean flags as arguments, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ViewMediaDirections2 implements NavDirections {
    public final boolean isOpenFromChatMessage;
    public final boolean isShowMediaForward;

    public ViewMediaDirections2(boolean isOpenFromChatMessage, boolean isShowMediaForward) {
        this.isOpenFromChatMessage = isOpenFromChatMessage;
        this.isShowMediaForward = isShowMediaForward;
    }

    @Override
    public final int getActionId() {
        // The navigation action id the controller uses to pick the destination.
        return R.id.view_media;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle per call, keyed by the field names.
        Bundle result = new Bundle();
        result.putBoolean("isOpenFromChatMessage", isOpenFromChatMessage);
        result.putBoolean("isShowMediaForward", isShowMediaForward);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match is required; the class is final, so no subclass instances reach this
        // point.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViewMediaDirections2 that = (ViewMediaDirections2) object;
        if (isOpenFromChatMessage != that.isOpenFromChatMessage) {
            return false;
        }
        if (isShowMediaForward != that.isShowMediaForward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true and false give 31 * 1 + 0 = 31; false and true give 1, so swapping the
        // flags changes the hash.
        int result = isOpenFromChatMessage ? 1 : 0;
        result = 31 * result + (isShowMediaForward ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Reports the action name ViewMedia with both flag values.
        return "ViewMedia(" + "isOpenFromChatMessage=" + isOpenFromChatMessage + ", " + "isShowMediaForward=" + isShowMediaForward + ")";
    }
}
