package unnamed;

import com.lannora.sdkbase.android_utils.FileIOUtils;
import com.lannora.sdkbase.android_utils.FileUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.io.InputStream;
import okhttp3.ResponseBody;

/** CacheConstants' saveResponseBody, moved unchanged: it waits on ByteTransformer, which is not in the build yet. */
public final class ResponseBodySaver {
    private ResponseBodySaver() {
    }

    /**
     * Reads the whole body into memory, passes the bytes through ByteTransformer, and writes them
     * to fileName inside filePath. The path is returned even when writing fails.
     */
    public static String saveResponseBody(ResponseBody body, String filePath, String fileName) {
        try {
            File folder = new File(filePath);
            FileUtils.createOrExistsDir(folder);
            File targetFile = CacheConstants.resolveInside(folder, fileName);
            InputStream stream = body.byteStream();
            String absolutePath;
            try {
                FileIOUtils.writeFileFromBytesByStream(targetFile, ByteTransformer.INSTANCE.transform(kotlin.io.ByteStreamsKt.readBytes(stream)));
                absolutePath = targetFile.getAbsolutePath();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                absolutePath = targetFile.getAbsolutePath();
            } finally {
                body.close();
                stream.close();
            }
            return absolutePath;
        } catch (Throwable thrown) {
            throw CacheConstants.rethrowUnchecked(thrown);
        }
    }
}
