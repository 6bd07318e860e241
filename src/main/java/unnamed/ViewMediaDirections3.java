/*
 * Navigation directions for the view_media action, carrying two boolean flags. getArguments puts
 * the flags in a bundle under their field names, and equals, hashCode and toString depend only on
 * these two flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ViewMediaDirections3 implements NavDirections {
	public final boolean isOpenFromChatMessage;
	public final boolean isShowMediaForward;

	public ViewMediaDirections3(boolean isOpenFromChatMessage, boolean isShowMediaForward) {
		this.isOpenFromChatMessage = isOpenFromChatMessage;
		this.isShowMediaForward = isShowMediaForward;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ViewMediaDirections3)) {
			return false;
		}
		ViewMediaDirections3 other = (ViewMediaDirections3) obj;
		if (this.isOpenFromChatMessage != other.isOpenFromChatMessage || this.isShowMediaForward != other.isShowMediaForward) {
			return false;
		}
		return true;
	}

	@Override
	public final int getActionId() {
		return R.id.view_media;
	}

	@Override
	public final Bundle getArguments() {
		// A new bundle is built on each call.
		Bundle bundle = new Bundle();
		bundle.putBoolean("isOpenFromChatMessage", this.isOpenFromChatMessage);
		bundle.putBoolean("isShowMediaForward", this.isShowMediaForward);
		return bundle;
	}

	@Override
	public final int hashCode() {
		// Combines the flags as the first times 31 plus the second, so both true gives 32, the
		// first alone 31, the second alone 1, and neither 0; each pair yields a distinct value.
		int openFromChat = this.isOpenFromChatMessage ? 1 : 0;
		int result = openFromChat * 31;
		int showForward = this.isShowMediaForward ? 1 : 0;
		return result + showForward;
	}

	@Override
	public final String toString() {
		return "ViewMedia(isOpenFromChatMessage=" + this.isOpenFromChatMessage + ", isShowMediaForward=" + this.isShowMediaForward + ")";
	}
}
