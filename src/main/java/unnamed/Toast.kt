@file:JvmName("ToastKt")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Short toasts of the screens: a text (contact list messages, ViewMediaFragment's download
 * failure) or a string resource. Null or empty text shows nothing.
 */
fun showToast(context: Context, message: String?) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** A toast over this fragment's context; nothing when the fragment is detached. */
fun Fragment.showToast(message: String?) {
    val context = context ?: return
    showToast(context, message)
}

/** The string resource's text as a toast over this fragment's context. */
fun Fragment.showToast(@StringRes resId: Int) {
    val context = context ?: return
    showToast(context, context.getString(resId))
}
