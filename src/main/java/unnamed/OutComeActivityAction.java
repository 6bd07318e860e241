/*
 * Carries two callbacks that OutComeActivity registers as Kotlin one-argument functions, picked by
 * switchIndex. Index 0 takes a Unit signal and switches the call into video mode: it marks the
 * toolbar camera on, queues a CallAudioTask on the current peer connection, shows the camera
 * switch and picture-in-picture renderer, hides the user layout and video placeholder, and tells
 * CallingViewModel that video is enabled. Any other index handles a back press by ending the call
 * through OutComeActivity.endCall.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutComeActivityAction extends Lambda implements Function1
{
    /**
     * 0 selects the video-on handler, and any other value selects the back-press handler.
     */
    public final int switchIndex;
    public final OutComeActivity activity;

    public OutComeActivityAction(OutComeActivity activity, int switchIndex)
    {
        super(1);
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it)
    {
        Unit unit = Unit.INSTANCE;
        OutComeActivity activity = this.activity;
        switch (this.switchIndex)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                ((OutComeActivityBinding) activity.getBinding()).callToolbar.setCameraOn(true);
                ChatDataSource.Companion.getClass();
                CallSession peerConnClientObj = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                // With no active peer connection the audio task is skipped, but the views still
                // switch to video.
                if (peerConnClientObj != null)
                {
                    CallAudioTask executeSpeaker = new CallAudioTask(peerConnClientObj, true, 1);
                    // The task runs on CallSession's shared executor rather than on the thread
                    // that invoked this callback.
                    CallSession.executor.execute(executeSpeaker);
                }
                AppCompatImageView switchCamera = ((OutComeActivityBinding) activity.getBinding()).switchCamera;
                Intrinsics.checkNotNullExpressionValue(switchCamera, "switchCamera");
                ViewVisibilityUtils.show(switchCamera);
                SurfaceViewRenderer pipRenderer = ((OutComeActivityBinding) activity.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(pipRenderer, "pipRenderer");
                ViewVisibilityUtils.show(pipRenderer);
                // Hiding the user layout makes room for the video renderers shown just above.
                Flow layoutUser = ((OutComeActivityBinding) activity.getBinding()).layoutUser;
                Intrinsics.checkNotNullExpressionValue(layoutUser, "layoutUser");
                ViewVisibilityUtils.hide(layoutUser);
                View layoutVideo = ((OutComeActivityBinding) activity.getBinding()).layoutVideo;
                Intrinsics.checkNotNullExpressionValue(layoutVideo, "layoutVideo");
                // GONE, so the layout also stops taking space.
                layoutVideo.setVisibility(View.GONE);
                ((CallingViewModel) activity.getViewModel()).setVideoEnabled(true);

            }
            return unit;

            default:
            {
                OnBackPressedCallback callback = (OnBackPressedCallback) it;
                // The back-press callback itself is only null-checked. The call is ended with
                // true, null and false as the remaining arguments.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                OutComeActivity.endCall(activity, true, null, false);
            }
            return unit;
        }
    }
}
