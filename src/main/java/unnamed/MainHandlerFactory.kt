/*
 * Builds main-thread handlers whose messages are asynchronous by reaching the platform's creation
 * paths through reflection; the object's init eagerly wraps one for the main looper.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure while building it is swallowed, so object initialization still succeeds.
        kotlin.runCatching {
            MainHandlerHolder(createAsync(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Prefers an asynchronous handler, falling back to a plain one when the hidden constructor is missing
    @JvmStatic
    fun createAsync(looper: Looper): Handler {
        // From API 28 the static createAsync factory is called reflectively with a null receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).run {
                invoke(null, looper) as Handler
            }
        }
        val declaredConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return declaredConstructor.run {
            // The final true sets the handler's async flag, and the callback is left null.
            newInstance(looper, null, true)
        }
    }

}
