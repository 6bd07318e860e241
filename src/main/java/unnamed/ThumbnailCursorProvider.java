/*
 * Looks up the stored thumbnail file path for a media image through the content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorProvider implements ThumbnailQuery {
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public ThumbnailCursorProvider(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        ContentResolver contentResolver = this.resolver;
        // Selects kind 1 rows whose image_id equals the Uri's last path segment, so a Uri ending
        // in 42 matches image_id 42; the caller must close the returned cursor.
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }
}
