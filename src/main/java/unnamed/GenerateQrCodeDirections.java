/*
 * Navigation action toward the QR-code screen: its action id is R.id.generateQrCode, and its
 * arguments carry groupLink, possibly null, under the key "groupLink". Two directions are equal
 * exactly when their links are equal, nulls included.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateQrCodeDirections implements NavDirections {
    public final String groupLink;

    public GenerateQrCodeDirections(String groupLink) {
        this.groupLink = groupLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateQrCodeDirections)) {
            return false;
        }
        GenerateQrCodeDirections generateQrCodeDirections = (GenerateQrCodeDirections) obj;
        if (!Intrinsics.areEqual(this.groupLink, generateQrCodeDirections.groupLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.generateQrCode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing one returned bundle does not affect
        // later calls.
        bundle.putString("groupLink", this.groupLink);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.groupLink;
        // A null link hashes to 0, in step with equals treating two null links as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("GenerateQrCode(groupLink="), this.groupLink, ")");
    }
}
