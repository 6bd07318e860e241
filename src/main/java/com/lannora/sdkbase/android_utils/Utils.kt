package com.lannora.sdkbase.android_utils

import android.annotation.SuppressLint
import android.app.Application

/**
 * Holds the application for helpers that have no context of their own.
 */
object Utils {

	@SuppressLint("StaticFieldLeak")
	@Volatile
	private var app: Application? = null

	/**
	 * The running application. Nothing registers it here, so it is taken from the process's
	 * ActivityThread the first time it is asked for.
	 */
	@JvmStatic
	fun getApp(): Application {
		app?.let { return it }
		val current = try {
			Class.forName("android.app.ActivityThread")
				.getMethod("currentApplication")
				.invoke(null) as? Application
		} catch (e: ReflectiveOperationException) {
			null
		} ?: throw IllegalStateException("The application is not created yet")
		app = current
		return current
	}

	/**
	 * A callback taking one value; used to fill in builders handed out by the helpers.
	 */
	fun interface Consumer<T> {
		fun accept(t: T)
	}
}
