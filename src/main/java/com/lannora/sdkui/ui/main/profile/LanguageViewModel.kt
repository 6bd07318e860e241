package com.lannora.sdkui.ui.main.profile

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkbase.type.Language
import unnamed.CalendarStateFlow
import unnamed.PostExecutionThread
import unnamed.ScreenStateViewModel

class LanguageViewModel(
    val postExecutionThread: PostExecutionThread,
) : ScreenStateViewModel() {

    /**
     * Current language selection; the dialog both observes it and writes to it.
     */
    val uiState = CalendarStateFlow<Language>()
}

/** The app's current language ([value], as LanguageUtils keeps it) becomes the state the dialog shows. */
fun CalendarStateFlow<Language>.persistLanguage(value: String) {
    Language.values().firstOrNull { it.value == value }?.let { post(it) }
}

/**
 * The language dialog's choice: the app switches to it (LanguageUtils.updateLocale) and the state
 * gets it, so the dialog highlights that option.
 */
fun CalendarStateFlow<Language>.setLanguage(language: Language) {
    LanguageUtils.updateLocale(Utils.getApp(), language.value)
    post(language)
}
