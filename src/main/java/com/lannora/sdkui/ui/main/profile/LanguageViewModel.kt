package com.lannora.sdkui.ui.main.profile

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
