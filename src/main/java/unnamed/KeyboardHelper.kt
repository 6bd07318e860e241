@file:JvmName("KeyboardHelper")

package unnamed

import android.app.Activity

/**
 * The activity's keyboard resize helper, created on first use and shared (KeyboardResizeHelper.instance)
 * until the activity drops it in onStop. Java callers reach it as KeyboardHelper.attach(activity).
 */
@JvmName("attach")
fun Activity.keyboardHelper(): KeyboardResizeHelper {
    return KeyboardResizeHelper.instance ?: KeyboardResizeHelper(this).also { KeyboardResizeHelper.instance = it }
}
