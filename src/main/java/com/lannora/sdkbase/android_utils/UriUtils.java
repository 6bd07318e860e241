package com.lannora.sdkbase.android_utils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Between files and the uris that name them. Content of other apps that has no path of its own is
 * copied into the cache folder first.
 */
public final class UriUtils {

    private UriUtils() {
    }

    private static String authority() {
        return Utils.getApp().getPackageName() + ".provider";
    }

    /**
     * A content uri, through the app's file provider, that other apps can be granted.
     */
    public static Uri file2Uri(File file) {
        if (file == null || !file.exists()) return null;
        return FileProvider.getUriForFile(Utils.getApp(), authority(), file);
    }

    /**
     * The file a uri stands for; null when it names none and its content cannot be read.
     */
    public static File uri2File(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            return path == null ? null : new File(path);
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        File own = ownProviderFile(uri);
        if (own != null) return own;
        String dataPath = queryString(Utils.getApp(), uri, MediaStore.MediaColumns.DATA);
        if (dataPath != null) {
            File file = new File(dataPath);
            if (file.canRead()) return file;
        }
        String path = copyToCache(Utils.getApp(), uri);
        return path == null ? null : new File(path);
    }

    /**
     * The path of a readable copy, in the cache folder, of what uri points at, named as its
     * source names it; null when it cannot be read.
     */
    public static String uri2FileAndroid11(Uri uri, Context context) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        return copyToCache(context, uri);
    }

    /**
     * Uris the app's own file provider gave out map back onto the roots of res/xml/file_paths.
     */
    private static File ownProviderFile(Uri uri) {
        if (!authority().equals(uri.getAuthority())) return null;
        String path = uri.getPath();
        if (path == null) return null;
        String[] parts = path.replaceFirst("^/", "").split("/", 2);
        if (parts.length < 2) return null;
        Application app = Utils.getApp();
        File root;
        switch (parts[0]) {
            case "files":
                root = app.getFilesDir();
                break;
            case "cache":
                root = app.getCacheDir();
                break;
            case "external":
                root = Environment.getExternalStorageDirectory();
                break;
            default:
                return null;
        }
        return new File(root, Uri.decode(parts[1]));
    }

    private static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // Providers without the column throw here; the caller falls back to a copy.
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null || name.trim().isEmpty()) {
            name = "uri_" + System.currentTimeMillis();
        }
        name = name.replace('/', '_');
        File target = new File(new File(context.getCacheDir(), "uri_files"), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            return FileIOUtils.writeFileFromIS(target, in) ? target.getAbsolutePath() : null;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
