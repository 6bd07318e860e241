/*
 * Runs one of several outgoing-call actions for an OutComeActivity, chosen by the $case fixed at
 * construction. Case 0 closes the task, 1 starts the call, 2 ends it, 3 returns the activity's
 * MainSdkViewModel, 4 stops vibration and ends the call, 5 takes the wake lock, and any other
 * value releases it. invoke handles case 3 itself and sends every other case through runAction.
 * Starting a call plays a looping ringback tone, sets the shared call client's ICE servers, emits
 * create_call over the socket and restarts a once-per-second timer. A missing or non-numeric group
 * id, or a socket error, ends the call through a case-4 instance.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.CreateCallRequest;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Timer;

import org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallingActionFunction extends Lambda implements Function0 {
    /**
     * Selects the action. It is fixed per instance, so one class serves as several different
     * callbacks.
     */
    public final int $case;
    public final OutComeActivity this$0;

    public CallingActionFunction(OutComeActivity outComeActivity, int i) {
        super(0);
        this.$case = i;
        this.this$0 = outComeActivity;
    }

    /**
     * invoke never sends case 3 here. Any other value outside 0 to 5 falls to the default branch
     * and releases the wake lock.
     */
    public final void runAction() {
        int i = this.$case;
        OutComeActivity outComeActivity = this.this$0;
        switch (i) {
            case 0:
                // Closes the activity and removes its task from the recent-tasks list.
                outComeActivity.finishAndRemoveTask();
                return;
            case 1: {
                // Starts the outgoing call: ringback tone, ICE servers, create_call request and call timer.
                boolean speakerOn = ((OutComeActivityBinding) outComeActivity.getBinding()).callToolbar.isSpeakerOn();
                // getSystemService can return null, so the cast is guarded. Without an
                // AudioManager, audio routing is skipped and the call still proceeds.
                Object systemService = outComeActivity.getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                if (audioManager != null) {
                    // The audio mode is switched first, then the speakerphone is set to match the
                    // toolbar's speaker toggle.
                    audioManager.setMode(3);
                    audioManager.setSpeakerphoneOn(speakerOn);
                }
                // Any player left in the shared RingtoneController slot is stopped and released if
                // it is still playing. The slot is cleared either way, so the new tone does not
                // play over an old one.
                MediaPlayer mediaPlayer = RingtoneController.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                    RingtoneController.mediaPlayer = null;
                }
                // MediaPlayer.create returns null when the resource cannot be prepared. In that
                // case no ringback plays, the slot stays null and the call still starts.
                MediaPlayer create = MediaPlayer.create(outComeActivity, R.raw.audio_calling);
                if (create != null) {
                    RingtoneController.mediaPlayer = create;
                    create.setLooping(true);
                    create.start();
                }
                CallingViewModel viewModel = (CallingViewModel) outComeActivity.getViewModel();
                NeGroup neGroup = outComeActivity.getNeGroup();
                boolean audioCall = outComeActivity.getAudioCall();
                // Built once as the shared failure path. It runs when the group or its id is
                // missing or not numeric, and when the emit reports an error. It is also handed to
                // the ack handler.
                CallingActionFunction callingActionFunction = new CallingActionFunction(outComeActivity, 4);
                if (neGroup != null) {
                    String groupId = neGroup.getId();
                    if (groupId != null) {
                        // A group id that does not parse as a long skips the request entirely and
                        // ends the call through the fallback below.
                        Long groupIdValue = NumberParsing.toLongOrNull(groupId);
                        if (groupIdValue != null) {
                            long longValue = groupIdValue;
                            ArrayList<Long> memberIds = new ArrayList<>();
                            AppLogger.info(StringHelper.concat("makeCall:::", neGroup.getMembers()));
                            Iterable members = neGroup.getMembers();
                            SocketRepository socketRepository = viewModel.socketRepository;
                            if (members != null) {
                                // Collects each distinct non-null member id, including the current
                                // user's. Every member other than the current user overwrites
                                // partnerUin, so with several other members the last one in
                                // iteration order wins.
                                for (NeUser user : (Iterable<NeUser>) members) {
                                    if (user.getId() != null && !ListUtils.contains(memberIds, user.getId())) {
                                        Long memberUserId = user.getId();
                                        long currentUserId = socketRepository.getGetUserId();
                                        if (memberUserId == null || memberUserId.longValue() != currentUserId) {
                                            viewModel.partnerUin = user.getId();
                                        }
                                        Long memberId = user.getId();
                                        // Re-reads the id after the null check above, so this
                                        // assertion holds.
                                        Intrinsics.checkNotNull(memberId);
                                        memberIds.add(memberId);
                                    }
                                }
                            }
                            PeerCallManager callClient = (PeerCallManager) CallSessionProvider.getInstance();
                            // The TURN entry with credentials goes first and the STUN entry
                            // second. The list is stored on the shared call client before
                            // create_call is sent, so it is in place when the call is answered.
                            ArrayList iceServers = new ArrayList<>();
                            PeerConnection.IceServer turnServer = PeerConnection.IceServer.builder("turn:turn.example:3478")
                                    .setUsername("TURN_USERNAME").setPassword("TURN_PASSWORD").createIceServer();
                            PeerConnection.IceServer stunServer = PeerConnection.IceServer.builder("stun:turn.example:3478")
                                    .createIceServer();
                            Intrinsics.checkNotNullExpressionValue(stunServer, "createIceServer(...)");
                            Intrinsics.checkNotNull(turnServer);
                            iceServers.add(turnServer);
                            iceServers.add(stunServer);
                            callClient.signalingParameters = new SignalingParameters(iceServers);
                            SocketManager socketClient = socketRepository.getGetIOSocket();
                            long callerId = socketRepository.getGetUserId();
                            // Audio calls send type 2, and all other calls send type 1.
                            int callType = audioCall ? 2 : 1;
                            // The created call becomes the active call, so the partner's answer can be
                            // matched to it; no call in the reply, or an error, falls back to case 4.
                            Function1<Call, Unit> responseCallback = call -> {
                                viewModel.activeCall = call;
                                return Unit.INSTANCE;
                            };
                            Function1<Object, Unit> errorCallback = error -> {
                                callingActionFunction.invoke();
                                return Unit.INSTANCE;
                            };
                            // Carries the group id, the caller's user id, the deduplicated member
                            // ids and the call type. It is logged, then serialized to JSON with
                            // the socket's Gson serializer.
                            CreateCallRequest request = new CreateCallRequest(longValue, callerId, memberIds, callType);
                            AppLogger.info("SOCKET_REQUEST_CREATE_CALL::" + request);
                            socketClient.emit("create_call", ((GsonJsonSerializer) socketClient.jsonSerializer).toJson(CreateCallRequest.class, request),
                                    new SocketAckHandler(socketClient, 0, callingActionFunction, responseCallback), errorCallback);
                            // Any earlier timer is cancelled and its start time reset to 0 before
                            // a new Timer runs the view model's case-1 tick. The tick runs
                            // immediately and then every 1000 ms, so only one timer is running.
                            CallingLaunchAction timerTick = new CallingLaunchAction(viewModel, 1);
                            Timer timer = DevUtils.fabricTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            DevUtils.fabricTimerStartTime = 0L;
                            (DevUtils.fabricTimer = new Timer()).scheduleAtFixedRate(new TimerTaskWrapper(() -> { timerTick.invoke(); return Unit.INSTANCE; }), 0L, 1000L);
                            return;
                        }
                    }
                }
                // Reached when there is no group, no group id, or an id that is not a number. The
                // call ends at once.
                callingActionFunction.invoke();
                return;
            }
            case 2:
                // Ends the call without touching the vibrator. Case 4 does the same after
                // cancelling any vibration.
                OutComeActivity.endCall(outComeActivity, false, null, false);
                return;
            case 4: {
                Vibrator vibrator = RingtoneController.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                OutComeActivity.endCall(outComeActivity, false, null, false);
                return;
            }
            case 5: {
                // Acquires only when the lock exists and is not already held, so repeated calls do
                // not add acquisitions. The 600000 ms timeout (ten minutes) releases the lock on
                // its own if nothing else does.
                PowerManager.WakeLock wakeLock = outComeActivity.getWakeLock();
                if (wakeLock != null && !wakeLock.isHeld()) {
                    PowerManager.WakeLock wakeLock2 = outComeActivity.getWakeLock();
                    if (wakeLock2 != null) {
                        wakeLock2.acquire(600000L);
                        return;
                    }
                }
                return;
            }
            default: {
                // Releases only a held lock, because releasing a wake lock that is not held throws
                // a RuntimeException.
                PowerManager.WakeLock wakeLock3 = outComeActivity.getWakeLock();
                if (wakeLock3 != null && wakeLock3.isHeld()) {
                    PowerManager.WakeLock wakeLock4 = outComeActivity.getWakeLock();
                    if (wakeLock4 != null) {
                        wakeLock4.release();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 3:
                return (MainSdkViewModel) new ViewModelProvider(this.this$0).get(MainSdkViewModel.class);
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
