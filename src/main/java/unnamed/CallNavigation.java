package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.sdk.NetAloActivity;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

public final class CallNavigation extends vw2 implements dp1 {
    // Selects which of the two merged lambda bodies invoke() runs
    public final int classId;
    public final NetAloActivity activity;
    
    public CallNavigation(NetAloActivity netAloActivity, int i) {
        super(1);
        this.classId = i;
        this.activity = netAloActivity;
    }
    
    @Override
    public final Object invoke(Object obj) {
        hu5 unit = hu5.a;
        int i = this.classId;
        NetAloActivity activity = this.activity;
        switch (i) {
            case 0:
                // Case 0 runs the given command against the activity's own NavController.
                dp1 command = (dp1) obj;
                ev1.h(command, "command");
                command.invoke(activity.getNavController());
                return unit;
            default:
                NavController navController = (NavController) obj;
                ev1.h(navController, "navController");
                
                Call callDataFCM = activity.callDataFCM;
                // Nothing happens when no call data is pending; the unit result is still returned.
                if (callDataFCM != null) {
                    // The SDK's main view model call is cleared before the incoming-call screen
                    // opens.
                    NetAloSDK.INSTANCE.setMainViewModelCall(null);
                    
                    // Call InComeActivity
                    e24[] args = new e24[2];
                    args[0] = new e24("call", callDataFCM);
                    Boolean bool = activity.isNotification;
                    args[1] = new e24("isNotification", bool);
                    // The bundle carries the call under "call" and the current isNotification
                    // flag. The flag is reset to false only after navigating, so this screen still
                    // sees the true value and a later navigation does not.
                    navController.navigate(R.id.inComeActivity, BundleKt.bundleOf(args));
                    
                    // Reset
                    activity.isNotification = false;
                }
                return unit;
        }
    }
}
