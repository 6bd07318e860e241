/*
 * Gives the app fixed storage paths and the file helpers that use them. The static initializer
 * sets every directory path once, under the app's internal files directory. The helpers save a
 * bitmap or a network response to disk, copy a file into a private or public folder, read video
 * length and size with MediaMetadataRetriever, build a LocalFileModel and open a file in another
 * app. The save and copy paths pick an extension with getFileExtensionForType and a public folder
 * from the message type. They check each target name with resolveInside, and checked exceptions
 * leave through rethrowUnchecked.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.FileIOUtils;
import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pribelia.vndirect.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import okhttp3.ResponseBody;

public final class CacheConstants {
    /**
     * These paths are fixed in the static initializer and keep the same values for the life of the
     * process.
     */
    public static final String downloadDir;
    /**
     * secretDir lies inside downloadDir's folder, so anything that walks downloadDir also reaches
     * it.
     */
    public static final String secretDir;
    public static final String stickersDir;
    public static final String tempDir;
    public static final String logFile;
    /** Files of sent and received messages, one folder per message id. */
    public static final String messageFilesDir;

    static {
        Utils.getApp().getFilesDir().getPath();
        downloadDir = Utils.getApp().getFilesDir().getPath() + "/download_file";
        secretDir = Utils.getApp().getFilesDir().getPath() + "/download_file/secret";
        stickersDir = Utils.getApp().getFilesDir().getPath() + "/Stickers";
        tempDir = Utils.getApp().getFilesDir().getPath() + "/temp_file";
        logFile = Utils.getApp().getFilesDir().getPath() + "/log_file.txt";
        messageFilesDir = Utils.getApp().getFilesDir().getPath() + "/media_file";
        // Supported file extensions; the list is built but not kept.
        kotlin.collections.CollectionsKt.listOf(new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "zip", "rar", "rtf", "wav", "mp4", "mp3", "jpg",
                "jpeg", "txt", "gif", "3gp", "mpg", "mpe", "avi"});
    }

    public static Uri saveBitmapToTempUri(Bitmap bitmap) {
        try {
            File cacheDir = new File(Utils.getApp().getCacheDir().getAbsolutePath());
            // The random UUID in the prefix, plus createTempFile's own generated part, gives each
            // call a distinct file name.
            File tempFile = File.createTempFile("cache" + UUID.randomUUID(), ".jpg", cacheDir);
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The whole image is compressed into memory first, then written to the file in a
                // single write.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] bytes = stream.toByteArray();
                try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    outputStream.write(bytes);
                    outputStream.flush();
                }
                AppLogger.debug("___FileUtils = " + Uri.fromFile(tempFile));
                return Uri.fromFile(tempFile);
            } catch (Exception e) {
                // If compressing or writing fails, the Uri of the file that was already created is
                // still returned.
                e.printStackTrace();
                return Uri.fromFile(tempFile);
            }
        } catch (Throwable thrown) {
            // A failure in createTempFile, such as a cache directory that cannot be written,
            // leaves as an unchecked throw of the same exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies copyFilePath into the temp folder, a public media folder or external download_file,
     * and returns the new absolute path, or "" when FileUtils.copy reports failure.
     */
    public static String copyFileToPublicDir(String copyFilePath, String fileName, boolean showAlbum, boolean showNotification,
            int messageType, String fileExtension) {
        try {
            // The extension is used only in the showAlbum branch; the other branch takes the full
            // name from FileNameBuilder.
            String extension = getFileExtensionForType(messageType, fileExtension);
            File targetFile;
            if (showAlbum) {
                File tempFolder = new File(tempDir);
                if (!tempFolder.exists()) {
                    tempFolder.mkdirs();
                }
                // Throws IOException when the name would land outside tempFolder, for example a
                // fileName containing "../"; the returned File is not used.
                resolveInside(tempFolder, "temp_file_" + fileName + extension);
                // createTempFile puts a generated part between prefix and suffix, so saving the
                // same fileName twice gives two files.
                targetFile = File.createTempFile("temp_file_" + fileName, extension, tempFolder);
            } else {
                File targetDir;
                if (showNotification) {
                    // Folder by type: 2 Pictures, 3 Music, 4 Movies, 12 Documents, and Downloads
                    // for any other value.
                    targetDir = Environment.getExternalStoragePublicDirectory(messageType != 2
                            ? messageType != 3
                            ? messageType != 4 ? messageType != 12 ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_DOCUMENTS
                            : Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_MUSIC
                            : Environment.DIRECTORY_PICTURES);
                } else {
                    targetDir = new File((Environment.getExternalStorageDirectory().getPath() +
                            "/download_file"));
                }
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // resolveInside rejects a built name that would escape targetDir before anything
                // is copied.
                targetFile = resolveInside(targetDir, FileNameBuilder.build(messageType, fileName, fileExtension));
            }
            String absolutePath;
            if (FileUtils.copy(FileUtils.getFileByPath(copyFilePath), targetFile)) {
                // The media scan lets gallery and music apps list the new file.
                FileUtils.notifySystemToScan(targetFile);
                absolutePath = targetFile.getAbsolutePath();
            } else {
                absolutePath = "";
            }
            return absolutePath;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The video's frame as Glide loads it, waited for (the callers upload it, off the main thread,
     * where Glide delivers). The result is null when context is null or the load fails.
     */
    public static Bitmap loadVideoThumbnail(Context context, String localPath) {
        // The holder is filled by HolderCallback; it stays null if the load never delivers a
        // bitmap.
        kotlin.jvm.internal.Ref.ObjectRef<Bitmap> result = new kotlin.jvm.internal.Ref.ObjectRef<>();
        if (context != null) {
            try {
                // Blocks the calling thread until the callback's loaded signal is released.
                Glide.with(context).asBitmap().load(localPath).into(new HolderCallback(result, 1)).loaded.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns whatever the holder contains, possibly
                // null.
                Thread.currentThread().interrupt();
            }
        }
        return result.element;
    }

    /**
     * Returns the media length in whole seconds, or 0 when it cannot be read.
     */
    public static long getVideoDuration(String path) {
        long duration = 0L;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // 9: duration in milliseconds
            String value = retriever.extractMetadata(9);
            Long parsed;
            long millis;
            // Missing or non-numeric metadata counts as 0 ms.
            if (value != null && (parsed = StringsKt.toLongOrNull(value)) != null) {
                millis = parsed;
            } else {
                millis = 0L;
            }
            retriever.release();
            // Integer division truncates: 2500 ms gives 2. Anything at or below 1000 ms, including
            // 1000 itself, stays 0.
            if (millis > 1000L) {
                duration = millis / 1000;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is printed and logged, and the method returns 0.
            AppLogger.error(e.getMessage());
        }
        return duration;
    }

    /**
     * Builds a LocalFileModel for the file at path, with duration, size, size text, extension,
     * date and name filled in.
     */
    public static LocalFileModel createLocalFileModel(String path, MediaType type, boolean getRealLength) {
        File file = FileUtils.getFileByPath(path);
        // Starts from a placeholder model; the fields used by callers are overwritten below.
        LocalFileModel model = new LocalFileModel(path, "", "", 0L, 0L, "", 0L, null, null, MediaType.PHOTO, null, null, 0,
                0L, null, false, null);
        // Only VIDEO and AUDIO are probed for duration, which avoids running
        // MediaMetadataRetriever on other files.
        if (type != MediaType.VIDEO && type != MediaType.AUDIO) {
            model.setFileDuration(0L);
        } else {
            model.setFileDuration(getVideoDuration(path));
        }
        model.setFileType(type);
        // getRealLength picks which FileUtils length call measures the file.
        model.setFileSize(getRealLength ? FileUtils.getLocalFileLength(path) : FileUtils.getFileLength(path));
        long fileSize = model.getFileSize();
        String sizeText;
        // A size of zero or less shows the localized unknown_size text instead of a formatted byte
        // count.
        if (fileSize > 0L) {
            sizeText = ConvertUtils.byte2FitMemorySize(fileSize, 1);
        } else {
            sizeText = StringUtils.INSTANCE.getString(R.string.unknown_size);
        }
        model.setFileSizeText(sizeText);
        // For "clip.mp4" the extension is "mp4" and the name is "clip".
        model.setFileExtension(kotlin.io.FilesKt.getExtension(file));
        model.setDateAdded(file.lastModified());
        model.setFileName(kotlin.io.FilesKt.getNameWithoutExtension(file));
        return model;
    }

    /**
     * Maps a message type to a file suffix: 2 gives ".png", 3 ".wav" and 4 ".mp4".
     */
    public static String getFileExtensionForType(int type, String fileExtension) {
        String extension;
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    extension = ".tmp";
                    // Type 12 uses the caller's extension, so "pdf" becomes ".pdf". A blank or
                    // null extension, or any other type, gives ".tmp".
                    if (type == 12 && fileExtension != null && !StringsKt.isBlank(fileExtension)) {
                        extension = ".".concat(fileExtension);
                    }
                } else {
                    extension = ".mp4";
                }
            } else {
                extension = ".wav";
            }
        } else {
            extension = ".png";
        }
        return extension;
    }

    /**
     * Returns the video width or height in pixels, or 0 when neither source yields a number.
     */
    public static int getVideoDimension(String path, boolean isWidth) {
        int dimension = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap frame;
            try {
                retriever.setDataSource(path);
                // Decodes a frame first; a failure here is printed and the metadata fallback runs.
                frame = retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                e.printStackTrace();
                frame = null;
            }
            int value;
            if (frame != null) {
                // A decoded frame's real size takes priority over the metadata values.
                value = isWidth ? frame.getWidth() : frame.getHeight();
            } else {
                // 18: video width, 19: video height
                String text = retriever.extractMetadata(isWidth ? 18 : 19);
                if (text != null) {
                    Integer parsed = StringsKt.toIntOrNull(text);
                    if (parsed != null) {
                        value = parsed;
                    } else {
                        value = 0;
                    }
                } else {
                    value = 0;
                }
            }
            retriever.release();
            // Any exception is printed and 0 is returned.
            dimension = value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dimension;
    }

    /**
     * Starts an ACTION_VIEW activity for the file, with a MIME type chosen from its path suffix.
     */
    public static void openFile(Context context, File file, kotlin.jvm.functions.Function0<?> errorAction) {
        try {
            Uri uri = UriUtils.file2Uri(file);
            if (UriChecks.isValid(uri)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                String filePath = file.toString();
                if (StringsKt.endsWith(filePath, ".doc", false) || StringsKt.endsWith(filePath, ".docx", false)) {
                    intent.setDataAndType(uri, "application/msword");
                } else if (StringsKt.endsWith(filePath, ".pdf", false)) {
                    intent.setDataAndType(uri, "application/pdf");
                } else if (StringsKt.endsWith(filePath, ".ppt", false) || StringsKt.endsWith(filePath, ".pptx", false)) {
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                } else if (StringsKt.endsWith(filePath, ".xls", false) || StringsKt.endsWith(filePath, ".xlsx", false)) {
                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                } else if (StringsKt.endsWith(filePath, ".zip", false)) {
                    intent.setDataAndType(uri, "application/zip");
                } else if (StringsKt.endsWith(filePath, ".rar", false)) {
                    intent.setDataAndType(uri, "application/x-rar-compressed");
                } else if (StringsKt.endsWith(filePath, ".rtf", false)) {
                    intent.setDataAndType(uri, "application/rtf");
                } else if (StringsKt.endsWith(filePath, ".wav", false) || StringsKt.endsWith(filePath, ".mp3", false)) {
                    intent.setDataAndType(uri, "audio/x-wav");
                } else if (StringsKt.endsWith(filePath, ".gif", false)) {
                    intent.setDataAndType(uri, "image/gif");
                } else if (StringsKt.endsWith(filePath, ".jpg", false) || StringsKt.endsWith(filePath, ".jpeg", false)
                        || StringsKt.endsWith(filePath, ".png", false)) {
                    intent.setDataAndType(uri, "image/jpeg");
                } else if (StringsKt.endsWith(filePath, ".txt", false)) {
                    intent.setDataAndType(uri, "text/plain");
                } else if (StringsKt.endsWith(filePath, ".3gp", false) || StringsKt.endsWith(filePath, ".mpg", false)
                        || StringsKt.endsWith(filePath, ".mpeg", false) || StringsKt.endsWith(filePath, ".mpe", false)
                        || StringsKt.endsWith(filePath, ".mp4", false) || StringsKt.endsWith(filePath, ".avi", false)) {
                    intent.setDataAndType(uri, "video/*");
                } else {
                    intent.setDataAndType(uri, "*/*");
                }
                // The read grant lets the receiving app open the content Uri. NEW_TASK is needed
                // when context is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // A Uri that fails UriChecks.isValid only produces a short toast; no activity is
                // started.
                Toast.makeText(context, "Error open this file.", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            // The missing handler is recorded in Crashlytics before the user is told.
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(context, "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Save API response to file
     * @param body ResponseBody containing the file data from API
     * @param fileName Name of the file to save
     * @param saveToTemp If true, saves to temp_file directory
     * @param showAlbum If true, saves to the public directory matching the type
     * @param messageType Type to determine appropriate directory and file extension
     * @return Absolute path of the saved file, or an empty string on failure
     */
    public static String saveResponseToFile(ResponseBody body, String fileName, boolean saveToTemp, boolean showAlbum,
            int messageType, String fileExtension) {
        try {
            // A null body returns "" before any folder is touched.
            if (body == null) {
                return "";
            }
            String extension = getFileExtensionForType(messageType, fileExtension);
            File targetFile;
            if (saveToTemp) {
                File tempFolder = new File(tempDir);
                if (!tempFolder.exists()) {
                    tempFolder.mkdirs();
                }
                // The temp name is fixed, for example fileName "a" with type 4 gives
                // temp_file_a.mp4.
                String tempName = "temp_file_" + fileName + extension;
                targetFile = resolveInside(tempFolder, tempName);
            } else {
                File targetDir;
                if (showAlbum) {
                    targetDir = Environment.getExternalStoragePublicDirectory(messageType != 2
                            ? messageType != 3
                            ? messageType != 4 ? messageType != 12 ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_DOCUMENTS
                            : Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_MUSIC
                            : Environment.DIRECTORY_PICTURES);
                } else {
                    targetDir = FileUtils.getFileByPath(Environment.getExternalStorageDirectory()
                            .getPath() + "/download_file");
                }
                // On API 30 and above the target folder is not created here; below that it is
                // created when missing.
                if (Build.VERSION.SDK_INT >= 30) {
                    targetFile = resolveInside(targetDir, FileNameBuilder.build(messageType, fileName, fileExtension));
                } else {
                    if (!targetDir.exists()) {
                        targetDir.mkdirs();
                    }
                    targetFile = resolveInside(targetDir, FileNameBuilder.build(messageType, fileName, fileExtension));
                }
            }
            InputStream stream = body.byteStream();
            String absolutePath;
            try {
                // written is logged; the path is returned only when it is true.
                boolean written = FileIOUtils.writeFileFromIS(targetFile, stream);
                // The media scan runs after every write attempt, whether or not it succeeded.
                FileUtils.notifySystemToScan(targetFile);
                AppLogger.debug("isWriteFile = " + written);
                absolutePath = written ? targetFile.getAbsolutePath() : "";
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                return "";
            } finally {
                // The finally block closes both the body and its stream, including when the write
                // throws and "" is returned.
                body.close();
                stream.close();
            }
            return absolutePath;
        } catch (Throwable thrown) {
            // Checked exceptions raised outside the write, such as IOException from resolveInside,
            // leave unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Applies default arguments selected by the bits of mask.
    public static String saveResponseToFileWithDefaults(ResponseBody body, String fileName, boolean saveToTemp,
            String fileExtension, int mask) {
        // Bit 2 nulls fileName, bit 4 forces saveToTemp false, bit 0x10 sets type 12 and otherwise
        // type 0, and bit 0x20 nulls fileExtension. showAlbum is always false here.
        return saveResponseToFile(body, (mask & 2) != 0 ? null : fileName, (mask & 4) != 0 ? false : saveToTemp, false,
                (mask & 0x10) != 0 ? 12 : 0, (mask & 0x20) != 0 ? null : fileExtension);
    }

    // Resolves name against folder and requires the result to stay within folder.
    static File resolveInside(File folder, String name) throws IOException {
        File target = new File(folder, name);
        // Canonical paths resolve ".." and symbolic links, so the check compares real locations.
        String base = folder.getCanonicalPath();
        // The trailing separator stops a folder "/x/temp" from accepting "/x/temp2/f" as inside
        // it.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    // Rethrows a checked exception without declaring it.
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type lets callers write "throw rethrowUnchecked(e)" so the compiler sees the
        // method end.
        throw (T) thrown;
    }
}
