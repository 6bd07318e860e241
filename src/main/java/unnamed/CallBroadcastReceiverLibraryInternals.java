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
 * MOVE: the AppRTC Bluetooth headset receiver R8 merged into CallBroadcastReceiver (its kind 1:
 * headset connection and SCO audio state changes for the Bluetooth manager), unchanged. Nothing in
 * the app builds it (no Bluetooth manager here); this file stays excluded.
 */
public final class CallBroadcastReceiverLibraryInternals extends BroadcastReceiver {
    public final Object target;
    public int kind;

    public CallBroadcastReceiverLibraryInternals(BluetoothManager bluetoothManager) {
        this(bluetoothManager, 1);
    }

    public CallBroadcastReceiverLibraryInternals(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj = this.target;
        switch (kind) {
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
            }        }
    }
}
