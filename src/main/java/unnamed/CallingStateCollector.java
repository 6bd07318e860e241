/*
 * Reacts to values from several of the incoming-call screen's flows, one instance per flow, with
 * caseId choosing the branch in emit and fixing how value is cast. Cases 0 and 1 close the screen
 * when the emitted id matches the SDK's current call, and case 2 switches it into its answered
 * state; each of these three, when it acts, first silences the ringtone and vibration held in
 * RingtoneController's static fields. Cases 3 and 4 switch the video and camera layout, 5 and 6
 * end the call through the activity, and any other id finishes the activity. emit returns Unit in
 * every branch without suspending, and a value of the wrong type fails with ClassCastException at
 * the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.media.Ringtone;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.pribelia.vndirect.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Collects flow values for the incoming-call screen; caseId picks which flow this instance serves,
 * so each case reads value as a different type.
 */
public final class CallingStateCollector implements FlowCollector {
    /**
     * The screen every branch reads and changes; emit works through its binding, its view models
     * and its public fields.
     */
    public final InComeActivity activity;
    /**
     * Branch selector fixed at construction; ids 0 to 6 have their own branch and every other id
     * shares the default one.
     */
    public final int caseId;

    public CallingStateCollector(InComeActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        InComeActivity inComeActivity = this.activity;
        switch (this.caseId) {
            case 0:
                // Case 0 ignores a null id, so a null emission never closes the screen.
                String callId = (String) value;
                if (callId != null) {
                    Call neCall = inComeActivity.getMainSdkViewModel().getSdkCore().getNeCall();
                    // Matches only when the emitted id equals the id of the call the SDK currently
                    // holds; with no current call the comparison is against null and fails,
                    // because callId is non-null here.
                    if (Intrinsics.areEqual(callId, neCall != null ? neCall.getCallId() : null)) {
                        CallingViewModel callingViewModel = (CallingViewModel) inComeActivity.getViewModel();
                        // getClass() here only forces a NullPointerException if the activity
                        // returns no view model; the reference is not used after it.
                        callingViewModel.getClass();
                        // Stopping and clearing share one try, so if stop() throws, the static
                        // ringtone reference stays set and the exception is only printed.
                        try {
                            Ringtone ringtone = RingtoneController.ringtone;
                            if (ringtone != null) {
                                ringtone.stop();
                            }
                            RingtoneController.ringtone = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Cancelled outside the try, so vibration stops even when stopping the
                        // ringtone failed.
                        Vibrator vibrator = RingtoneController.vibrator;
                        if (vibrator != null) {
                            vibrator.cancel();
                        }
                        // Leaves the way the call-end path does: the activity finishes and its
                        // task is removed.
                        new InComeFinishAction(inComeActivity, false).invoke();
                    }
                }
                return unit;
            case 1:
                // Unlike case 0, a null id is not skipped: Intrinsics.areEqual treats two nulls as
                // equal, so a null value also matches when there is no current call or its id is
                // null.
                String endedCallId = (String) value;
                Call neCall2 = inComeActivity.getMainSdkViewModel().getSdkCore().getNeCall();
                if (Intrinsics.areEqual(endedCallId, neCall2 != null ? neCall2.getCallId() : null)) {
                    try {
                        Ringtone ringtone2 = RingtoneController.ringtone;
                        if (ringtone2 != null) {
                            ringtone2.stop();
                        }
                        RingtoneController.ringtone = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Vibrator vibrator2 = RingtoneController.vibrator;
                    if (vibrator2 != null) {
                        vibrator2.cancel();
                    }
                    // Closes the screen directly rather than through InComeFinishAction as case 0
                    // does.
                    inComeActivity.finishAndRemoveTask();
                    return unit;
                }
                return unit;
            // Case 2 means the call was answered; value is only checked to be a Boolean, its content
            // is unused.
            case 2:
                ((Boolean) value).getClass();
                try {
                    Ringtone ringtone3 = RingtoneController.ringtone;
                    if (ringtone3 != null) {
                        ringtone3.stop();
                    }
                    RingtoneController.ringtone = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Vibrator vibrator3 = RingtoneController.vibrator;
                if (vibrator3 != null) {
                    vibrator3.cancel();
                }
                // Video calls are answered with the speaker on and audio calls with it off; both
                // paths show the speaker toggle and set its checked state to match.
                boolean isVideoCall = inComeActivity.isVideoCall;
                boolean micChecked = false;
                if (isVideoCall) {
                    // Hides the video area, camera switch and picture-in-picture renderer and
                    // shows layoutUser, so a video call is answered in the audio layout; case 3 is
                    // what later shows the renderer.
                    View videoLayout = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(videoLayout, "layoutVideo");
                    videoLayout.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView = ((OutComeActivityBinding) inComeActivity.getBinding()).switchCamera;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "switchCamera");
                    ViewVisibilityUtils.hide(appCompatImageView);
                    SurfaceViewRenderer surfaceViewRenderer = ((OutComeActivityBinding) inComeActivity.getBinding()).pipRenderer;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "pipRenderer");
                    ViewVisibilityUtils.hide(surfaceViewRenderer);
                    Flow flow = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow, "layoutUser");
                    ViewVisibilityUtils.show(flow);
                    ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setSpeakerOn(true);
                    // The toggle is looked up by id and may be absent, so it is only changed when
                    // findViewById finds it.
                    AppCompatToggleButton appCompatToggleButton2 = (AppCompatToggleButton) ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.findViewById(R.id.toggle_speaker);
                    if (appCompatToggleButton2 != null) {
                        appCompatToggleButton2.setVisibility(View.VISIBLE);
                        appCompatToggleButton2.setChecked(true);
                    }
                } else {
                    ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setSpeakerOn(false);
                    AppCompatToggleButton appCompatToggleButton3 = (AppCompatToggleButton) ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.findViewById(R.id.toggle_speaker);
                    if (appCompatToggleButton3 != null) {
                        appCompatToggleButton3.setVisibility(View.VISIBLE);
                        appCompatToggleButton3.setChecked(false);
                    }
                }
                // Answered: the toolbar leaves its ringing row (Decline, Accept) for the calling row with
                // End call, as the caller's screen has it; initViews hid both while it rang.
                ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setIncomingCall(false);
                ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setEndButtonVisible(true);
                ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setMicOn(true);
                ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.setCameraOn(false);
                // The mic toggle is shown checked to match setMicOn(true) above.
                AppCompatToggleButton appCompatToggleButton4 = (AppCompatToggleButton) ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.findViewById(R.id.toggle_mic);
                if (appCompatToggleButton4 != null) {
                    appCompatToggleButton4.setVisibility(View.VISIBLE);
                    appCompatToggleButton4.setChecked(true);
                }
                ((CallingViewModel) inComeActivity.getViewModel()).setSpeakerphone(((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.isSpeakerOn());
                // setMuted receives the mic toggle's checked state, which is true after the step
                // above and false only when the toggle cannot be found.
                CallingViewModel callingViewModel2 = (CallingViewModel) inComeActivity.getViewModel();
                AppCompatToggleButton appCompatToggleButton5 = (AppCompatToggleButton) ((OutComeActivityBinding) inComeActivity.getBinding()).callToolbar.findViewById(R.id.toggle_mic);
                if (appCompatToggleButton5 != null) {
                    micChecked = appCompatToggleButton5.isChecked();
                }
                callingViewModel2.setMuted(micChecked);
                AppCompatTextView appCompatTextView = ((OutComeActivityBinding) inComeActivity.getBinding()).txtStatus;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtStatus");
                // Starts the timer text in txtStatus, passing the activity's lifecycle scope.
                DevUtils.startViewTimer(appCompatTextView, LifecycleOwnerKt.getLifecycleScope(inComeActivity));
                Group group = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutButton;
                Intrinsics.checkNotNullExpressionValue(group, "layoutButton");
                AppCompatImageView appCompatImageView2 = ((OutComeActivityBinding) inComeActivity.getBinding()).switchCamera;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "switchCamera");
                DevUtils.startGroupToggleTimer(group, appCompatImageView2);
                // From now on a tap on the call's area shows or hides the in-call controls, as on the caller's screen.
                ViewBinder.bindClick(((OutComeActivityBinding) inComeActivity.getBinding()).layoutCall, new OutComeClickListener(inComeActivity, 1));
                // Records the answer time in epoch milliseconds on the activity.
                inComeActivity.callTime = new Long(System.currentTimeMillis());
                SurfaceViewRenderer surfaceViewRenderer2 = ((OutComeActivityBinding) inComeActivity.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer2, "pipRenderer");
                // The drag bounds are the call area's size at this moment; if the layout has not
                // been measured yet both values are 0.
                float containerWidth = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutCall.getWidth();
                float containerHeight = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutCall.getHeight();
                surfaceViewRenderer2.setOnTouchListener(new DraggableViewTouchListener(surfaceViewRenderer2, containerWidth, containerHeight));
                return unit;
            case 3:
                ((Boolean) value).getClass();
                // Any Boolean, true or false, switches the screen to a video call: the flag is
                // set, the picture-in-picture renderer is shown and the dialog below asks about
                // opening the camera.
                inComeActivity.isVideoCall = true;
                SurfaceViewRenderer surfaceViewRenderer3 = ((OutComeActivityBinding) inComeActivity.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer3, "pipRenderer");
                ViewVisibilityUtils.show(surfaceViewRenderer3);
                // The task is queued on CallSession's shared executor with true, and skipped when
                // CallManager has no peer connection client.
                CallSession pcRtcClient = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                if (pcRtcClient != null) {
                    CallSession.executor.execute(new CallAudioTask(pcRtcClient, true, 3));
                }
                // Yes runs InComeClickHandler case 0 and No runs a lambda that returns Unit
                // without doing anything; the remaining arguments are passed as they stand.
                AlertDialogs.showTwoButtonDialog(inComeActivity, null, new Integer(R.string.request_open_camera), new Integer(R.string.btn_text_yes), new Integer(R.string.btn_text_no), new InComeClickHandler(inComeActivity, 0), (Function1) dialog -> Unit.INSTANCE, false, false, null, 3842);
                return unit;
            case 4:
                // A null Boolean fails here on unboxing. True hides layoutVideo and shows the
                // status text and layoutUser with the plain display name; false shows layoutVideo,
                // hides both and puts the inactive-camera message, formatted with the display
                // name, in txtCallInfo. In both branches the CallAudioTask flag equals the emitted
                // value.
                if (((Boolean) value).booleanValue()) {
                    CallSession pcRtcClient4 = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                    if (pcRtcClient4 != null) {
                        CallSession.executor.execute(new CallAudioTask(pcRtcClient4, true, 3));
                    }
                    View videoLayout3 = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(videoLayout3, "layoutVideo");
                    videoLayout3.setVisibility(View.GONE);
                    View statusView3 = ((OutComeActivityBinding) inComeActivity.getBinding()).txtStatus;
                    Intrinsics.checkNotNullExpressionValue(statusView3, "txtStatus");
                    statusView3.setVisibility(View.VISIBLE);
                    ((OutComeActivityBinding) inComeActivity.getBinding()).txtCallInfo.setText(((OutComeActivityBinding) inComeActivity.getBinding()).displayName);
                    Flow flow3 = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow3, "layoutUser");
                    ViewVisibilityUtils.show(flow3);
                } else {
                    CallSession pcRtcClient3 = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                    if (pcRtcClient3 != null) {
                        CallSession.executor.execute(new CallAudioTask(pcRtcClient3, false, 3));
                    }
                    View videoLayout2 = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutVideo;
                    Intrinsics.checkNotNullExpressionValue(videoLayout2, "layoutVideo");
                    videoLayout2.setVisibility(View.VISIBLE);
                    View statusView2 = ((OutComeActivityBinding) inComeActivity.getBinding()).txtStatus;
                    Intrinsics.checkNotNullExpressionValue(statusView2, "txtStatus");
                    statusView2.setVisibility(View.GONE);
                    ((OutComeActivityBinding) inComeActivity.getBinding()).txtCallInfo.setText(inComeActivity.getResources().getString(R.string.inform_inactive_camera, ((OutComeActivityBinding) inComeActivity.getBinding()).displayName));
                    Flow flow2 = ((OutComeActivityBinding) inComeActivity.getBinding()).layoutUser;
                    Intrinsics.checkNotNullExpressionValue(flow2, "layoutUser");
                    ViewVisibilityUtils.hide(flow2);
                }
                return unit;
            case 5:
                // Only a stop status with isStopCall set ends the call; any other StopCallStatus
                // is ignored.
                if (((StopCallStatus) value).isStopCall) {
                    inComeActivity.endCall(false);
                }
                return unit;
            case 6:
                ((Boolean) value).getClass();
                // Case 6 ends the call for any non-null Boolean, whatever its value.
                inComeActivity.endCall(false);
                return unit;
            default:
                // True finishes this activity and those below it in the task through
                // finishAffinity; false finishes and removes the task.
                if (((Boolean) value).booleanValue()) {
                    inComeActivity.finishAffinity();
                    return unit;
                }
                inComeActivity.finishAndRemoveTask();
                return unit;
        }
    }
}
