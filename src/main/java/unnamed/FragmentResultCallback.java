package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result listener of BaseCameraFragment: kind 0 ("OPEN_IMAGE_CAMERA") opens the image
 * camera, kind 1 ("OPEN_VIDEO_CAMERA") the video camera, kind 2 ("SELECT_PHOTO_VIDEO") takes the
 * picked files under "data" as if the camera had captured them.
 */
public final class FragmentResultCallback extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final int kind;
    public final BaseCameraFragment fragment;

    public FragmentResultCallback(BaseCameraFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onResult(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        BaseCameraFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                new CameraLauncher(fragment, 0).invoke();
                return;
            case 1:
                new CameraLauncher(fragment, 1).invoke();
                return;
            default:
                ArrayList list = Build.VERSION.SDK_INT >= 33
                        ? androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "data", LocalFileModel.class)
                        : bundle.getParcelableArrayList("data");
                if (list == null) {
                    return;
                }
                // Each picked file goes the way of a capture result: photos as an image (0),
                // videos as a video (1).
                for (Object item : list) {
                    LocalFileModel file = (LocalFileModel) item;
                    fragment.setPendingImageUri(Uri.fromFile(new File(file.getFilePath())));
                    new PickResultCallback(fragment, file.getFileType() == MediaType.VIDEO ? 1 : 0).onActivityResult(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        onResult(requestKey, bundle);
        return Unit.INSTANCE;
    }
}
