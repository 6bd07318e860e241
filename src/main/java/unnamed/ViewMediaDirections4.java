/*
 * A navigation action to the view_media destination carrying two boolean arguments in a Bundle;
 * value equality lets two actions with the same flags compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ViewMediaDirections4 implements NavDirections {
    public final boolean isOpenFromChatMessage;
    public final boolean isShowMediaForward;

    public ViewMediaDirections4(boolean isShowMediaForward) {
        // The only constructor always sets this to true, so instances differ only in
        // isShowMediaForward.
        this.isOpenFromChatMessage = true;
        this.isShowMediaForward = isShowMediaForward;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMediaDirections4)) {
            return false;
        }

        // Both flags must match for two actions to be equal.
        if (this.isOpenFromChatMessage == ((ViewMediaDirections4) obj).isOpenFromChatMessage) {
            if (this.isShowMediaForward == ((ViewMediaDirections4) obj).isShowMediaForward) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.view_media;
    }

    @Override
    public Bundle getArguments() {
        Bundle outBundle = new Bundle();
        // The Bundle keys are the field names, one boolean each.
        outBundle.putBoolean("isOpenFromChatMessage", this.isOpenFromChatMessage);
        outBundle.putBoolean("isShowMediaForward", this.isShowMediaForward);
        return outBundle;
    }

    @Override
    public int hashCode() {
        // With isOpenFromChatMessage true, this gives 31 when isShowMediaForward is false and 32
        // when it is true.
        return (this.isOpenFromChatMessage ? 1 : 0) * 31 + (this.isShowMediaForward ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ViewMedia(isOpenFromChatMessage=" + this.isOpenFromChatMessage + ", isShowMediaForward=" + this.isShowMediaForward + ")";
    }
}
