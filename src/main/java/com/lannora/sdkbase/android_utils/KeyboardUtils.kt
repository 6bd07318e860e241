package com.lannora.sdkbase.android_utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardUtils {

	private fun inputMethodManager(): InputMethodManager? =
		Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

	/**
	 * Focuses view and asks for the keyboard on it.
	 */
	@Suppress("DEPRECATION")
	@JvmStatic
	fun showSoftInput(view: View) {
		val imm = inputMethodManager() ?: return
		view.isFocusable = true
		view.isFocusableInTouchMode = true
		view.requestFocus()
		imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
	}

	/**
	 * Shows the keyboard for whatever has the focus.
	 */
	@Suppress("DEPRECATION")
	@JvmStatic
	fun showSoftInput() {
		inputMethodManager()?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
	}

	@JvmStatic
	fun hideSoftInput(view: View) {
		inputMethodManager()?.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Hides the keyboard of the activity's focused view, or of its window when nothing has focus.
	 */
	@JvmStatic
	fun hideSoftInput(activity: Activity) {
		val view = activity.currentFocus ?: activity.window.decorView
		hideSoftInput(view)
	}

	@JvmStatic
	fun isSoftInputVisible(activity: Activity): Boolean {
		val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
		return insets.isVisible(WindowInsetsCompat.Type.ime())
	}

	/**
	 * How many pixels at the bottom of the window's content are covered, by the keyboard or the
	 * navigation bar; 0 when the window has no content yet.
	 */
	@JvmStatic
	fun getContentViewInvisibleHeight(window: Window): Int {
		val contentView = window.findViewById<View>(android.R.id.content) ?: return 0
		val outRect = Rect()
		contentView.getWindowVisibleDisplayFrame(outRect)
		val rootBottom = contentView.rootView.height
		return if (rootBottom <= 0) 0 else maxOf(0, rootBottom - outRect.bottom)
	}
}
