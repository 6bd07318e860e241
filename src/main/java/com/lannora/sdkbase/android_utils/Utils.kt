package com.lannora.sdkbase.android_utils

import android.app.Application

/**
 * Holds the application for helpers that have no context of their own.
 */
object Utils {

	/**
	 * The running application. Nothing registers it here, so it is taken from the process's
	 * ActivityThread each time (a host that makes a new application, as a test run does, gets it).
	 */
	@JvmStatic
	fun getApp(): Application {
		return try {
			Class.forName("android.app.ActivityThread")
				.getMethod("currentApplication")
				.invoke(null) as? Application
		} catch (e: ReflectiveOperationException) {
			null
		} ?: throw IllegalStateException("The application is not created yet")
	}

	/**
	 * A callback taking one value; used to fill in builders handed out by the helpers.
	 */
	fun interface Consumer<T> {
		fun accept(t: T)
	}
}
