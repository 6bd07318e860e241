/*
 * Static wrappers around Android platform calls for bitmap decode options, notification channels,
 * StrictMode, a UTC zone and canvas clip-out. Each method makes a single platform call or field
 * write. These calls need API level 26 or later. The create and get methods for a channel share
 * the same id literal.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import java.time.ZoneId;

public abstract class PlatformCompat2 {
    /**
     * outColorSpace and outConfig are written by a decode, so clearing them removes results left
     * in reused options.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Default importance. The channel id has to match the one
     * used by the lookup below.
     */
    public static NotificationChannel createFcmFallbackChannel(String name) {
        // This id must match the literal in getFcmFallbackChannel, or that lookup returns null.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * High importance, one step above the other channels here.
     */
    public static NotificationChannel createGmsAvailabilityChannel(String name) {
        // Pairs with getGmsAvailabilityChannel, and it is the only channel here with high
        // importance; the other two use default importance.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createLiveLocationChannel(String name) {
        return new NotificationChannel("hura_live_location_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static ZoneId getUtcZone() {
        // "Z" is the zone id for UTC and yields ZoneOffset.UTC.
        return ZoneId.of("Z");
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutCanvasRect(Canvas canvas, RectF rectF) {
        // clipOutRect subtracts the rectangle from the clip, so later drawing skips that area.
        canvas.clipOutRect(rectF);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
