// Stand-in for ShotWatch (com.abangfadli.shotwatch), because no registry reachable here serves that library.
package com.abangfadli.shotwatch;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new images and reports those whose name or path says "screenshot".
 */
public class ShotWatch {
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA
    };

    private final ContentResolver contentResolver;
    private final Listener listener;
    private final ContentObserver observer;
    private long lastReportedId = -1;

    public ShotWatch(ContentResolver contentResolver, Listener listener) {
        this.contentResolver = contentResolver;
        this.listener = listener;
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatest(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri);
            }
        };
    }

    public void register() {
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void unregister() {
        contentResolver.unregisterContentObserver(observer);
    }

    private void checkLatest(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            // One media-store change can be reported several times; each row is reported once.
            if (id == lastReportedId || !isScreenshot(fileName, path)) {
                return;
            }
            lastReportedId = id;
            listener.onScreenShotTaken(new ScreenshotData(id, fileName, path));
        } catch (RuntimeException e) {
            // The media store may refuse the query without the storage permission.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static boolean isScreenshot(String fileName, String path) {
        String text = ((fileName == null ? "" : fileName) + " " + (path == null ? "" : path)).toLowerCase(Locale.ROOT);
        return text.contains("screenshot");
    }

    public interface Listener {
        void onScreenShotTaken(ScreenshotData screenshotData);
    }
}
