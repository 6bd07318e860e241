package unnamed

import android.os.SystemClock
import android.view.View

/** Runs the action on a click of the view, ignoring clicks that follow the last handled one within 500 ms. */
fun View.onDebouncingClick(action: () -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= 500L) {
            lastClickAt = now
            action()
        }
    }
}
