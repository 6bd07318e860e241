package unnamed

import android.view.View

/**
 * View helpers the binding classes, adapters and dialogs call: debounced clicks (through
 * [onDebouncingClick]), visibility and state setters, a coroutine pause, and the failure report
 * of a [ResultCallback2].
 */
object ViewBinder {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.onDebouncingClick { listener.onClick(view) }
    }

    @JvmStatic
    fun applyClickDebounce(view: View, listener: View.OnClickListener) {
        setOnClick(view, listener)
    }

    @JvmStatic
    fun applyClickDebounce(view: View, action: () -> Any?) {
        view.onDebouncingClick { action() }
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener) {
        setOnClick(view, listener)
    }

    @JvmStatic
    fun setOnSafeClick(view: View, listener: View.OnClickListener) {
        setOnClick(view, listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        setOnClick(view, listener)
    }

    /** Visible, or gone so that it takes no room. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        ViewVisibilityUtils.setVisible(view, visible)
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        ViewVisibilityUtils.setVisible(view, visible)
    }

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) {
        ViewVisibilityUtils.setVisible(view, visible)
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }

    /** Reports a failure without a message. */
    @JvmStatic
    fun fail(callback: ResultCallback2) {
        callback.onError(null)
    }

    @JvmStatic
    fun reportFailure(callback: ResultCallback2) {
        fail(callback)
    }

    @JvmStatic
    fun notifyFailure(callback: ResultCallback2) {
        fail(callback)
    }
}
