/*
 * Connectivity callback whose behaviour is picked by mode. In mode 0, availability and loss post a
 * NetworkStateRunnable carrying true or false to the main handler, and other events fall through
 * to the base handlers. In mode 1, which the one-argument constructor selects, target is a
 * NetworkMonitor. Each event writes the current network and capabilities into it and then either
 * calls update at once or asks for a check 250 ms later. Any mode other than 0 also treats target
 * as a monitor in onAvailable and onLost.
 */
package unnamed;

import android.net.ConnectivityManager;
import com.lannora.sdkbase.android_utils.ThreadUtils;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Mutable, so reassigning it changes which branch every later callback takes.
     */
    public int mode;

    /**
     * Must be a NetworkMonitor whenever mode is not 0, since those branches cast it without
     * checking.
     */
    public final Object target;
    @Override
    public void onAvailable(Network network) {
        switch (mode) {
            case 0: {
                NetworkStateRunnable runnable = new NetworkStateRunnable(this, true, 0);
                // The state change is handed to the main handler and is not processed on the
                // thread that delivered the callback.
                ThreadUtils.getMainHandler().post(runnable);
                return;
            }
            default: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                monitor.networkInfo = network;
                // Availability records the network but defers the check by 250 ms instead of
                // calling update directly.
                monitor.scheduleCheck(250);
                return;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (mode) {
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                monitor.networkInfo = network;
                monitor.networkCaps = capabilities;
                monitor.update();
                return;
            }
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (mode) {
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                // The network is replaced only while one is already recorded, so a link change
                // after a loss does not restore a network.
                if (monitor.networkInfo != null) {
                    monitor.networkInfo = network;
                }

                // The check is scheduled even when the network was not recorded.
                monitor.scheduleCheck(250);
                return;
            }
            default:
                super.onLinkPropertiesChanged(network, properties);
                return;
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        switch (mode) {
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                monitor.networkInfo = network;
                monitor.update();
                return;
            }
            default:
                super.onLosing(network, maxMsToLive);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (mode) {
            case 0: {
                NetworkStateRunnable runnable = new NetworkStateRunnable(this, false, 0);
                ThreadUtils.getMainHandler().post(runnable);
                return;
            }
            default: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                // Clearing both network and capabilities before update makes the monitor see no
                // connection; onUnavailable does the same in mode 1.
                monitor.networkInfo = (Network)null;
                monitor.networkCaps = (NetworkCapabilities)null;
                monitor.update();
                return;
            }
        }
    }

    @Override
    public void onUnavailable() {
        switch (mode) {
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor)this.target;
                monitor.networkInfo = (Network)null;
                monitor.networkCaps = (NetworkCapabilities)null;
                monitor.update();
                return;
            }
            default:
                super.onUnavailable();
                return;
        }
    }

    public NetworkStateCallback(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * Convenience form that always uses mode 1.
     */
    public NetworkStateCallback(NetworkMonitor monitor) {
        this((Object)monitor, 1);
    }
}
