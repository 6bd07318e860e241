/*
 * Static one-line wrappers around Android APIs used for calls. They create and describe
 * notification channels, make a notification builder, read a font from a TypedArray, build an
 * audio focus request, and read single Color components.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;

abstract public class NotificationChannelHelper {
    public static void setCallingChannelDescription(final NotificationChannel notificationChannel) {
        // This description differs from the one set by setCallChannelDescription, so the text a
        // channel shows depends on which one is called.
        notificationChannel.setDescription("Calling Notifications");
    }

    public static float getGreen(final Color color) {
        // In an RGB color space, component index 1 is green. Indices 0 and 2 are red and blue, and
        // index 3 is the alpha that comes after them.
        return color.getComponent(1);
    }

    public static float getAlpha(final Color color) {
        return color.getComponent(3);
    }

    public static Notification.Builder createCallNotificationBuilder(final Context context) {
        // The channel id here matches the one used in createCallChannel. Notifications from this
        // builder only appear once that channel exists.
        return new Notification.Builder(context, "Calling Channel");
    }

    public static NotificationChannel createCallChannel() {
        // The channel id and its visible name are the same string. Importance 4 is
        // IMPORTANCE_HIGH.
        return new NotificationChannel("Calling Channel", "Calling Channel", 4);
    }

    public static NotificationChannel createChannel(final String s, final String s2) {
        // Same as createCallChannel, but the caller gives the id (s) and the name (s2).
        return new NotificationChannel(s, s2, 4);
    }

    public static Typeface getCallFont(final TypedArray typedArray) {
        // The font is read from attribute index 21 of the given TypedArray. It returns null if
        // that attribute has no font.
        return typedArray.getFont(21);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(2);
    }

    public static AudioFocusRequest.Builder setAcceptsDelayedFocusGain(final AudioFocusRequest.Builder builder) {
        // Changes and returns the same builder, so the call can be chained.
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void noOp() {
    }

    public static void setCallChannelDescription(final NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Call Notifications");
    }

    public static float getRed(final Color color) {
        return color.getComponent(0);
    }

    public static void setChannelLockscreenVisibility(final NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(1);
    }

    public static float getBlue(final Color color) {
        return color.getComponent(2);
    }
}
