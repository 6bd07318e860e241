/*
 * A Function0 for the main activity whose result depends on classId. Values 0, 1 and 2 build a
 * permission request, and any other value gets the activity's MainSdkViewModel through a
 * ViewModelProvider.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequester extends Lambda implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ MainSdkActivity activity;

    public /* synthetic */ PermissionRequester(MainSdkActivity mainSdkActivity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = mainSdkActivity;
    }

    public final PermissionRequest buildPermissionRequest() {
        MainSdkActivity mainSdkActivity = this.activity;
        switch (this.classId) {
            case 0:
                // From API 33 the media permissions replace the storage ones: audio with images
                // and video, otherwise audio with read and write storage.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PreconditionCheck.with(mainSdkActivity, "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO").build() : PreconditionCheck.with(mainSdkActivity, "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").build();
            case 1:
                return PreconditionCheck.with(mainSdkActivity, "android.permission.CAMERA").build();
            // classId 2 lands here and asks for both fine and coarse location.
            default:
                return PreconditionCheck.with(mainSdkActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").build();
        }
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return buildPermissionRequest();
            case 1:
                // Ids 0 to 2 make the same call; buildPermissionRequest switches on classId again
                // to pick the permissions.
                return buildPermissionRequest();
            case 2:
                return buildPermissionRequest();
            default:
                // A ViewModelProvider on the activity returns the same view model for repeated
                // calls while the activity's ViewModelStore lasts.
                return (MainSdkViewModel) new ViewModelProvider(this.activity).get(MainSdkViewModel.class);
        }
    }
}
