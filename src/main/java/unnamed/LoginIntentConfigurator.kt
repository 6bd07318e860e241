package unnamed

import android.content.Intent

/** Makes the login intent of a forced logout start a fresh task, clearing the screens above it. */
object LoginIntentConfigurator {
    @JvmStatic
    operator fun invoke(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
