/*
 * Navigation directions for the open_confirm_image action, carrying an image uri and two flags.
 * getArguments writes those three values under the keys the destination reads. equals, hashCode
 * and toString cover the same three values and leave out the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConfirmImageDirections implements NavDirections {
    public final String uri;
    public final boolean useDrawLocation;
    public final boolean isEditInfo;
    public final int actionId;

    public OpenConfirmImageDirections(String uri, boolean useDrawLocation) {
        this.uri = uri;
        this.useDrawLocation = useDrawLocation;
        // isEditInfo is always true for objects built by this constructor.
        this.isEditInfo = true;
        this.actionId = R.id.open_confirm_image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OpenConfirmImageDirections)) {
            return false;
        } else {
            OpenConfirmImageDirections other = (OpenConfirmImageDirections)obj;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (this.useDrawLocation != other.useDrawLocation) {
                return false;
            } else {
                return this.isEditInfo == other.isEditInfo;
            }
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null uri. The fields are combined with multiplier 31; e.g. uri hash h with
        // both flags true gives (h*31+1)*31+1.
        int result = this.uri.hashCode();
        result = result * 31 + (this.useDrawLocation ? 1 : 0);
        return result * 31 + (this.isEditInfo ? 1 : 0);
    }

    @Override
    public String toString() {
        return ContextStringUtils.appendBoolean(new StringBuilder("OpenConfirmImage(uri=").append(this.uri)
                .append(", useDrawLocation=").append(this.useDrawLocation).append(", isEditInfo="), this.isEditInfo, ")");
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call.
        Bundle result = new Bundle();
        result.putString("uri", this.uri);
        result.putBoolean("useDrawLocation", this.useDrawLocation);
        result.putBoolean("isEditInfo", this.isEditInfo);
        return result;
    }
}
