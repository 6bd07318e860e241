/*
 * Injectable view model whose only own property is the navigation dispatcher; the rest comes from
 * ScreenStateViewModel.
 */
package com.lannora.sdkui.ui.main.theme

import com.lannora.sdkui.dispatchers.Dispatcher
import javax.inject.Inject
import unnamed.PreferencesHelperImpl
import unnamed.ScreenStateViewModel

class ThemeViewModel @Inject constructor(
    preferencesHelperImpl: PreferencesHelperImpl,
    val navigationDispatcher: Dispatcher<Any>
) : ScreenStateViewModel()
