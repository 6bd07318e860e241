/*
 * Acts as a one-argument Kotlin function bound to a NetAloActivity, with two behaviours chosen by
 * classId. Id 0 runs a received command against the activity's NavController. Any other id takes a
 * NavController and, when the activity holds pending call data, navigates to the incoming-call
 * destination with that call and the notification flag, then clears the flag.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.sdk.NetAloActivity;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

public final class CallNavigation extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the two merged lambda bodies invoke() runs
    public final int classId;
    public final NetAloActivity activity;
    
    /**
     * Passing 0 gives the command runner; every other value gives the call navigator.
     */
    public CallNavigation(NetAloActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        NetAloActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                // A value that is not a Function1 fails here with ClassCastException, before the
                // null check runs.
                Function1 command = (Function1) value;
                Intrinsics.checkNotNullParameter(command, "command");
                command.invoke(activity.getNavController());
                return unit;
            default:
                NavController navController = (NavController) value;
                Intrinsics.checkNotNullParameter(navController, "navController");
                
                Call callDataFCM = activity.getCallDataFCM();
                // Without pending call data nothing is navigated and Unit is still returned.
                if (callDataFCM != null) {
                    NetAloSDK.INSTANCE.setMainViewModelCall(null);
                    
                    // Call InComeActivity
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("call", callDataFCM);
                    Boolean bool = activity.isNotification();
                    args[1] = new Pair("isNotification", bool);
                    // Both pairs become one Bundle passed as the destination's arguments.
                    navController.navigate(R.id.inComeActivity, BundleKt.bundleOf(args));
                    
                    // Reset
                    activity.setNotification(false);
                }
                return unit;
        }
    }
}
