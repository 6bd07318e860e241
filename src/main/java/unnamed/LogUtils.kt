package unnamed

import android.util.Log

/**
 * Debug and error lines of the chat screens in the system log.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun log(message: String?) {
        Log.i(TAG, message ?: "null")
    }

    @JvmStatic
    fun debug(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun logError(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    /**
     * An exception a catch block gave up on, with its cause's stack trace.
     */
    @JvmStatic
    fun log(error: Throwable, cause: Throwable?) {
        Log.w(TAG, error.toString(), cause ?: error)
    }

    @JvmStatic
    fun logError(error: Throwable, cause: Throwable?) {
        Log.e(TAG, error.toString(), cause ?: error)
    }
}
