/*
 * Navigation directions for the choose-media action, carrying three values into the destination's
 * argument bundle. equals, hashCode and toString all cover the same three fields, so instances
 * with equal values compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ChooseMediaDirections implements NavDirections {
    public final boolean isChat;
    public final int type;
    public final boolean isSentSos;

    public ChooseMediaDirections(int type, boolean isChat, boolean isSentSos) {
        this.isChat = isChat;
        this.type = type;
        this.isSentSos = isSentSos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseMediaDirections)) {
            return false;
        }
        ChooseMediaDirections chooseMediaDirections = (ChooseMediaDirections) obj;
        if (this.isChat != chooseMediaDirections.isChat) {
            return false;
        }
        if (this.type != chooseMediaDirections.type) {
            return false;
        }
        return this.isSentSos == chooseMediaDirections.isSentSos;
    }

    @Override
    public final int getActionId() {
        // Every instance uses the same action id; only the arguments differ between instances.
        return R.id.choose_media;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChat", this.isChat);
        // The type value is stored under the key "isType", not "type", so the destination must
        // read that key.
        bundle.putInt("isType", this.type);
        bundle.putBoolean("isSentSos", this.isSentSos);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: for isChat=true, type=2 and isSentSos=false it gives
        // (1*31+2)*31+0 = 1023.
        int result = this.isChat ? 1 : 0;
        result = (result * 31) + this.type;
        return (result * 31) + (this.isSentSos ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseMedia(isChat=");
        sb.append(this.isChat);
        sb.append(", isType=");
        sb.append(this.type);
        sb.append(", isSentSos=");
        return ContextStringUtils.appendAndBuild(sb, this.isSentSos, ")");
    }
}
