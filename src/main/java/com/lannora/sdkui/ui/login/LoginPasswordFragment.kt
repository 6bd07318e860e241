/*
 * Handles login by user name and password. On tap, the Login button is disabled and stays disabled
 * until the view model answers on loadingEvent or errorEvent, so one request is pending at a time.
 * Each field shows its clear or show-password icon only while it has text, and the eye icon
 * toggles the password between masked and plain. Forgot Password and Register both open the OTP
 * screen, and initData asks the view model to load countries.
 */
package com.lannora.sdkui.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.CallbackHandler
import unnamed.DispatchingLambda
import unnamed.LoginPasswordFragmentBase
import unnamed.LoginStateCollector3
import unnamed.PasswordBinding
import unnamed.onClick

@AndroidEntryPoint
class LoginPasswordFragment : LoginPasswordFragmentBase() {

    var isFirstLaunch: Boolean = true
    val isRememberMe: Boolean = true
    /**
     * When true, the password is shown in plain text; it flips on each tap of the eye icon.
     */
    var isPasswordVisible: Boolean = false
    var isLoggingIn: Boolean = false
    val notificationPermissionRequest = lazy(ActionHandler(this, 3))

    override fun setViewModel(): Int = 75

    val navController: Lazy<NavController> = lazy {
        findNavController()
    }
    override fun initViews() {
        // The window pans rather than resizes when the keyboard opens. This is set on the
        // activity's window, so it stays in effect after leaving this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val binding = binding as PasswordBinding
        // The button starts enabled, whatever state a previous view left it in.
        binding.btnLogin.isEnabled = true
        binding.cbRememberMe.isChecked = isRememberMe
        // The fragment itself is the coroutine scope here
        launch {
            // The login's outcome as (Result, data, message): a failure shows its message.
            val onResult = CallbackHandler(this@LoginPasswordFragment, 1)
            (this@LoginPasswordFragment.viewModel as LoginViewModel).loadingEvent.collect {
                // The button is re-enabled before the result is handled, so any answer, success or
                // failure, allows another try.
                binding.btnLogin.isEnabled = true
                val (result, data, message) = it as Triple<*, *, *>
                onResult.invoke(result, data, message)
            }
        }
        // Gives the layout's data-binding expressions access to this view model.
        binding.setViewModel(viewModel as LoginViewModel)
        // The login's answer: a banned account gets its dialog, any other goes on (SwitchingCollector kind 5).
        viewLifecycleOwner.lifecycleScope.launch { LoginStateCollector3(this@LoginPasswordFragment).collect() }
    }

    override fun initListeners() {
        val binding = binding as PasswordBinding

        binding.edtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is hidden while the field is empty.
                binding.imgClearName.isVisible = !s.isNullOrEmpty()
            }
        })
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The eye icon is hidden while the password field is empty.
                binding.imgViewPassword.isVisible = !s.isNullOrEmpty()
            }
        })

        binding.btnLogin.onClick {
            // If neither loadingEvent nor errorEvent ever emits after this, the button stays
            // disabled.
            binding.btnLogin.isEnabled = false
            // The result comes back through DispatchingLambda kind 1 (saves the user, opens the SDK).
            (this@LoginPasswordFragment.viewModel as LoginViewModel).loginWithPassword(
                binding.edtUserName.text.toString(),
                binding.edtPassword.text.toString(),
                DispatchingLambda(this@LoginPasswordFragment, 1) as (Boolean, NeUser?) -> Any?
            )
        }

        binding.tvForgotPassword.onClick {
            // Forgot Password and Register both go to the same OTP destination.
            findNavController().navigate(R.id.otpFragment)
        }

        binding.tvSupport.onClick {
        }

        binding.imgClearName.onClick {
            // Clearing the text fires the watcher above, which hides this icon.
            binding.edtUserName.setText("")
        }

        binding.imgViewPassword.onClick {
            this@LoginPasswordFragment.isPasswordVisible = !this@LoginPasswordFragment.isPasswordVisible
            // HideReturnsTransformationMethod shows the text as typed, and
            // PasswordTransformationMethod masks it.
            binding.edtPassword.transformationMethod =
                if (this@LoginPasswordFragment.isPasswordVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
        }

        binding.tvRegister.onClick {
            findNavController().navigate(R.id.otpFragment)
        }
        // Any errorEvent re-enables the button; the event's value is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            (this@LoginPasswordFragment.viewModel as LoginViewModel).errorEvent.collect {
                (this@LoginPasswordFragment.binding as PasswordBinding).btnLogin.isEnabled = true
            }
        }
    }

    override fun initData() {
        val viewModel = viewModel as LoginViewModel
        viewModel.loadCountries(requireContext())
    }

    override fun setupTheme() {
        val binding = binding as PasswordBinding
        themeHelper.applyThemeColors(
            binding.edtUserName,
            binding.edtPassword,
            binding.cbRememberMe,
            binding.tvRegister
        )
        // The text fields, checkbox and Register link get the theme colours, and the Login button
        // gets the theme background.
        themeHelper.applyButtonBackground(binding.btnLogin)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
