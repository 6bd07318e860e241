/*
 * Coroutine body that shows an app-update dialog built from the AppUpdateResponse in
 * updateState.data. A forced update shows a dialog with only an update button, wired to
 * OpenPlayStoreAction. Otherwise, when the response reports that the app is not on the last
 * version and the IGNORE_OPTION_UPDATE preference is not true, it shows the same title and message
 * with an update button and a later button wired to IgnoreUpdateAction. A null response shows
 * nothing. The body returns Unit without suspending.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkcore.network.model.response.AppUpdateResponse;
import com.lannora.sdkui.ui.sdk.NetAloViewModel;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * data must be an AppUpdateResponse or null, or the casts in invokeSuspend throw
     * ClassCastException.
     */
    public final ApiResponse updateState;
    public final Context context;
    /**
     * Passed unchanged to whichever dialog is shown.
     */
    public final ThemeHelper dialogListener;
    public final NetAloViewModel viewModel;

    public UpdateDialogCoroutine(ApiResponse updateState,
                                 Context context, ThemeHelper dialogListener,
                                 NetAloViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.updateState = updateState;
        this.context = context;
        this.dialogListener = dialogListener;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the four captured values into a fresh instance; the scope argument is not kept.
        final UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(updateState, context, dialogListener, viewModel, completion);
        return updateDialogCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateDialogCoroutine coroutine = (UpdateDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ApiResponse updateState = this.updateState;
        AppUpdateResponse response = (AppUpdateResponse) updateState.data;
        Context context = this.context;
        NetAloViewModel viewModel = this.viewModel;
        // forceUpdate wins: when it is true, lastVersion and the ignore preference are never read.
        if (response != null && response.getForceUpdate()) {
            // Forced update: no "later" button, close button shown
            AlertDialogs.showConfirmDialog(this.context, new Integer(R.string.text_title_force_update),
                    new Integer(R.string.text_message_force_update), new Integer(R.string.text_update), null, null,
                    null, null, null, new OpenPlayStoreAction(viewModel, context, 0), null, null, false, dialogListener,
                    null, true, null, 433136);
        } else {
            // This reads the same data field as response, so it is null exactly when response is.
            AppUpdateResponse latest = (AppUpdateResponse) updateState.data;
            if (latest != null && !latest.getLastVersion()) {
                // A missing key reads as false, so the optional dialog keeps showing until the key
                // holds true.
                final Boolean ignoreUpdate = viewModel.getPreferencesHelperImpl().preferences.getBoolean("IGNORE_OPTION_UPDATE", false);
                if (ignoreUpdate == null || !ignoreUpdate) {
                    // This dialog differs from the forced one in its later button with
                    // IgnoreUpdateAction, in building OpenPlayStoreAction with 1 instead of 0, and
                    // in the boolean after dialogListener being false.
                    AlertDialogs.showConfirmDialog(this.context, new Integer(R.string.text_title_force_update),
                            new Integer(R.string.text_message_force_update), new Integer(R.string.text_update),
                            new Integer(R.string.text_later), null, null, null, null,
                            new OpenPlayStoreAction(viewModel, context, 1), new IgnoreUpdateAction(viewModel, 0),
                            null, false, dialogListener, null, false, null, 504800);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
