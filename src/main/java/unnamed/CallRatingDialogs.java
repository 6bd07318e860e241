/*
 * Builds the full-screen call rating dialog and sends a rating through a view model coroutine.
 * DialogConfigurer inflates a review form and wires the rating bar, the two header buttons, the
 * reason field and the submit button to their listeners before it shows the dialog. sendRating
 * starts a GroupRatingSender in the view model scope, using the main dispatcher combined with the
 * view model's error handler. The rating-bar listener gets a Job wrapped in a Ref, so every rating
 * change works on one shared, replaceable slot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.pribelia.vndirect.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public abstract class CallRatingDialogs {

    /**
     * Sends a call rating on the repository's main dispatcher (its result updates the rating dialog),
     * with the view model's error handler attached.
     */
    public static void sendRating(MainSdkViewModel model, Call call, int rating, String reason,
            ResultCallback2 callback, int defaultsMask) {
        // bit 8 of the mask means no reason was passed
        String ratingReason = (defaultsMask & 8) != 0 ? null : reason;
        // Both ids are read before the null checks. A null id throws from checkNotNullParameter,
        // naming that parameter, before anything is launched.
        String callId = call.getCallId();
        String groupId = call.getGroupId();
        // getClass only forces a NullPointerException when model is null.
        model.getClass();
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // The cast assumes the core's post-execution thread object is an AppDispatchers. Its
        // mainDispatcher decides where the sender coroutine runs.
        CoroutineDispatcher dispatcher = ((AppDispatchers) model.getSdkCore().getGetPostExecutionThread()).mainDispatcher;
        // The lambda ignores its scope argument and runs GroupRatingSender with the coroutine's
        // own continuation. The trailing 2 is passed to CoroutineLauncher.launch unchanged.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()),
                (Function2) (scope, continuation) -> new GroupRatingSender(model, callId, groupId, rating, ratingReason, callback).invoke((Continuation) continuation), 2);
    }

    public static void DialogConfigurer(MainSdkActivity context, Call call, MainSdkViewModel mainSdkViewModel,
            LifecycleCoroutineScope lifeCycleScope, Function0 onCancel) {
        Ref.ObjectRef star = new Ref.ObjectRef();
        // Job(null) makes a fresh job with no parent. Wrapping it in a Ref lets
        // RatingChangeListener read and replace the same slot across events.
        star.element = JobKt.Job(null);

        // The form is inflated with no parent and without attaching, because setView gives its
        // root to the dialog.
        ReviewFormBinding binding = ReviewFormBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
        );

        AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.fullScreenDialog)
                .setView(binding.getRoot())
                .create();

        // This only stops outside taps from cancelling the dialog. The back key is not affected by
        // this call.
        dialog.setCanceledOnTouchOutside(false);

        // getWindow can return null, hence the check. Each -1 is MATCH_PARENT, so the window fills
        // the screen in both directions.
        final android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }

        // Initial UI state
        binding.setChecked(Boolean.FALSE);

        binding.ratingBar.setOnRatingBarChangeListener(
                new RatingChangeListener(binding, star, lifeCycleScope, mainSdkViewModel, call, context)
        );

        // imageStart and imageEnd share one listener class, which gets the dialog and onCancel.
        // The last argument, 0 or 1, tells the two buttons apart.
        ViewBinder.setOnClick(binding.imageStart, new DialogButtonListener(onCancel, dialog, 0));

        ViewBinder.setOnClick(binding.imageEnd, new DialogButtonListener(onCancel, dialog, 1));
        TextView edtReason = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(edtReason, "edtRatingReason");

        // The 4 selects which MultiTextWatcher behaviour handles edits to the reason field, on the
        // same binding.
        edtReason.addTextChangedListener(new MultiTextWatcher(binding, 4));

        ViewBinder.setOnClick(binding.submitButton, new SendReasonListener(mainSdkViewModel, call, binding, lifeCycleScope, context));

        AppLogger.log("CALL: open alert dialog");
        dialog.show();
    }
}
