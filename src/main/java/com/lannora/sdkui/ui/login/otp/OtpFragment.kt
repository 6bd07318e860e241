/*
 * Runs the six-box one-time-code screen. setupOtpInputs attaches the screen to OtpViewModel,
 * builds the field array, masks the phone line and wires typing and delete keys between
 * neighbouring boxes. The view model drives the resend countdown and verification, writing back
 * into this fragment's binding through that attachment. observeResend starts the status collectors
 * on the view's lifecycle and sends resend taps to the view model. Refused codes return through
 * onOTPStatus, and onDestroyView stops the running timer.
 */
package com.lannora.sdkui.ui.login.otp

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.lannora.sdkbase.android_utils.SpanUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BaseFragment
import unnamed.MultiTextWatcher
import unnamed.OtpDeleteKeyListener
import unnamed.OtpEventObserver
import unnamed.OtpFragmentCollector3
import unnamed.OtpScreenBinding
import unnamed.OtpTextWatcher
import unnamed.collectResendStatus
import unnamed.requestInputFocus
import unnamed.setOnClick

class OtpFragment : BaseFragment(R.layout.fragment_otp, OtpViewModel::class.java) {
    companion object {
        const val INITIAL_OTP_INDEX = 0
        const val DEFAULT_FLAG = 0
    }

    /**
     * Empty until setupOtpInputs fills it with the six boxes in order; the resend click reads it
     * at INITIAL_OTP_INDEX, so setupOtpInputs must have run first.
     */
    var otpEditTexts: Array<AppCompatEditText> = arrayOf()

    override fun startCountDown() = getViewModel<OtpViewModel>().startCountDown()

    override fun setupOtpInputs() {
        // The view model reaches this screen's views while it counts down and verifies.
        getViewModel<OtpViewModel>().attach(this)
        with(binding!! as OtpScreenBinding) {
            // For the phone text that follows, replaceRange(3, 9) swaps indices 3 to 8 for five
            // stars, so 0912345678 shows as 091*****8.
            otpEditTexts = arrayOf<AppCompatEditText>(txtOTP01, txtOTP02, txtOTP03, txtOTP04, txtOTP05, txtOTP06)

            // The middle digits of the phone number are masked
            SpanUtils.with(resend)
                .append(getString(R.string.otp_send_to))
                .append(
                    getViewModel<OtpViewModel>().preferencesHelperImpl.getUser()?.getPhone?.replaceRange(3, 9, "*****")
                        ?: getViewModel<OtpViewModel>().preferencesHelperImpl.getUser()?.getPhone
                        ?: ""
                ).setBold()
                .create()
            // The keyboard is shown against the root view only when the fragment's view exists at
            // this point.
            this@OtpFragment.view?.let { KeyboardUtils.showSoftInput(it) }

            txtOTP01.requestInputFocus()
            // Each of the first five boxes gets a watcher with its zero-based index and the box
            // after it; the sixth has no next box and gets a MultiTextWatcher instead.
            txtOTP01.addTextChangedListener(OtpTextWatcher(this@OtpFragment, 0, txtOTP02))
            txtOTP02.addTextChangedListener(OtpTextWatcher(this@OtpFragment, 1, txtOTP03))
            txtOTP03.addTextChangedListener(OtpTextWatcher(this@OtpFragment, 2, txtOTP04))
            txtOTP04.addTextChangedListener(OtpTextWatcher(this@OtpFragment, 3, txtOTP05))
            txtOTP05.addTextChangedListener(OtpTextWatcher(this@OtpFragment, 4, txtOTP06))
            txtOTP06.addTextChangedListener(MultiTextWatcher(this@OtpFragment, 2))
            // Delete keys are paired the other way: each box from the second on is given the box
            // before it, so the first box has no delete listener.
            txtOTP02.setOnKeyListener(OtpDeleteKeyListener(this@OtpFragment, txtOTP02, txtOTP01))
            txtOTP03.setOnKeyListener(OtpDeleteKeyListener(this@OtpFragment, txtOTP03, txtOTP02))
            txtOTP04.setOnKeyListener(OtpDeleteKeyListener(this@OtpFragment, txtOTP04, txtOTP03))
            txtOTP05.setOnKeyListener(OtpDeleteKeyListener(this@OtpFragment, txtOTP05, txtOTP04))
            txtOTP06.setOnKeyListener(OtpDeleteKeyListener(this@OtpFragment, txtOTP06, txtOTP05))
        }
    }

    override fun getLayoutId(): Int = 75

    override fun setupToolbar() {
        // The toolbar title is taken from the binding's title.
        toolbarHost().setToolbarTitle((binding!! as OtpScreenBinding).title)
    }

    override fun observeResend() {
        viewLifecycleOwner.lifecycleScope.launch {
            collectResendStatus(this@OtpFragment)
        }
        // A failed code's status: its dialog (onOTPStatus).
        viewLifecycleOwner.lifecycleScope.launch { OtpEventObserver(this@OtpFragment).observe(this) }
        (binding!! as OtpScreenBinding).tvResendOtp.setOnClick {
            lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    // clearOtpFields also disables the resend link. resendOtp is not suspending
                    // and returns once its request is launched, so the focus call below runs at
                    // once, not after the answer.
                    clearOtpFields()
                    // A new code is asked for; its success restarts the countdown.
                    getViewModel<OtpViewModel>().resendOtp()
                    otpEditTexts[INITIAL_OTP_INDEX].requestFocus()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Countdown ticks write to the binding through the view model's getBinding, which
        // dereferences the held fragment with !!, so the timer is stopped together with the view.
        getViewModel<OtpViewModel>().countDownTimer?.cancel()
    }

    /**
     * The answer to a code that did not log in (OtpEventObserver): an expired code (410) and a wrong
     * one (400) get their dialogs (OtpFragmentCollector3 kinds 3 and 5), any other shows its message.
     */
    suspend fun onOTPStatus(status: ApiResult) {
        // Codes other than 410 and 400 go to the view model's showError, which clears the boxes
        // and shows a snackbar; the error body's message wins over the result's own.
        when (status.code) {
            410 -> OtpFragmentCollector3(this, 3).emit(true)
            400 -> OtpFragmentCollector3(this, 5).emit(true)
            else -> getViewModel<OtpViewModel>().showError(status.errorResponse?.message ?: status.message)
        }
    }

    /**
     * Empties all six boxes, refocuses the first and disables the resend link; in the shown code
     * only the countdown's onFinish enables that link again.
     */
    fun clearOtpFields() {
        with(binding!! as OtpScreenBinding) {
            txtOTP01.setText(null)
            txtOTP02.setText(null)
            txtOTP03.setText(null)
            txtOTP04.setText(null)
            txtOTP05.setText(null)
            txtOTP06.setText(null)
            txtOTP01.requestInputFocus()
            tvResendOtp.isEnabled = false
        }
    }
}
