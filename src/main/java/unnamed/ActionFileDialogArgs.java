package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of ActionFileDialog: isUnZip shows the extract action (optional, false).
 */
public final class ActionFileDialogArgs implements NavArgs {
    public final boolean isUnZip;

    public ActionFileDialogArgs(boolean isUnZip) {
        this.isUnZip = isUnZip;
    }

    @NotNull
    public static ActionFileDialogArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(ActionFileDialogArgs.class.getClassLoader());
        boolean isUnZip = bundle.containsKey("isUnZip") && bundle.getBoolean("isUnZip");
        return new ActionFileDialogArgs(isUnZip);
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnZip", this.isUnZip);
        return bundle;
    }
}
