package unnamed

import android.util.Log

/** Logs a failure that ends a step of the start (the splash screen's checks). */
fun Throwable.handleException(throwable: Throwable) {
    Log.e("handleException", throwable.message ?: javaClass.simpleName, throwable)
}
