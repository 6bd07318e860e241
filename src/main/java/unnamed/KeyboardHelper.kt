@file:JvmName("KeyboardHelper")

package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

private var instanceOwner: WeakReference<Activity>? = null

/**
 * The activity's keyboard resize helper, created on first use and shared (KeyboardResizeHelper.instance)
 * until the activity drops it in onStop. Java callers reach it as KeyboardHelper.attach(activity).
 */
@JvmName("attach")
fun Activity.keyboardHelper(): KeyboardResizeHelper {
    val shared = KeyboardResizeHelper.instance
    val owner = instanceOwner
    if (shared != null && (owner == null || owner.get() === this)) return shared
    return KeyboardResizeHelper(this).also {
        KeyboardResizeHelper.instance = it
        instanceOwner = WeakReference(this)
    }
}
