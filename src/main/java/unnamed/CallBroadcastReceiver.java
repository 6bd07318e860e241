/*
 * Routes each broadcast by the kind fixed at construction, casting the stored target to match.
 * Kind 0 logs a wired headset broadcast, then stores its plug state in an AudioState and has it
 * recompute devices. Kinds 2 and 3 end the call on an incoming or outgoing call screen when the
 * action is END_CALL. Any other kind throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallBroadcastReceiver extends BroadcastReceiver {
    /**
     * Cast in onReceive to the type its kind expects: AudioState for 0, InComeActivity for 2,
     * OutComeActivity for 3. A mismatched pair throws ClassCastException on the first broadcast.
     */
    public final Object target;
    public int kind;

    /**
     * Wired headset receivers use kind 0 (the Bluetooth headset receiver, kind 1, moved to
     * CallBroadcastReceiverLibraryInternals).
     */
    public CallBroadcastReceiver(AudioState audioState) {
        this(audioState, 0);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                boolean plugged;
                // A missing "state" extra reads as 0, so it logs as unplugged and stores false.
                int state = intent.getIntExtra("state", 0);
                int microphone = intent.getIntExtra("microphone", 0);
                String name = intent.getStringExtra("name");
                StringBuilder sb = new StringBuilder("WiredHeadsetReceiver.onReceive");
                sb.append("@[name=" + Thread.currentThread().getName() + ", id=" + Thread.currentThread().getId() + "]");
                sb.append(": a=");
                sb.append(intent.getAction());
                sb.append(", s=");
                sb.append(state == 0 ? "unplugged" : "plugged");
                sb.append(", m=");
                RealmProxyHelper.appendAll(sb, microphone == 1 ? "mic" : "no mic", ", n=", name, ", sb=");
                // True when this delivery is the sticky value replayed at registration rather than
                // a new change.
                sb.append(isInitialStickyBroadcast());
                Log.d("AppRTCAudioManager", sb.toString());
                AudioState audioState = (AudioState)target;
                // Only a state of exactly 1 sets the flag, while the log line above calls any
                // nonzero state plugged.
                if (state == 1) {
                    plugged = true;
                } else {
                    plugged = false;
                }
                audioState.wiredHeadsetPlugged = plugged;
                // Runs after the flag is stored so the device update sees the new plug state.
                audioState.updateDevices();
                return;
            }
            case 2: {
                // A null context throws NullPointerException here, while a null intent is only
                // skipped.
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    InComeActivity instance = (InComeActivity)target;
                    // Any action other than END_CALL is ignored.
                    if (Intrinsics.areEqual(intent.getAction(), "END_CALL")) {
                        instance.endCall(true);
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    OutComeActivity instance = (OutComeActivity)target;
                    if (Intrinsics.areEqual(intent.getAction(), "END_CALL")) {
                        OutComeActivity.endCall(instance, false, null, false);
                    }
                }
                return;
            }
            default: {
                // Kinds other than 0, 2 and 3, including 1, land here and throw with the target's
                // string form as the message.
                throw new IllegalStateException(String.valueOf(target));
            }
        }
    }

    public CallBroadcastReceiver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
