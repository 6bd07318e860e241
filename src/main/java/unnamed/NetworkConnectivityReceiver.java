/*
 * Turns the network monitor's two broadcast actions into a connected flag and tells the owner's
 * NetInfo module only when that flag changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Reports the Amazon Fire TV network monitor's internet up/down broadcasts
public final class NetworkConnectivityReceiver extends BroadcastReceiver {

	public final NetworkInfoHelper owner;

	public boolean isRegistered = false;
	/**
	 * Null until the first recognised broadcast, so the first one is always forwarded.
	 */
	public Boolean lastConnected;

	public NetworkConnectivityReceiver(final NetworkInfoHelper owner) {
		this.owner = owner;
	}

	@Override public final void onReceive(final Context context, final Intent intent) {
		final String action;
		if (intent == null) {
			action = null;
		}
		else {
			action = intent.getAction();
		}

		final boolean connected;
		if ("com.amazon.tv.networkmonitor.INTERNET_DOWN".equals(action)) {
			connected = false;
		}
		else if ("com.amazon.tv.networkmonitor.INTERNET_UP".equals(action)) {
			connected = true;
		}
		else {
			// A null intent or any other action is ignored and leaves lastConnected unchanged.
			return;
		}

		final Boolean lastConnected = this.lastConnected;
		// Repeats are dropped: UP, UP, DOWN forwards true once, then false.
		if (lastConnected == null || lastConnected != connected) {
			this.lastConnected = connected;
			this.owner.netInfoModule.onAmazonFireDeviceConnectivityChanged(connected);
		}
	}
}
