package com.lannora.sdkui.ui.login.otp

import android.graphics.Typeface
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.SpanUtils
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkui.dispatchers.Dispatcher
import com.pribelia.vndirect.R
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import unnamed.CalendarStateFlow
import unnamed.OtpScreenBinding
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.ScreenStateFactory
import unnamed.ScreenStateViewModel
import unnamed.StateHolder
import unnamed.Status

/**
 * Drives OTP resend, the three-minute resend countdown, and profile or session switching,
 * publishing results through state flows.
 */
class OtpViewModel(
    val authRepository: AuthRepository,
    val preferencesHelperImpl: PreferencesHelper,
    val postExecutionThread: PostExecutionThread,
    val navigationDispatcher: Dispatcher
) : ScreenStateViewModel() {
    val screenState = StateHolder(ScreenStateFactory.create())
    val otpStatus = CalendarStateFlow()
    val resendStatus = CalendarStateFlow()
    val errorState = CalendarStateFlow()
    val loadingState = CalendarStateFlow()
    val profileState = CalendarStateFlow()
    /**
     * Holds one character per OTP field, sized to the six inputs.
     */
    val otpBuffer = CharArray(OTP_FIELD_COUNT)
    var timerRunning = false
    var countDownTimer: CountDownTimer? = null

    suspend fun fetchProfile(first: String, second: String) {
        authRepository
            .getProfile(first, second)
            .collect(profileState.collector())
    }

    suspend fun changeSession(dispatcher: String, onSuccess: () -> Unit) {
        authRepository
            .getSessionForChangeProfile(dispatcher)
            .collect(
                profileState.collector(
                    onStart = { otpStatus.reset() },
                    onSuccess = { onSuccess.invoke() }
                )
            )
    }

    suspend fun changeProfile(value: String, onSuccess: () -> Unit) {
        authRepository
            .getSessionForChangeProfile(value)
            .collect(profileState.collector { onSuccess.invoke() })
    }

    fun startCountDown() {
        // Runs on the main thread because the timer callbacks update a view directly.
        viewModelScope.launch(
            viewModelScope.coroutineContext +
                    postExecutionThread.main +
                    getHandlerError()
        ) {
            // 180,000 ms total with a 1,000 ms tick gives a three-minute wait, updating the label
            // about once per second.
            countDownTimer = object : CountDownTimer(180_000, 1_000) {
                override fun onTick(leftTimeInMilliseconds: Long) {
                    // Remaining milliseconds are turned into whole seconds for the label, so
                    // 59,400 ms shows as 59.
                    val seconds = leftTimeInMilliseconds / 1000
                    timerRunning = true
                    with(with(getBinding<OtpScreenBinding>()) { tvResendOtp }) {
                        // The resend label stays disabled for the whole countdown and is
                        // re-enabled only in onFinish.
                        isEnabled = false

                        SpanUtils.with(this)
                            .setFontWeight(
                                SpanUtils.FontWeight.EXTRA_LIGHT.value,
                                Typeface.NORMAL
                            )
                            .append(
                                String.format(
                                    context.getString(R.string.otp_resend_code),
                                    seconds
                                )
                            ).setForegroundColor(ContextCompat.getColor(context, R.color.label))
                            .create()
                    }
                }

                override fun onFinish() {
                    timerRunning = false
                    with(with(getBinding<OtpScreenBinding>()) { tvResendOtp }) {
                        // Once the countdown ends the label becomes clickable and shows the plain
                        // resend text in a heavier weight.
                        isEnabled = true
                        SpanUtils.with(this)
                            .setFontWeight(
                                SpanUtils.FontWeight.SEMI_BOLD.value,
                                Typeface.NORMAL
                            )
                            .append(context.getString(R.string.otp_resend))
                            .setForegroundColor(ContextCompat.getColor(context, R.color.label))
                            .create()
                    }
                }
            }.start()
        }
    }

    fun resendOtp() {
        // The screen is marked busy before the request; every branch below marks it done again, so
        // it never stays busy after a result.
        setDoing(screenState)

        viewModelScope.launch(
            viewModelScope.coroutineContext +
                    postExecutionThread.io +
                    getHandlerError()
        ) {
            // Only the last status of the resend flow decides the outcome; earlier emissions are
            // ignored.
            when (authRepository.resendOtp().last()) {
                is Status.ApiSuccess -> {
                    setDone(screenState)
                    getBinding<OtpScreenBinding> {
                        tvResendOtp.isEnabled = false
                        txtOTP01.requestFocus()
                    }
                    getView<OtpFragment>()?.startCountDown()
                    // The emission goes in a separate coroutine so the success branch does not
                    // wait on collectors; the fragment clears its fields when it arrives.
                    viewModelScope.launch(viewModelScope.coroutineContext + postExecutionThread.io + getHandlerError()) {
                        resendStatus.emit(Status.NothingHappen)
                    }
                }

                is Status.ApiError -> {
                    setDone(screenState)
                    errorState.emit(Status.ApiError(getString(R.string.otp_invalid)))
                }

                is Status.ServerError -> {
                    setDone(screenState)
                    errorState.emit(Status.ServerError)
                }

                else -> {
                    setDone(screenState)
                    errorState.emit(Status.NetworkError)
                }
            }
        }
    }

    private companion object {
        private const val OTP_FIELD_COUNT = 6
    }
}
