/*
 * Reacts to values emitted by the outgoing call screen's call-state flows, with the mode fixed at
 * construction choosing which event one instance handles. Most modes take a Boolean; mode 5 takes
 * a StopCallStatus. Several modes only cast the Boolean and then act whatever its value. The
 * handlers update the activity's bound views, drive the calling view model, stop the ringtone or
 * vibration held in RingtoneController, and queue audio tasks on the shared CallSession executor.
 * Each emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import com.pribelia.vndirect.R;

import org.webrtc.SurfaceViewRenderer;

public final class CallStateCollector2 implements FlowCollector {
    /**
     * Selects the branch in emit: 0 to 8 have their own case, and any other value falls to the
     * default branch.
     */
    public final int mode;
    public final OutComeActivity activity;

    public CallStateCollector2(OutComeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Each mode handles a different call event of the outgoing call screen.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Mode 0: the Boolean gates the network check below, and a false value means nothing
            // is sent.
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                OutComeActivity outComeActivity = this.activity;
                PreferencesHelper preferencesHelperImpl = outComeActivity.getPreferencesHelperImpl();
                Object parsedNetwork = null;
                // The last network type is read as JSON under IS_NETWORK_CHANGE; a missing key or
                // a null parse leaves parsedNetwork null, which skips the session notice.
                String string2 = preferencesHelperImpl.preferences.getString("IS_NETWORK_CHANGE", null);
                if (string2 != null) {
                    Object parse = ((GsonJsonSerializer) preferencesHelperImpl.converter).fromJson(String.class, string2);
                    if (parse != null) {
                        parsedNetwork = parse;
                    }
                }
                String savedNetwork = (String) parsedNetwork;
                // Network changed while connected: notify the call session.
                if (savedNetwork != null && !Intrinsics.areEqual(savedNetwork, outComeActivity.getNetworkType()) && booleanValue) {
                    // Example: if the stored value is "A", the activity now reports "B" and the
                    // flag is true, a task is queued; equal values, no stored value or a false
                    // flag do nothing.
                    ChatDataSource.Companion.getClass();
                    // The peer connection client can be null, so the task is only queued when a
                    // session exists, and it is handed to the static CallSession executor rather
                    // than run inline.
                    CallSession callSession = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                    if (callSession != null) {
                        CallSession.executor.execute(new CallAudioTask(callSession, true, 2));
                    }
                }
                return unit;
            // Mode 1: any emitted value finishes the activity and removes its task.
            case 1:
                ((Boolean) value).booleanValue();
                this.activity.finishAndRemoveTask();
                return unit;
            // Mode 2: shows the connecting status, answers through the view model with both
            // renderers and the audio flag, then stops the ringtone.
            case 2:
                ((Boolean) value).booleanValue();
                OutComeActivity outComeActivity3 = this.activity;
                ((OutComeActivityBinding) outComeActivity3.getBinding()).txtStatus.setText(outComeActivity3.getResources().getString(R.string.connecting));
                CallingViewModel callingViewModel = (CallingViewModel) outComeActivity3.getViewModel();
                SurfaceViewRenderer surfaceViewRenderer = ((OutComeActivityBinding) outComeActivity3.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "pipRenderer");
                SurfaceViewRenderer surfaceViewRenderer2 = ((OutComeActivityBinding) outComeActivity3.getBinding()).fullscreenRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer2, "fullscreenRenderer");
                callingViewModel.answerCall(surfaceViewRenderer, surfaceViewRenderer2, outComeActivity3.getAudioCall());
                // The shared player is stopped and released only while it is playing, but the
                // static reference is cleared either way, so later checks see null.
                MediaPlayer mediaPlayer = RingtoneController.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                    RingtoneController.mediaPlayer = null;
                }
                return unit;
            // Mode 3: for audio calls the video layout, camera switch and picture-in-picture
            // renderer are hidden and the user layout is shown; video calls keep their layout.
            case 3:
                ((Boolean) value).booleanValue();
                OutComeActivity outComeActivity4 = this.activity;
                if (outComeActivity4.getAudioCall()) {
                    View view = ((OutComeActivityBinding) outComeActivity4.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(view, "layoutVideo");
                    view.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView = ((OutComeActivityBinding) outComeActivity4.getBinding()).switchCamera;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "switchCamera");
                    ViewVisibilityUtils.hide(appCompatImageView);
                    SurfaceViewRenderer surfaceViewRenderer3 = ((OutComeActivityBinding) outComeActivity4.getBinding()).pipRenderer;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer3, "pipRenderer");
                    ViewVisibilityUtils.hide(surfaceViewRenderer3);
                    Flow flow = ((OutComeActivityBinding) outComeActivity4.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow, "layoutUser");
                    ViewVisibilityUtils.show(flow);
                }
                // Vibration is cancelled for both audio and video calls.
                Vibrator vibrator = RingtoneController.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                ((OutComeActivityBinding) outComeActivity4.getBinding()).callToolbar.setAudioCall(outComeActivity4.getAudioCall());
                ((CallingViewModel) outComeActivity4.getViewModel()).setSpeakerphone(((OutComeActivityBinding) outComeActivity4.getBinding()).callToolbar.isSpeakerOn());
                // Mic state comes from the toolbar's toggle_mic view; if that view is not found,
                // the call is set as not muted.
                CallingViewModel callingViewModel2 = (CallingViewModel) outComeActivity4.getViewModel();
                CompoundButton appCompatToggleButton = (AppCompatToggleButton) ((OutComeActivityBinding) outComeActivity4.getBinding()).callToolbar.findViewById(R.id.toggle_mic);
                callingViewModel2.setMuted(appCompatToggleButton != null ? appCompatToggleButton.isChecked() : false);
                AppCompatTextView appCompatTextView = ((OutComeActivityBinding) outComeActivity4.getBinding()).txtStatus;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtStatus");
                // The status text timer is given the activity's lifecycle scope.
                DevUtils.startViewTimer(appCompatTextView, LifecycleOwnerKt.getLifecycleScope(outComeActivity4));
                Group group = ((OutComeActivityBinding) outComeActivity4.getBinding()).layoutButton;
                Intrinsics.checkNotNullExpressionValue(group, "layoutButton");
                AppCompatImageView appCompatImageView2 = ((OutComeActivityBinding) outComeActivity4.getBinding()).switchCamera;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "switchCamera");
                DevUtils.startGroupToggleTimer(group, appCompatImageView2);
                SurfaceViewRenderer surfaceViewRenderer4 = ((OutComeActivityBinding) outComeActivity4.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer4, "pipRenderer");
                // The drag bounds are layoutCall's current size, which reads 0 by 0 if the layout
                // has not been measured yet.
                float width = ((OutComeActivityBinding) outComeActivity4.getBinding()).layoutCall.getWidth();
                float height = ((OutComeActivityBinding) outComeActivity4.getBinding()).layoutCall.getHeight();
                surfaceViewRenderer4.setOnTouchListener(new DraggableViewTouchListener(surfaceViewRenderer4, width, height));
                // Records the call start as milliseconds since the epoch.
                outComeActivity4.setCallStartTime(new Long(System.currentTimeMillis()));
                return unit;
            // Mode 4: shows the ringing status for any emitted value.
            case 4:
                ((Boolean) value).booleanValue();
                ((OutComeActivityBinding) this.activity.getBinding()).txtStatus.setText(this.activity.getResources().getString(R.string.ringing));
                return unit;
            // Mode 5: ends the call only when isStopCall is set, passing isForcedStopCall through
            // and true as the last argument.
            case 5:
                StopCallStatus stopCallStatus = (StopCallStatus) value;
                if (stopCallStatus.isStopCall) {
                    OutComeActivity.endCall(this.activity, stopCallStatus.isForcedStopCall, null, true);
                }
                return unit;
            // Modes 6 and 7 end the call unforced and pass false as the last argument; mode 6
            // gives no message and mode 7 gives the user-busy string.
            case 6:
                ((Boolean) value).booleanValue();
                OutComeActivity.endCall(this.activity, false, null, false);
                return unit;
            case 7:
                ((Boolean) value).booleanValue();
                OutComeActivity.endCall(this.activity, false, this.activity.getResources().getString(R.string.user_busy), false);
                return unit;
            // Mode 8: marks the call as audio, shows the picture-in-picture renderer and queues a
            // session task with true, then asks the user in a yes/no dialog about opening the
            // camera.
            case 8:
                ((Boolean) value).booleanValue();
                OutComeActivity outComeActivity7 = this.activity;
                outComeActivity7.setAudioCall(true);
                SurfaceViewRenderer surfaceViewRenderer5 = ((OutComeActivityBinding) outComeActivity7.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer5, "pipRenderer");
                ViewVisibilityUtils.show(surfaceViewRenderer5);
                ChatDataSource.Companion.getClass();
                CallSession callSession2 = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                if (callSession2 != null) {
                    CallSession.executor.execute(new CallAudioTask(callSession2, true, 3));
                }
                Integer num = new Integer(R.string.request_open_camera);
                Integer num2 = new Integer(R.string.btn_text_yes);
                Integer num3 = new Integer(R.string.btn_text_no);
                // The yes button runs OutComeActivityAction on the activity; the no button's
                // function does nothing and returns Unit.
                AlertDialogs.showTwoButtonDialog(this.activity, null, num, num2, num3, new OutComeActivityAction(outComeActivity7, 0), (Function1) dialog -> Unit.INSTANCE, false, false, null, 3842);
                return unit;
            // Default mode: true queues the task with true, hides the video layout and shows the
            // status text and user layout with the plain display name; false queues it with false,
            // shows the video layout, hides the status text and user layout, and sets the
            // inactive-camera text built from the display name.
            default:
                if (((Boolean) value).booleanValue()) {
                    ChatDataSource.Companion.getClass();
                    CallSession callSession3 = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                    if (callSession3 != null) {
                        CallSession.executor.execute(new CallAudioTask(callSession3, true, 3));
                    }
                    View view2 = ((OutComeActivityBinding) this.activity.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(view2, "layoutVideo");
                    view2.setVisibility(View.GONE);
                    View view3 = ((OutComeActivityBinding) this.activity.getBinding()).txtStatus;
                    Intrinsics.checkNotNullExpressionValue(view3, "txtStatus");
                    view3.setVisibility(View.VISIBLE);
                    ((OutComeActivityBinding) this.activity.getBinding()).txtCallInfo.setText(((OutComeActivityBinding) this.activity.getBinding()).displayName);
                    Flow flow2 = ((OutComeActivityBinding) this.activity.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow2, "layoutUser");
                    ViewVisibilityUtils.show(flow2);
                } else {
                    ChatDataSource.Companion.getClass();
                    CallSession callSession4 = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                    if (callSession4 != null) {
                        CallSession.executor.execute(new CallAudioTask(callSession4, false, 3));
                    }
                    View view4 = ((OutComeActivityBinding) this.activity.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(view4, "layoutVideo");
                    view4.setVisibility(View.VISIBLE);
                    View view5 = ((OutComeActivityBinding) this.activity.getBinding()).txtStatus;
                    Intrinsics.checkNotNullExpressionValue(view5, "txtStatus");
                    view5.setVisibility(View.GONE);
                    ((OutComeActivityBinding) this.activity.getBinding()).txtCallInfo.setText(this.activity.getResources().getString(R.string.inform_inactive_camera, ((OutComeActivityBinding) this.activity.getBinding()).displayName));
                    Flow flow3 = ((OutComeActivityBinding) this.activity.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow3, "layoutUser");
                    ViewVisibilityUtils.hide(flow3);
                }
                return unit;
        }
    }
}
