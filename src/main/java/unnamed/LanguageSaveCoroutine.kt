/*
 * Persists the language currently reported by LanguageUtils through the view model's UI state.
 */
package unnamed

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkui.ui.main.profile.LanguageViewModel
import com.lannora.sdkui.ui.main.profile.persistLanguage

suspend fun LanguageViewModel.saveLanguage() {
        uiState.persistLanguage(LanguageUtils.getLanguage())
    }
