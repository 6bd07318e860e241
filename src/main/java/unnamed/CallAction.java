/*
 * Zero-argument callback for an incoming-call activity, with its behaviour picked by kind. Kind 0
 * plays the default ringtone and starts RingtoneController, 1 ends the call, 2 returns the
 * activity's MainSdkViewModel, 3 acquires the activity's wake lock, and any other kind releases
 * it. invoke routes every kind except 2 through dispatch and returns Unit for them.
 */
package unnamed;

import android.media.RingtoneManager;
import android.os.PowerManager;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallAction extends Lambda implements Function0 {
    public final int kind;
    public final InComeActivity activity;

    public CallAction(InComeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.dispatch();
                return unit;
            case 1:
                this.dispatch();
                return unit;
            case 2:
                // A ViewModelProvider scoped to the activity hands back the same MainSdkViewModel
                // on repeated calls for that activity.
                return new ViewModelProvider(this.activity).get(MainSdkViewModel.class);
            case 3:
                this.dispatch();
                return unit;
            default:
                this.dispatch();
                return unit;
        }
    }

    /**
     * Kind 2 has no case here and would reach the release branch; invoke never sends kind 2 to
     * dispatch.
     */
    public final void dispatch() {
        InComeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "context");
                (RingtoneController.ringtone = RingtoneManager.getRingtone(activity, RingtoneManager.getDefaultUri(1))).play();
                RingtoneController.start(activity);
                break;
            case 1:
                activity.endCall(true);
                break;
            case 3: {
                PowerManager.WakeLock wakeLock = activity.wakeLock;
                // The lock is acquired only when it is not already held, so repeated calls do not
                // stack. The 600000 ms timeout lets the lock release itself after ten minutes.
                if (wakeLock != null && !wakeLock.isHeld()) {
                    PowerManager.WakeLock wakeLock2 = activity.wakeLock;
                    if (wakeLock2 != null) {
                        wakeLock2.acquire(600000L);
                    }
                }
                break;
            }
            default: {
                PowerManager.WakeLock wakeLock3 = activity.wakeLock;
                // Only a held lock is released, since releasing an unheld reference-counted
                // WakeLock throws.
                if (wakeLock3 != null && wakeLock3.isHeld()) {
                    PowerManager.WakeLock wakeLock4 = activity.wakeLock;
                    if (wakeLock4 != null) {
                        wakeLock4.release();
                    }
                }
                break;
            }
        }
    }
}
