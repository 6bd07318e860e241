package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of AddContactDialog: readOnly locks the phone field (optional, false).
 */
public final class AddContactDialogArgs implements NavArgs {
    public final boolean readOnly;

    public AddContactDialogArgs(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @NotNull
    public static AddContactDialogArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(AddContactDialogArgs.class.getClassLoader());
        boolean readOnly = bundle.containsKey("readOnly") && bundle.getBoolean("readOnly");
        return new AddContactDialogArgs(readOnly);
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("readOnly", this.readOnly);
        return bundle;
    }
}
