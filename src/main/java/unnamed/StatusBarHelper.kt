package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Window helper of the chat dialogs: makes a dialog's window see-through, status bar included.
 */
object StatusBarHelper {
    fun setTransparent(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.statusBarColor = Color.TRANSPARENT
    }
}
