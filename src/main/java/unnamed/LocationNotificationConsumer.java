/*
 * Finishes a notification builder for the location update worker. It sets the small icon and the
 * worker's theme main color, uses the title as both ticker and content text, and marks the
 * notification ongoing so the user cannot swipe it away.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkui.worker.location.UpdateLocationWorker;
import com.pribelia.vndirect.R;

public final class LocationNotificationConsumer implements Utils.Consumer {
    public final UpdateLocationWorker worker;
    public final String title;

    public LocationNotificationConsumer(UpdateLocationWorker updateLocationWorker, String title) {
        this.worker = updateLocationWorker;
        this.title = title;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a NotificationCompat.Builder; any other type fails with ClassCastException.
        NotificationCompat.Builder builder = (NotificationCompat.Builder) value;
        UpdateLocationWorker updateLocationWorker = this.worker;
        String title = this.title;
        // Either check throws if the worker or the title is null.
        Intrinsics.checkNotNullParameter(updateLocationWorker, "this$0");
        Intrinsics.checkNotNullParameter(title, "$title");
        // The setters change the passed builder itself, so the caller sees these settings. The
        // Notification returned by build is not kept.
        builder.setSmallIcon(R.drawable.ic_notification_chatsdk).setColor(updateLocationWorker.themeHelper.getMainColor()).setTicker(title).setContentText(title).setOngoing(true).build();
    }
}
