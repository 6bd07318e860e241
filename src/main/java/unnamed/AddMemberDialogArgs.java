package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of the add-member dialog: choosing the new owner of a channel (isTransferChannel),
 * choosing its administrators (isTransferChannelAdmin), and picking a single user
 * (isTransferChannelSingle). Each is optional and defaults to false.
 */
public final class AddMemberDialogArgs implements NavArgs {
    public final boolean isTransferChannel;
    public final boolean isTransferChannelAdmin;
    public final boolean isTransferChannelSingle;

    public AddMemberDialogArgs(boolean isTransferChannel, boolean isTransferChannelAdmin, boolean isTransferChannelSingle) {
        this.isTransferChannel = isTransferChannel;
        this.isTransferChannelAdmin = isTransferChannelAdmin;
        this.isTransferChannelSingle = isTransferChannelSingle;
    }

    @NotNull
    public static AddMemberDialogArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(AddMemberDialogArgs.class.getClassLoader());
        // The directions that open the dialog (AddMemberToGroupArgs, ChangeOwnerDirections) name these isChangeOwner and isAddAdmin.
        boolean isTransferChannel = bundle.containsKey("isChangeOwner") && bundle.getBoolean("isChangeOwner");
        boolean isTransferChannelAdmin = bundle.containsKey("isAddAdmin") && bundle.getBoolean("isAddAdmin");
        boolean isTransferChannelSingle = bundle.containsKey("isTransferChannelSingle") && bundle.getBoolean("isTransferChannelSingle");
        return new AddMemberDialogArgs(isTransferChannel, isTransferChannelAdmin, isTransferChannelSingle);
    }
}
