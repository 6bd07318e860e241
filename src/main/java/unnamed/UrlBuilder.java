package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.common.ViewUtil;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Addresses of files on the file server, plus small factories shared by the coroutine and React
 * code that call them through this name.
 */
public abstract class UrlBuilder {

    /**
     * The address of a file the server knows by uid: the file server's profiles address followed
     * by the uid, e.g. "https://files.../profiles/<uid>". A value that already is an address or a
     * local path is kept; null gives "".
     */
    public static String buildUrl(String uid) {
        if (uid == null) return "";
        if (uid.trim().isEmpty() || uid.contains("://") || uid.startsWith("/")) return uid;
        String base = ServerConfig.profilesUrl;
        return base.endsWith("/") ? base + uid : base + "/" + uid;
    }

    public static String build(String uid) {
        return buildUrl(uid);
    }

    public static String getFullUrl(String uid) {
        return buildUrl(uid);
    }

    public static String toFullUrl(String uid) {
        return buildUrl(uid);
    }

    public static String mediaUrl(String uid) {
        return buildUrl(uid);
    }

    /**
     * A sticker's animation on the file server, by its "<app id>_<sticker id>" key.
     */
    public static String stickerUrl(String key) {
        return buildUrl(key);
    }

    /**
     * A job that nothing else cancels, for work tied to a screen's view.
     */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static CoroutineContext defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    /**
     * A value as Continuation.resumeWith takes a success: the value itself.
     */
    public static Object toResult(Object value) {
        return value;
    }

    /**
     * A finished coroutine's state as Continuation.resumeWith takes it: its exception as a
     * failure, any other state as the value.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * The error object the storage module hands to JavaScript callbacks.
     */
    public static WritableMap createError(String message) {
        WritableMap map = Arguments.createMap();
        map.putString("message", message);
        return map;
    }

    /**
     * Whether a React view tag belongs to the legacy renderer or Fabric.
     */
    public static int viewTagToType(int viewTag) {
        return ViewUtil.getUIManagerType(viewTag);
    }
}
