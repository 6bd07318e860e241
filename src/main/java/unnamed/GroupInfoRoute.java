package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class GroupInfoRoute implements NavDirections {
    public final String imageId;

    public GroupInfoRoute(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInfoRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageId, ((GroupInfoRoute) obj).imageId);
    }

    @Override
    public final int getActionId() {
        return R.id.open_display_single_image;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // DisplaySingleImageDialog reads the avatar url under this key.
        bundle.putString("imageId", this.imageId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.imageId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDisplaySingleImage(imageId=" + this.imageId + ")";
    }
}
