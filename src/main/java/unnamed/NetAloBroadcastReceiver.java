package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lannora.sdkui.ui.sdk.NetAloActivity;

/**
 * Local broadcasts of the main screen (force logout, the call SDK's conference events): each is
 * handed to NetAloActivity.onBroadcastReceived.
 */
public final class NetAloBroadcastReceiver extends BroadcastReceiver {
    public final NetAloActivity activity;

    public NetAloBroadcastReceiver(NetAloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.onBroadcastReceived(intent);
    }
}
