/*
 * Thin static wrappers over notification APIs added in Android 8.0 (API 26): channel and channel
 * group constructors, the channel-aware Notification.Builder constructor and
 * MessagingStyle.addHistoricMessage.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

public abstract class OreoCompat {

    public static void prepareChannels() {
    }

    public static NotificationChannel createChannel(String channelId, CharSequence channelName,
            int importance) {
        // Importance takes NotificationManager importance levels; the channel is only built here,
        // not registered with the system.
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static void prepareNotifications() {
    }

    public static void addHistoricMessage(Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message historicMessage) {
        messagingStyle.addHistoricMessage(historicMessage);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannelGroup createChannelGroup(String groupId, CharSequence groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }
}
