package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.lannora.sdkbase.android_utils.Utils

// The colour helpers ThemeHelper calls in extension form. Their bodies are those of TextBinder's
// parseColorOrNull/resolveColor/set*Tint/hasResource (an R8-merged class that is out
// of the build).

/** The colour a "#RRGGBB" string names, or null when it names none. */
fun String.parseColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

/** An id that names a resource is read as a colour resource; any other value is already a colour. */
fun Int.resolveColor(): Int =
    if (Utils.getApp().isDrawableRes(this)) ContextCompat.getColor(Utils.getApp(), this) else this

/** True when the id names a resource of this app. */
fun Context.isDrawableRes(id: Int): Boolean = try {
    resources.getResourceName(id) != null
} catch (e: Resources.NotFoundException) {
    false
}

/** The entry name of a resource id ("bg_header" for R.drawable.bg_header). */
fun getResourceName(context: Context, id: Int): String = context.resources.getResourceEntryName(id)

fun setBackgroundTint(colorRes: Int, view: View) {
    if (colorRes == 0) return
    view.backgroundTintList = ColorStateList.valueOf(colorRes.resolveColor())
}

fun TextView.setTextTint(colorRes: Int) {
    if (colorRes == 0) return
    setTextColor(colorRes.resolveColor())
}

fun AppCompatButton.setButtonTint(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(colorRes.resolveColor())
}

fun ImageView.setImageTint(colorRes: Int) {
    if (colorRes == 0) return
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(colorRes.resolveColor()))
}
