/*
 * Static pass-throughs to framework notification, slice, media session and keystore APIs, each
 * forwarding its arguments to a single constructor or method. Callers must check that the device's
 * API level supports a call before making it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.slice.Slice;
import android.media.session.MediaSessionManager;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public abstract class NotificationCompatHelper {
    public static Notification.MessagingStyle.Message newMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle newMessagingStyle(Person userPerson) {
        return new Notification.MessagingStyle(userPerson);
    }

    public static Slice.Builder newSliceBuilder(Slice.Builder builder) {
        return new Slice.Builder(builder);
    }

    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * semanticAction should be one of the Notification.Action SEMANTIC_ACTION constants.
     */
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroupConversation) {
        messagingStyle.setGroupConversation(isGroupConversation);
    }

    public static void addSliceAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        // The subtype argument of the added action is always null.
        builder.addAction(pendingIntent, slice, null);
    }

    public static void addSliceHints(Slice.Builder builder, List list) {
        builder.addHints(list);
    }

    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        // Always requests StrongBox-backed keys; on devices without StrongBox, key generation with
        // this spec fails.
        builder.setIsStrongBoxBacked(true);
    }
}
