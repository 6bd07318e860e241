/*
 * Builds a PreconditionCheck permission request for a fragment, with kind choosing the permission
 * set. invoke returns a newly built request each time it is called.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestCallable extends Lambda implements Function0 {
    public final int kind;
    public final BaseMainSdkFragment activity;

    public PermissionRequestCallable(BaseMainSdkFragment activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final PermissionRequest createPermissionRequest() {
        BaseMainSdkFragment activity = this.activity;
        // Kinds: 0 is camera and microphone, 1 is camera, 2 is media read, 3 is location and 4 is
        // microphone. Any other value, including a negative one, falls through to the same media
        // set as 2.
        switch (this.kind) {
            case 0:
                return PreconditionCheck.with(activity, "android.permission.CAMERA", "android.permission.RECORD_AUDIO").build();
            case 1:
                return PreconditionCheck.with(activity, "android.permission.CAMERA").build();
            case 2:
                // From Android 13 (TIRAMISU, API 33) image and video reading have their own
                // permissions; older versions ask for external storage read and write instead.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PreconditionCheck.with(activity, "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO").build()
                        : PreconditionCheck.with(activity, "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE").build();
            case 3:
                // Fine and coarse location are asked for in one request.
                return PreconditionCheck.with(activity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .build();
            case 4:
                return PreconditionCheck.with(activity, "android.permission.RECORD_AUDIO").build();
            default:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? PreconditionCheck.with(activity, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO").build()
                        : PreconditionCheck.with(activity, "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE").build();
        }
    }

    @Override
    public final Object invoke() {
        return this.createPermissionRequest();
    }

}
