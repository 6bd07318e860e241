/*
 * View model for the FAQ and terms screen that only holds a navigation dispatcher.
 */
package com.lannora.sdkui.ui.main.profile

import com.lannora.sdkui.dispatchers.Dispatcher
import unnamed.ScreenStateViewModel

class FAQAndTermsOfUserViewModel(
    val navigationDispatcher: Dispatcher<Any>,
) : ScreenStateViewModel()
