package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

import org.webrtc.ThreadUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One receiver class for four call-related sources; kind selects the branch and also fixes the
 * runtime type of target.
 */
public final class CallBroadcastReceiver extends BroadcastReceiver {
    public final Object target;
    public int kind;

    /**
     * Bluetooth receivers use kind 1 and wired headset receivers kind 0.
     */
    public CallBroadcastReceiver(BluetoothManager bluetoothManager) {
        this(bluetoothManager, 1);
    }

    public CallBroadcastReceiver(AudioState audioState) {
        this(audioState, 0);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj = this.target;
        switch (kind) {
            case 0: {
                boolean plugged;
                int state = intent.getIntExtra("state", 0);
                int microphone = intent.getIntExtra("microphone", 0);
                String name = intent.getStringExtra("name");
                StringBuilder sb = new StringBuilder("WiredHeadsetReceiver.onReceive");
                sb.append(Checks.callerInfo());
                sb.append(": a=");
                sb.append(intent.getAction());
                sb.append(", s=");
                sb.append(state == 0 ? "unplugged" : "plugged");
                sb.append(", m=");
                RealmProxyHelper.appendAll(sb, microphone == 1 ? "mic" : "no mic", ", n=", name, ", sb=");
                sb.append(isInitialStickyBroadcast());
                Log.d("AppRTCAudioManager", sb.toString());
                AudioState audioState = (AudioState)obj;
                // Only state 1 counts as plugged; any other value, including a missing extra, is
                // treated as unplugged.
                if (state == 1) {
                    plugged = true;
                } else {
                    plugged = false;
                }
                audioState.wiredHeadsetPlugged = plugged;
                audioState.updateDevices();
                return;
            }
            case 1: {
                BluetoothManager bluetoothManager = (BluetoothManager)obj;
                // State 1 on the manager means there is no Bluetooth handling to do, so every
                // event is ignored.
                if (bluetoothManager.state == 1) {
                    return;
                }
                String action = intent.getAction();
                if (action.equals("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
                    int profileState = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                    Log.d(
                            "AppRTCBluetoothManager",
                            "BluetoothHeadsetBroadcastReceiver.onReceive: a=ACTION_CONNECTION_STATE_CHANGED, s=" + BluetoothManager.stateToString(profileState) + ", sb=" + isInitialStickyBroadcast() + ", BT state: " + ContextStringUtils.describeState(bluetoothManager.state));
                    // Profile state 2 is connected and resets the SCO retry count; 1 and 3 are
                    // ignored; 0 is a disconnect and tears down before refreshing devices.
                    if (profileState != 2) {
                        if (profileState != 1) {
                            if (profileState != 3) {
                                if (profileState == 0) {
                                    bluetoothManager.handleDisconnect();
                                    bluetoothManager.updateAudioDevices();
                                }
                            }
                        }
                    } else {
                        bluetoothManager.scoAttempts = 0;
                        bluetoothManager.updateAudioDevices();
                    }
                } else if (action.equals("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED")) {
                    // A missing extra defaults to 10, so it is treated as an audio disconnect.
                    int profileState = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 10);
                    Log.d(
                            "AppRTCBluetoothManager",
                            "BluetoothHeadsetBroadcastReceiver.onReceive: a=ACTION_AUDIO_STATE_CHANGED, s=" + BluetoothManager.stateToString(profileState) + ", sb=" + isInitialStickyBroadcast() + ", BT state: " + ContextStringUtils.describeState(bluetoothManager.state));
                    // Audio connected: the SCO timeout is cancelled first, and the manager moves
                    // to state 7 only from state 6 (waiting for SCO).
                    if (profileState == 12) {
                        ThreadUtils.checkIsOnMainThread();
                        Log.d("AppRTCBluetoothManager", "cancelTimer");
                        bluetoothManager.handler.removeCallbacks(bluetoothManager.timeoutRunnable);
                        if (bluetoothManager.state == 6) {
                            Log.d("AppRTCBluetoothManager", "+++ Bluetooth audio SCO is now connected");
                            bluetoothManager.state = 7;
                            bluetoothManager.scoAttempts = 0;
                            bluetoothManager.updateAudioDevices();
                        } else {
                            Log.w("AppRTCBluetoothManager", "Unexpected state BluetoothHeadset.STATE_AUDIO_CONNECTED");
                        }
                    } else if (profileState == 11) {
                        Log.d("AppRTCBluetoothManager", "+++ Bluetooth audio SCO is now connecting...");
                    } else if (profileState == 10) {
                        Log.d("AppRTCBluetoothManager", "+++ Bluetooth audio SCO is now disconnected");
                        // The sticky broadcast delivered at registration reports an old
                        // disconnect; acting on it would drop a live route.
                        if (isInitialStickyBroadcast()) {
                            Log.d("AppRTCBluetoothManager", "Ignore STATE_AUDIO_DISCONNECTED initial sticky broadcast.");
                            return;
                        }
                        bluetoothManager.updateAudioDevices();
                    }
                }
                Log.d("AppRTCBluetoothManager", "onReceive done: BT state=".concat(ContextStringUtils.describeState(bluetoothManager.state)));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    InComeActivity instance = (InComeActivity)obj;
                    if (Intrinsics.areEqual(intent.getAction(), "END_CALL")) {
                        instance.endCall(true);
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    OutComeActivity instance = (OutComeActivity)obj;
                    if (Intrinsics.areEqual(intent.getAction(), "END_CALL")) {
                        OutComeActivity.endCall(instance, false, null, false);
                    }
                }
                return;
            }
            default: {
                // Any other kind is a construction error; the helper throws, and the throw after
                // it only satisfies the compiler.
                CoroutineScopeFactory.throwUnsupported(obj);
                throw null;
            }
        }
    }

    public CallBroadcastReceiver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
