/*
 * Coroutine body that restarts the view model's OTP countdown: it cancels any running timer,
 * clears the running flag and starts a new OtpCountDownTimer with the stored duration and tick
 * interval, keeping it on the view model. It never suspends, so invoke runs it to completion and
 * returns Unit.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OtpTimerStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpViewModel viewModel;
    public final long durationMs;
    public final long intervalMs;

    public OtpTimerStartContinuation(Continuation continuation, OtpViewModel otpViewModel, long duration, long interval) {
        super(2, continuation);
        this.viewModel = otpViewModel;
        this.durationMs = duration;
        this.intervalMs = interval;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same view model and timings for each launch.
        return new OtpTimerStartContinuation(continuation, viewModel, durationMs, intervalMs);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((OtpTimerStartContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        OtpViewModel otpViewModel = this.viewModel;
        CountDownTimer countDownTimer = otpViewModel.countDownTimer;
        // The old timer is stopped before the new one replaces it; the field is null before the
        // first start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        otpViewModel.timerRunning = false;
        // start returns the timer itself, so the field holds the started instance for the next
        // cancel.
        otpViewModel.countDownTimer = (new OtpCountDownTimer(this.durationMs, this.intervalMs, this.viewModel, 0)).start();
        return Unit.INSTANCE;
    }
}
