/*
 * Handles the phone-number step of login. A country-code picker is restored from the saved name
 * code, and its "+code" text is mirrored into tvCountryCode whenever the phone text changes or the
 * country list returns a pick. MultiTextWatcher keeps the Continue state in line with the phone
 * text, both on edits and on every screen state. Coroutines bound to the view lifecycle react to
 * the view model's events: loadingEvent results go to ReactionClickHandler, and successEvent opens
 * the password screen.
 */
package com.lannora.sdkui.ui.login

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.lannora.sdkcore.entity.ui.NeCountryData
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseBinding
import unnamed.LoginBinding
import unnamed.LoginClickListener
import unnamed.LoginFragmentBase
import unnamed.MultiTextWatcher
import unnamed.ReactionClickHandler
import unnamed.further
import unnamed.loginStateCollector2
import unnamed.onClick
import unnamed.setupCountryPicker

@AndroidEntryPoint
class LoginFragment : LoginFragmentBase() {

    override fun setViewModel(): Int = 75

    override fun initViews() {
        // This cast fails with ClassCastException if the base binding is not a LoginBinding.
        val binding = binding as LoginBinding
        binding.editPhoneNumber.further()

        // view is null before the view exists, and then the keyboard is simply not shown.
        val fragment = view
        if (fragment != null) {
            KeyboardUtils.showSoftInput(fragment)
        }

        // Every phone edit re-copies the picker's code into the label, so the label never lags
        // behind a country change made on the picker.
        binding.editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvCountryCode.setText(binding.countryCodePicker.selectedCountryCodeWithPlus)
            }
        })

        binding.countryCodePicker.run {
            // Colour first, then the saved country, then setupCountryPicker, which therefore sees
            // the restored selection.
            textView_selectedCountry.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_sub_text
                )
            )

            // With no saved name code, the picker keeps its default country.
            preferencesHelper.getCountryNameCode()?.let {
                setCountryForNameCode(it)
            }
            setupCountryPicker(this)
        }

        // The chosen country comes back through the "SELECTED_COUNTRY" listener registered below.
        binding.countryCodePickerLayout.onClick {
            findNavController().navigate(R.id.countryListFragment)
        }

        // Fills the label once at start, before any edit or result has happened.
        binding.tvCountryCode.setText(binding.countryCodePicker.selectedCountryCodeWithPlus)

        binding.imgClear.onClick {
            // Setting empty text fires the text watchers, so the label and the Continue state
            // update as well.
            binding.editPhoneNumber.setText("")
        }

        // CountryListFragment's pick comes back under the "SELECTED_COUNTRY" key, the country under
        // "data"; with none the country stays unchanged, but the label is refreshed either way.
        setFragmentResultListener(
            "SELECTED_COUNTRY"
        ) { _, bundle ->
            val resultBinding = this@LoginFragment.binding as LoginBinding
            bundle.getParcelable<NeCountryData>("data")?.nameCode?.let {
                resultBinding.countryCodePicker.setCountryForNameCode(it)
            }
            resultBinding.tvCountryCode.setText(resultBinding.countryCodePicker.selectedCountryCodeWithPlus)
        }
        // Launched on viewLifecycleOwner, so this and the collectors below stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            (this@LoginFragment.viewModel as LoginViewModel).screenState.state.collect {
                // On any screen state, the button is re-evaluated from the phone's length.
                MultiTextWatcher(binding, 1).afterTextChanged(binding.editPhoneNumber.text)
            }
        }
        // The phone's length decides whether Continue is enabled, from the start; the clear icon shows
        // while there is text.
        MultiTextWatcher(binding, 1).let {
            // Registered for later edits, then run once so the state matches any text the field
            // already has.
            binding.editPhoneNumber.addTextChangedListener(it)
            it.afterTextChanged(binding.editPhoneNumber.text)
        }

        binding.btnContinue.onClick {
            // The keyboard is hidden before sending, so it does not cover what follows.
            KeyboardUtils.hideSoftInput(binding.editPhoneNumber)
            // Sends the number with the country code (LoginClickListener kind 1).
            LoginClickListener(binding as BaseBinding, 1).onClick(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            loginStateCollector2(this@LoginFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The phone step's result: a success opens the OTP screen, a failure shows its message.
            val onResult = ReactionClickHandler(0, this@LoginFragment, binding)
            (this@LoginFragment.viewModel as LoginViewModel).loadingEvent.collect {
                // Each event must be a Triple; any other value throws ClassCastException and ends
                // this collector.
                val (result, data, message) = it as Triple<*, *, *>
                onResult.invoke(result, data, message)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            (this@LoginFragment.viewModel as LoginViewModel).successEvent.collect {
                // Each emission navigates once, so two emissions push the password screen twice.
                findNavController().navigate(R.id.loginPasswordFragment)
            }
        }
    }

    override fun initListeners() {
    }

    override fun setupTheme() {
        val binding = binding as LoginBinding
        themeHelper.applyThemeColors(binding.editPhoneNumber)
        themeHelper.applyButtonBackground(binding.btnContinue)
    }

    override fun initData() {
        (viewModel as LoginViewModel).loadCountries(requireContext())
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
