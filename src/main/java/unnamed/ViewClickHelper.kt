package unnamed

import android.view.View

/**
 * Click wiring for views: each form runs its listener through [onDebouncingClick], so clicks
 * following the last handled one within 500 ms are ignored. Also the two view-state setters the
 * data-binding classes call.
 */
object ViewClickHelper {

    @JvmStatic
    fun setOnSingleClickListener(view: View, action: () -> Unit) {
        view.onDebouncingClick(action)
    }

    @JvmStatic
    fun setDebouncedClick(view: View, listener: View.OnClickListener) {
        view.onDebouncingClick { listener.onClick(view) }
    }

    @JvmStatic
    fun logClickWithCooldown(view: View, listener: View.OnClickListener) {
        setDebouncedClick(view, listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        setDebouncedClick(view, listener)
    }

    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener) {
        setDebouncedClick(view, listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        setDebouncedClick(view, listener)
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener) {
        setDebouncedClick(view, listener)
    }

    /** The handler takes Unit, not the view. */
    @JvmStatic
    fun setDebouncedOnClickListener(view: View, action: (Unit) -> Any?) {
        view.onDebouncingClick { action(Unit) }
    }

    /** Visible, or gone so that it takes no room. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        ViewVisibilityUtils.setVisible(view, visible)
    }

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}

/** Extension forms of the same debounced click. */
fun View.setOnSingleClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setOnDebounceClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setDebouncedClick(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setOnSingleClick(listener: View.OnClickListener) {
    onDebouncingClick { listener.onClick(this) }
}

fun View.setDebouncedOnClick(listener: View.OnClickListener) {
    onDebouncingClick { listener.onClick(this) }
}

fun View.setOnSafeClickListener(listener: View.OnClickListener) {
    onDebouncingClick { listener.onClick(this) }
}

/** The same debounced click under the names the calendar, call-log and sticker screens use. */
fun View.setSafeOnClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setSafeClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setOnThrottledClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}

fun View.setClickListener(action: () -> Unit) {
    onDebouncingClick(action)
}
