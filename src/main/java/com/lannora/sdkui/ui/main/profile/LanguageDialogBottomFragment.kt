/*
 * A dialog lets the user choose English or Vietnamese. setupObservers starts saveLanguage on the
 * view model and mirrors the view model's language state onto the two options' selected flags. The
 * options call setLanguage, which switches the app locale and posts the new state, so a tap
 * appears as the highlighted option.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.type.Language
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.BaseLanguageDialogFragment
import unnamed.HeaderTextBinding
import unnamed.saveLanguage
import unnamed.setOnSafeClickListener

class LanguageDialogBottomFragment :
    BaseLanguageDialogFragment<HeaderTextBinding>() {

    override fun getVariableId(): Int {
        return 75
    }

    override fun getTheme(): Int {
        return R.style.dialogStyle
    }

    override fun getLayoutId(): Int {
        return 1
    }

    override fun setupListeners() {

    }

    override fun initData() {

    }

    override fun setupObservers() {
        val languageViewModel = viewModel as LanguageViewModel
        // Runs in the view model's scope, so it outlives this dialog's view. The IO dispatcher and
        // handlerError added to the context override any elements of the same kind.
        languageViewModel.viewModelScope.launch(
            languageViewModel.viewModelScope.coroutineContext +
                languageViewModel.postExecutionThread.ioDispatcher +
                languageViewModel.handlerError
        ) {
            languageViewModel.saveLanguage()
        }
        // Tied to the view's lifecycle, so collecting stops when the view goes. A language other
        // than these two leaves both options unselected.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as LanguageViewModel).uiState.collect {
                binding.tvEnglish.isSelected = it == Language.ENGLISH
                binding.tvVietnamese.isSelected = it == Language.VIETNAMESE
            }
        }
        binding.tvCancel.setOnSafeClickListener {
            dismiss()
        }
        binding.tvEnglish.setOnSafeClickListener {
            (viewModel as LanguageViewModel).uiState.setLanguage(Language.ENGLISH)
        }
        binding.tvVietnamese.setOnSafeClickListener {
            (viewModel as LanguageViewModel).uiState.setLanguage(Language.VIETNAMESE)
        }
    }

}
