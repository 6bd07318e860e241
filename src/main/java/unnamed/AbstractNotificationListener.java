/*
 * Logs an error for every notification delivered, under a tag taken from NotificationHandler's
 * simple name; subclasses cannot override this.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class AbstractNotificationListener implements NotificationListener {

    private static final String TAG = NotificationHandler.class.getSimpleName();

    @Override
    public final void onNotification(@Nullable Object notification) {
        AppLog.logError(TAG, "Notification is not supported");
    }
}
