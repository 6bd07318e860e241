/*
 * Holds the context, NetInfoModule, handler and registration flag shared with a connectivity
 * receiver and a dispatch runnable, both built with this helper. It also offers a static device
 * check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.reactnativecommunity.netinfo.NetInfoModule;

public final class NetworkInfoHelper {
    public final Context context;
    public Handler handler;
    public boolean isRegistered = false;
    public final NetInfoModule netInfoModule;
    public final NetworkConnectivityReceiver connectivityReceiver = new NetworkConnectivityReceiver(this);
    public final DispatchRunnable stateListener = new DispatchRunnable(this);

    public NetworkInfoHelper(Context context, NetInfoModule netInfoModule) {
        this.context = context;
        this.netInfoModule = netInfoModule;
    }

    /**
     * Returns true only if the manufacturer is exactly "Amazon" and the model starts with "AF" or
     * "KF". For example, "KF12" gives true and "XY1" gives false.
     */
    public static boolean isAmazonFireTablet() {
        if (!Build.MANUFACTURER.equals("Amazon")) {
            return false;
        }
        String str = Build.MODEL;
        if (!str.startsWith("AF")) {
            return str.startsWith("KF");
        }
        return true;
    }
}
