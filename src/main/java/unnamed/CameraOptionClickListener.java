/*
 * One click listener class serves the three options of a camera bottom sheet, and opcode picks the
 * action. Opcode 0 only closes the sheet. Opcode 1 and any other value first update the SDK's two
 * camera-launched flags. They then post an empty fragment result under OPEN_IMAGE_CAMERA or
 * OPEN_VIDEO_CAMERA and close the sheet, so whoever listens for that key opens the matching
 * camera.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkui.ui.main.profile.CameraDialogBottomFragment;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import androidx.fragment.app.DialogFragment;

public final class CameraOptionClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; it is what lets a single class back several buttons.
     */
    public final int opcode;
    public final CameraDialogBottomFragment fragment;

    public CameraOptionClickListener(CameraDialogBottomFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment bottomSheetDialogFragment = this.fragment;
        // Opcode 0 only dismisses, and 1 requests the image camera. Every other value, not just 2,
        // takes the video path.
        switch (this.opcode) {
            case 0:
                int closeTabIndex = CameraDialogBottomFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
                bottomSheetDialogFragment.dismiss();
                return;
            case 1:
                int imageTabIndex = CameraDialogBottomFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
                NetAloSDK.INSTANCE.setCameraImageLaunched(false);
                NetAloSDK.INSTANCE.setCameraVideoLaunched(true);
                // The bundle is empty, so the request key alone tells the receiver which camera to
                // open.
                FragmentKt.setFragmentResult(bottomSheetDialogFragment, "OPEN_IMAGE_CAMERA", BundleKt.bundleOf());
                // Dismissal comes after the result is posted, so the result is set while the sheet
                // still belongs to its fragment manager.
                bottomSheetDialogFragment.dismiss();
                return;
            default:
                int videoTabIndex = CameraDialogBottomFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
                NetAloSDK.INSTANCE.setCameraImageLaunched(true);
                NetAloSDK.INSTANCE.setCameraVideoLaunched(false);
                FragmentKt.setFragmentResult(bottomSheetDialogFragment, "OPEN_VIDEO_CAMERA", BundleKt.bundleOf());
                bottomSheetDialogFragment.dismiss();
                return;
        }
    }
}
