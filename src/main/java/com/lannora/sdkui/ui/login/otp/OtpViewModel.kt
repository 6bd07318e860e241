/*
 * Holds the one-time-code screen's state and its calls to AuthRepository. verifyOTP confirms the
 * six buffered characters and, when it gets a usable session, loads and stores the user before
 * handing control to a callback. resendOtp requests a new code and turns the last result into a
 * restarted countdown or an errorState status. The view model keeps a weak reference to the
 * attached OtpFragment and writes straight into its binding. getBinding() and getString
 * dereference that reference with !!, so both need a live, attached screen. The profile and
 * session-change calls feed profileState.
 */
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
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import com.google.android.material.snackbar.Snackbar
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.RegisterResponse
import unnamed.ResourceSuccess
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.CalendarStateFlow
import unnamed.OtpScreenBinding
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import com.lannora.sdkbase.model.ScreenStateObj
import unnamed.ScreenStateViewModel
import unnamed.ServerConfig
import unnamed.StateHolder
import unnamed.Status

class OtpViewModel internal constructor(
    internal val authRepository: AuthRepository,
    val preferencesHelperImpl: PreferencesHelper,
    @JvmField val postExecutionThread: PostExecutionThread,
    val navigationDispatcher: Dispatcher<Any>
) : ScreenStateViewModel() {
    /**
     * setDoing and setDone are applied to this holder around the verify and resend requests.
     */
    @JvmField val screenState = StateHolder(ScreenStateObj.create())
    /**
     * Receives the refused ApiError from verifyOTP for the screen's onOTPStatus; changeSession
     * resets it when its flow starts.
     */
    val otpStatus = CalendarStateFlow<ApiResult>()
    val resendStatus = CalendarStateFlow<Any?>()
    val errorState = CalendarStateFlow<Any?>()
    val loadingState = CalendarStateFlow<Any?>()
    val profileState = CalendarStateFlow<Any?>()
    /**
     * verifyOTP reads all six characters as the code; nothing in this view model writes them.
     */
    @JvmField val otpBuffer = CharArray(OTP_FIELD_COUNT)
    /**
     * True from the first tick of a countdown until its onFinish.
     */
    @JvmField var timerRunning = false
    /**
     * Holds the most recently started timer; the fragment cancels it in onDestroyView.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    /** The screen's navigation commands (the binding's title click sends CANCEL); the navigation dispatcher. */
    @JvmField val events: Dispatcher<Any> = navigationDispatcher

    /** The screen this view model drives; held weakly so a destroyed screen is not kept. */
    private var screen: WeakReference<OtpFragment>? = null

    fun attach(fragment: OtpFragment) {
        screen = WeakReference(fragment)
    }

    /**
     * Returns null when nothing is attached or the fragment has been collected; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getView(): T? = screen?.get() as T?

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = getView<OtpFragment>()!!.binding as T

    /** Runs the block on the screen's binding, if the screen is still there. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(block: T.() -> Unit) {
        (getView<OtpFragment>()?.binding as T?)?.block()
    }

    /**
     * Resolves the string through the attached fragment, so it needs one.
     */
    fun getString(id: Int): String = getView<OtpFragment>()!!.getString(id)

    /**
     * Confirms the six typed digits. A right code gives the session: the user is fetched with it
     * and saved with the session, then onLoggedIn runs (onNewUser instead when the account has no
     * name yet). A wrong code shows its message, clears the fields and stays on the screen.
     */
    suspend fun verifyOTP(onLoggedIn: () -> Unit, onNewUser: () -> Unit) {
        // The screen is marked busy first, and every exit path below calls setDone.
        setDoing(screenState)
        // last() waits for the flow to complete and keeps only its final emission.
        val result = authRepository.confirmRegisterOTP(String(otpBuffer)).last()
        val login = ((result as? ResourceSuccess)?.data as RegisterResponse?)?.dataLogin
        val session = login?.token
        // A banned login counts as refused even when it carries a token.
        if (session == null || login.isBanned) {
            setDone(screenState)
            // A refused code goes to the screen's status (OtpFragment.onOTPStatus).
            if (result is ApiError) otpStatus.post(result)
            else showError(result.message ?: getString(R.string.popup_otp_not_match))
            return
        }
        // The new session is used to fetch the profile before anything is stored.
        val profileResult = authRepository.getCurrentUser(session).last()
        val profile = (profileResult as? ResourceSuccess)?.data as GetProfileResponse?
        setDone(screenState)
        if (profile == null) {
            showError(profileResult.message)
            return
        }
        // The stored user is built from the profile together with the session.
        preferencesHelperImpl.setUser(profile.convertToNeUser(profile, session))
        // REST calls carry the session from here (AuthHeaderInterceptor), as after the password login.
        ServerConfig.currentUrl = session
        // Example: a full_name that is null or empty sends control to onNewUser; any other name
        // sends it to onLoggedIn, both run on the main dispatcher.
        withContext(postExecutionThread.main) {
            if (profile.full_name.isNullOrEmpty()) onNewUser() else onLoggedIn()
        }
    }

    /**
     * Does nothing if the screen is gone; a null message shows as the text "null", since the
     * snackbar uses toString.
     */
    suspend fun showError(message: Any?) {
        withContext(postExecutionThread.main) {
            getView<OtpFragment>()?.let { fragment ->
                fragment.clearOtpFields()
                fragment.view?.let { Snackbar.make(it, message.toString(), Snackbar.LENGTH_LONG).show() }
            }
        }
    }

    /**
     * The profile flow's states all go to profileState through its collector.
     */
    suspend fun fetchProfile(first: String, second: String) {
        authRepository
            .getProfile(first, second)
            .collect(profileState.collector())
    }

    /**
     * Same request as changeProfile, but otpStatus is reset when collection starts.
     */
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

    /**
     * onSuccess runs through the profileState collector's success callback.
     */
    suspend fun changeProfile(value: String, onSuccess: () -> Unit) {
        authRepository
            .getSessionForChangeProfile(value)
            .collect(profileState.collector { onSuccess.invoke() })
    }

    /**
     * Runs on the main dispatcher with handlerError, counting down 3 minutes in 1-second ticks.
     */
    fun startCountDown() {
        viewModelScope.launch(
            viewModelScope.coroutineContext +
                    postExecutionThread.main +
                    handlerError
        ) {
            countDownTimer = object : CountDownTimer(180_000, 1_000) {
                override fun onTick(leftTimeInMilliseconds: Long) {
                    // Integer division floors: 179_400 ms left shows as 179.
                    val seconds = leftTimeInMilliseconds / 1000
                    timerRunning = true
                    // The resend link stays disabled for the whole countdown and shows the
                    // remaining seconds in a light weight.
                    with(with(getBinding<OtpScreenBinding>()) { tvResendOtp }) {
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
                    // When the countdown ends, the link is enabled and shows the plain resend text
                    // in a semi-bold weight.
                    timerRunning = false
                    with(with(getBinding<OtpScreenBinding>()) { tvResendOtp }) {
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

    /**
     * The busy state is set on the caller's thread; the request itself runs on the io dispatcher.
     */
    fun resendOtp() {
        setDoing(screenState)

        viewModelScope.launch(
            viewModelScope.coroutineContext +
                    postExecutionThread.io +
                    handlerError
        ) {
            // Only the last status of the resend flow decides the outcome; earlier emissions are
            // ignored.
            // A 4xx answer is a rejected request, a 5xx one a server failure; anything else is
            // taken as a network failure.
            val result = authRepository.reSendOtp().last()
            // Any result that is not an ApiError gets code 0 and falls through to the network
            // branch.
            val code = (result as? ApiError)?.code ?: 0
            when {
                result is ResourceSuccess -> {
                    setDone(screenState)
                    // View changes switch back to the main dispatcher, and the countdown restarts
                    // through the fragment.
                    withContext(postExecutionThread.main) {
                        getBinding<OtpScreenBinding> {
                            tvResendOtp.isEnabled = false
                            txtOTP01.requestFocus()
                        }
                        getView<OtpFragment>()?.startCountDown()
                    }
                    // This emission runs in its own coroutine, so the success branch does not wait
                    // for it.
                    viewModelScope.launch(viewModelScope.coroutineContext + postExecutionThread.io + handlerError) {
                        resendStatus.emit(Status.NothingHappen)
                    }
                }

                // Example: an ApiError with code 404 emits ApiError carrying the otp_invalid text.
                code in 400..499 -> {
                    setDone(screenState)
                    errorState.emit(Status.ApiError(getString(R.string.otp_invalid)))
                }

                // Example: 503 emits ServerError.
                code >= 500 -> {
                    setDone(screenState)
                    errorState.emit(Status.ServerError)
                }

                else -> {
                    // Covers successes that are not ResourceSuccess and ApiError codes below 400.
                    setDone(screenState)
                    errorState.emit(Status.NetworkError)
                }
            }
        }
    }

    private companion object {
        /**
         * Matches the six input boxes in the fragment.
         */
        private const val OTP_FIELD_COUNT = 6
    }
}
