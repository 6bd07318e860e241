package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

/**
 * Navigation action to ActionFileDialog (NavigateAction kind 5: a file picked in ViewMediaFragment);
 * isUnZip shows the extract option, true when the file's extension is "zip".
 */
public final class ModeAction implements NavDirections {
    public final boolean isUnZip;

    public ModeAction(boolean isUnZip) {
        this.isUnZip = isUnZip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModeAction) {
            return this.isUnZip == ((ModeAction) obj).isUnZip;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.open_action_file;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnZip", this.isUnZip);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.isUnZip ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ModeAction(isUnZip=" + this.isUnZip + ")";
    }
}
