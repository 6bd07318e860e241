/*
 * Carries the five navigation arguments of the forward-message dialog as an immutable value object
 * built from a Bundle. fromBundle is the entry point: it requires the media path key and fills
 * every other field from its key or a fixed default, so a Bundle holding only the path still
 * yields a complete object. equals, hashCode and toString each cover all five fields in the same
 * order.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardMessageDialogArgs implements NavArgs {
    public final String forwardMediaPath;

    public final boolean isShareText;

    public final boolean isOpenChat;

    public final int fileType;

    public final boolean isShareAction;

    public ForwardMessageDialogArgs(String forwardMediaPath, boolean isShareText,
            boolean isOpenChat, int fileType, boolean isShareAction) {
        this.forwardMediaPath = forwardMediaPath;
        this.isShareText = isShareText;
        this.isOpenChat = isOpenChat;
        this.fileType = fileType;
        this.isShareAction = isShareAction;
    }

    @NotNull
    public static final ForwardMessageDialogArgs fromBundle(@NotNull Bundle bundle) {
        String forwardMediaPath;
        boolean isShareText;
        boolean isOpenChat;
        int fileType;
        boolean isShareAction;
        // The path key is the only required one; when the check fails, construction stops with
        // IllegalArgumentException rather than using a default. Bundle.getString can still return
        // null for a key that is present, so forwardMediaPath may be null; equals and hashCode
        // both allow for that.
        if (EnumAndStringUtils.bundleContainsKey(bundle, "bundle", ForwardMessageDialogArgs.class, "forwardMediaPath")) {
            forwardMediaPath = bundle.getString("forwardMediaPath");
        } else {
            throw new IllegalArgumentException("Required argument \"forwardMediaPath\" is missing and does not have an android:defaultValue");
        }
        // Defaults for absent keys are isShareText false, isOpenChat true, fileType -1 and
        // isShareAction false. A key that is present always wins, even when it holds the default
        // value.
        isShareText = bundle.containsKey("isShareText") ? bundle.getBoolean("isShareText") : false;
        isOpenChat = bundle.containsKey("isOpenChat") ? bundle.getBoolean("isOpenChat") : true;
        fileType = bundle.containsKey("fileType") ? bundle.getInt("fileType") : -1;
        isShareAction = bundle.containsKey("isShareAction") ? bundle.getBoolean("isShareAction") : false;
        return new ForwardMessageDialogArgs(forwardMediaPath, isShareText, isOpenChat, fileType, isShareAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardMessageDialogArgs)) {
            return false;
        }
        ForwardMessageDialogArgs forwardMessageDialogArgs = (ForwardMessageDialogArgs) obj;
        if (!Intrinsics.areEqual(this.forwardMediaPath, forwardMessageDialogArgs.forwardMediaPath) || this.isShareText != forwardMessageDialogArgs.isShareText || this.isOpenChat != forwardMessageDialogArgs.isOpenChat || this.fileType != forwardMessageDialogArgs.fileType || this.isShareAction != forwardMessageDialogArgs.isShareAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with a null path counting as 0 and each
        // boolean as 1 or 0. Example: null path, isShareText true, isOpenChat true, fileType -1,
        // isShareAction false gives 0, then (0+1)*31 = 31, then ((31+1)*31 - 1)*31 = 991*31 =
        // 30721, then plus 0.
        int hashCode = (this.forwardMediaPath == null ? 0 : this.forwardMediaPath.hashCode()) * 31;
        int withShareText = (hashCode + (this.isShareText ? 1 : 0)) * 31;
        int combineHash = ((withShareText + (this.isOpenChat ? 1 : 0)) * 31 + this.fileType) * 31;
        return combineHash + (this.isShareAction ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForwardMessageDialogArgs(forwardMediaPath=");
        sb.append(this.forwardMediaPath);
        sb.append(", isShareText=");
        sb.append(this.isShareText);
        sb.append(", isOpenChat=");
        sb.append(this.isOpenChat);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", isShareAction=");
        return ContextStringUtils.appendBoolean(sb, this.isShareAction, ")");
    }
}
