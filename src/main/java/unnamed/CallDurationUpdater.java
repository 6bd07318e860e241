/*
 * A coroutine body that ticks a call-duration label. On each run, unless the TextView's tag equals
 * the end_call string, it takes the static seconds counter in DevUtils, adds one to it and shows
 * the old value as mm:ss, or as hh:mm:ss once an hour has passed. invoke builds a fresh copy
 * through create and runs it at once with Unit. The body never suspends and always returns Unit.
 * Because the counter is static, every instance reads and advances the same count.
 */
package unnamed;

import android.widget.TextView;

import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallDurationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView textView;

    public CallDurationUpdater(TextView textView, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallDurationUpdater(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body once on a new copy carrying the same TextView, ignores what invokeSuspend
        // returns and hands back Unit.
        CallDurationUpdater updater = (CallDurationUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        TextView textView = this.textView;
        // Once the tag has been set to the end_call text, later runs change neither the counter
        // nor the label.
        if (!AppUtils.areEqual(textView.getTag(), textView.getContext().getResources().getString(R.string.end_call))) {
            Object[] args = new Object[2];
            // each update advances the shared seconds counter by one
            long elapsed = DevUtils.viewTimerStartTime;
            DevUtils.viewTimerStartTime = 1L + elapsed;
            long secondsPerHour = 3600;
            long hours = elapsed / secondsPerHour;
            long secondsPerMinute = 60;
            // Hours are taken off before dividing, so minutes stay within 0 to 59. For elapsed
            // 3725, hours is 1, minutes is (3725 - 3600) / 60 = 2 and seconds is 3725 % 60 = 5.
            long minutes = (elapsed - secondsPerHour * hours) / secondsPerMinute;
            long seconds = elapsed % secondsPerMinute;
            args[0] = minutes;
            args[1] = seconds;
            String format = EnumAndStringUtils.formatChecked(args, 2, "%02d:%02d", "format(format, *args)");
            // The hour prefix appears only from 3600 up, so 3725 shows 01:02:05 while 65 shows
            // 01:05.
            textView.setText(hours > 0L ? EnumAndStringUtils.formatChecked(new Object[]{Long.valueOf(hours), format}, 2, "%02d:%s", "format(format, *args)") : format);
        }
        return Unit.INSTANCE;
    }
}
