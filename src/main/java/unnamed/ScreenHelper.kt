package unnamed

import android.app.Activity

/**
 * Lets an incoming call screen appear over the lock screen (API 27 and later).
 */
object ScreenHelper {

    @JvmStatic
    fun showWhenLocked(activity: Activity) {
        activity.setShowWhenLocked(true)
    }

    @JvmStatic
    fun turnScreenOn(activity: Activity) {
        activity.setTurnScreenOn(true)
    }
}
