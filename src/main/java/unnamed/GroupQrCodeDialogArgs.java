package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the group QR code dialog: the group's invite code, which the opening
 * action (GenerateQrCodeDirections) puts under "groupLink". Null when missing.
 */
public final class GroupQrCodeDialogArgs implements NavArgs {
    public final String inviteCode;

    public GroupQrCodeDialogArgs(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public static GroupQrCodeDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GroupQrCodeDialogArgs.class.getClassLoader());
        return new GroupQrCodeDialogArgs(bundle.containsKey("groupLink") ? bundle.getString("groupLink") : null);
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }
}
