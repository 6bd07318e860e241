package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class UriRoute implements NavDirections {
    public final String path;

    public UriRoute(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((UriRoute) obj).path);
    }

    @Override
    public final int getActionId() {
        return R.id.open_preview_video;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // PreviewVideoRecordFragment reads this key and parses it as a Uri.
        bundle.putString("path", this.path);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        if (path == null) {
            return 0;
        }
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPreviewVideo(path=" + this.path + ")";
    }
}
