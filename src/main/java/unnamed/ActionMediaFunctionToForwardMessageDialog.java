/*
 * Navigation direction that carries five values to the forward-message dialog destination.
 * getActionId names the navigation action, and getArguments packs the fields into a fresh Bundle
 * under keys spelled like the field names. equals, hashCode and toString follow data-class rules
 * over the same five fields in declaration order. Two directions with equal values therefore
 * compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMediaFunctionToForwardMessageDialog implements NavDirections {
    public final String forwardMediaPath;
    public final boolean isShareText;
    public final boolean isOpenChat;
    public final int fileType;
    public final boolean isShareAction;

    public ActionMediaFunctionToForwardMessageDialog(String forwardMediaPath, boolean isShareText, boolean isOpenChat, int fileType, boolean isShareAction) {
        this.forwardMediaPath = forwardMediaPath;
        this.isShareText = isShareText;
        this.isOpenChat = isOpenChat;
        this.fileType = fileType;
        this.isShareAction = isShareAction;
    }

    @Override
    public final int getActionId() {
        return R.id.action_MediaFunction_to_ForwardMessageDialog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, counting a null path as 0 and booleans as
        // 1 or 0. For example, a null path with isShareText true, isOpenChat false, fileType 2 and
        // isShareAction false gives 31, then 961, then 29853, and the result is 29853.
        int result = (this.forwardMediaPath == null ? 0 : this.forwardMediaPath.hashCode()) * 31;
        int shareText = this.isShareText ? 1 : 0;
        result = (result + shareText) * 31;
        int openChat = this.isOpenChat ? 1 : 0;
        result = (result + openChat) * 31;
        result = (result + this.fileType) * 31;
        int shareAction = this.isShareAction ? 1 : 0;
        return result + shareAction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMediaFunctionToForwardMessageDialog(forwardMediaPath=");
        sb.append(this.forwardMediaPath);
        sb.append(", isShareText=");
        sb.append(this.isShareText);
        sb.append(", isOpenChat=");
        sb.append(this.isOpenChat);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", isShareAction=");
        return ContextStringUtils.appendTail(sb, this.isShareAction, ")");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side looks values up by these exact key strings, so a key renamed here
        // must be renamed wherever the arguments are read.
        bundle.putString("forwardMediaPath", this.forwardMediaPath);
        bundle.putBoolean("isShareText", this.isShareText);
        bundle.putBoolean("isOpenChat", this.isOpenChat);
        bundle.putInt("fileType", this.fileType);
        bundle.putBoolean("isShareAction", this.isShareAction);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMediaFunctionToForwardMessageDialog)) {
            return false;
        }
        ActionMediaFunctionToForwardMessageDialog other = (ActionMediaFunctionToForwardMessageDialog) obj;
        // Intrinsics.areEqual counts two null paths as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.forwardMediaPath, other.forwardMediaPath)) {
            return false;
        }
        // The primitive fields are compared directly. Any single difference makes the directions
        // unequal, which keeps equals consistent with hashCode.
        if (this.isShareText != other.isShareText || this.isOpenChat != other.isOpenChat || this.fileType != other.fileType || this.isShareAction != other.isShareAction) {
            return false;
        }
        return true;
    }
}
