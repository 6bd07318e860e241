/*
 * Holds two handlers for the incoming call screen in one Function1, chosen by kind. Kind 0
 * switches the call into video mode: it updates the toolbar, starts an audio task, swaps the
 * visible views and tells the view model. Any other kind responds to a back press by ending the
 * call.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InComeClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final InComeActivity activity;

    public InComeClickHandler(InComeActivity inComeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = inComeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 must receive Unit; any other argument type throws ClassCastException from
                // the cast before the null check runs.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");

                ((OutComeActivityBinding) activity.getBinding()).callToolbar.setCameraOn(true);

                // With no peer connection client the audio task is skipped, but the screen still
                // switches to video.
                CallSession callClient = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                if (callClient != null) {
                    // The task is handed to CallSession's shared executor rather than run inline,
                    // so it can finish after the view changes below.
                    CallAudioTask task = new CallAudioTask(callClient, true, 1);
                    CallSession.executor.execute(task);
                }

                // Each view is null-checked before its visibility changes, so a missing view
                // throws NullPointerException and the later steps, including setVideoEnabled, do
                // not run.
                AppCompatImageView ivSwitchCamera = ((OutComeActivityBinding) activity.getBinding()).switchCamera;
                Intrinsics.checkNotNullExpressionValue(ivSwitchCamera, "switchCamera");
                ViewVisibilityUtils.show(ivSwitchCamera);
                SurfaceViewRenderer pipRenderer = ((OutComeActivityBinding) activity.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(pipRenderer, "pipRenderer");
                ViewVisibilityUtils.show(pipRenderer);
                Flow layoutUser = ((OutComeActivityBinding) activity.getBinding()).layoutUser;
                Intrinsics.checkNotNullExpressionValue(layoutUser, "layoutUser");
                ViewVisibilityUtils.hide(layoutUser);
                View layoutVideo = ((OutComeActivityBinding) activity.getBinding()).layoutVideo;
                Intrinsics.checkNotNullExpressionValue(layoutVideo, "layoutVideo");
                // Gone, so the video placeholder no longer takes up space while the video shows.
                layoutVideo.setVisibility(View.GONE);
                ((CallingViewModel) activity.getViewModel()).setVideoEnabled(true);
                return unit;
            default:
                // The default branch expects the OnBackPressedCallback receiver; the callback is
                // used only for the null check before endCall runs with true.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                activity.endCall(true);
                return unit;
        }
    }
}
