/*
 * Static lookup tables for HEIF and HEIC images, mapping MIME type to file extension and back,
 * next to the platform MimeTypeMap singleton; all are set once at class load.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Map;

public abstract class ImageMimeTypes{

    public static final MimeTypeMap mimeTypeMap;
    public static final Map mimeToExtension;
    public static final Map extensionToMime;

    static{
	mimeTypeMap = MimeTypeMap.getSingleton();
	mimeToExtension = MapUtils.mapOf("image/heif", "heif", "image/heic", "heic");
	extensionToMime = MapUtils.mapOf("heif", "image/heif", "heic", "image/heic");
    }
}
