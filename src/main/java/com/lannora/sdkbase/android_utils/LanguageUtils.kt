package com.lannora.sdkbase.android_utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.lannora.sdkbase.type.Language
import java.util.Locale

/**
 * The app's language: one of the Language codes, read from and written to the locale of the
 * resources, so strings loaded afterwards follow it.
 */
class LanguageUtils {

	companion object {

		/**
		 * Same as getLanguage(), for callers that read it as a property.
		 */
		@JvmStatic
		val language: String
			@JvmName("currentLanguage") get() = getLanguage()

		/**
		 * The code of the language in use; a locale the app has no language for counts as
		 * Vietnamese, the app's first language.
		 */
		@JvmStatic
		fun getLanguage(): String {
			val code = localeOf(Utils.getApp().resources).language
			return Language.values().firstOrNull { it.value == code }?.value ?: Language.VIETNAMESE.value
		}

		/**
		 * Switches the context's resources, the application's and the default locale to
		 * language.
		 */
		@JvmStatic
		fun updateLocale(context: Context, language: String) {
			val locale = Locale(language)
			Locale.setDefault(locale)
			apply(context.resources, locale)
			val app = context.applicationContext
			if (app != null && app.resources !== context.resources) {
				apply(app.resources, locale)
			}
		}

		/**
		 * Gives a context just attached to its base the app's language.
		 */
		@JvmStatic
		fun attachBaseContext(context: Context) {
			apply(context.resources, Locale(getLanguage()))
		}

		private fun localeOf(resources: Resources): Locale {
			val locales = resources.configuration.locales
			return if (locales.isEmpty) Locale.getDefault() else locales[0]
		}

		@Suppress("DEPRECATION")
		private fun apply(resources: Resources, locale: Locale) {
			if (localeOf(resources) == locale) return
			val config = Configuration(resources.configuration)
			config.setLocale(locale)
			resources.updateConfiguration(config, resources.displayMetrics)
		}
	}
}
